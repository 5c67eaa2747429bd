/*
 * Runtime exception that carries the failing exercise's id and its message.
 */
package com.velbeno.vimbox_hw.domain

data class ExerciseError(
    val exerciseId: String,
    override val message: String?
) : RuntimeException(message)
