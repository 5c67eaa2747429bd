/*
 * Sealed base for app events bound to an exercise; every subclass must supply exerciseId.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

sealed class VimboxWebExerciseEvent : VimboxWebAppEvent() {

    abstract val exerciseId: String
}
