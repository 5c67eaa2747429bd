/*
 * A select qualifies when it has exactly two answers, at least one of them correct, and their
 * values are "true" and "false" in either order, ignoring case. It is then rebuilt as a VSelect2
 * with the same ids and answers.
 */
@file:JvmName("SelectTagProcessorKt")

package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.Locale

fun VSelect.canBeTwoSelect(): Boolean {
    return answers.size == 2 && answers.any { it.correct } && run {
        val a1lc = answers[0].value.lowercase(Locale.getDefault())
        val a2lc = answers[1].value.lowercase(Locale.getDefault())
        (a1lc == "true" && a2lc == "false") || (a1lc == "false" && a2lc == "true")
    }
}

fun VSelect.convertToTwoSelect() = VSelect2(presenterId, exerciseId, answers[0], answers[1])
