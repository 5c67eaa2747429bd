/*
 * Immutable holder pairing a lesson id with its lesson revision id.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

class HomeworkParams(
    val lessonId: String,
    val lessonRevId: String
)
