/*
 * Exercise event built from a raw map body, reading exerciseId from it at construction.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class CurrentStateEvent(
    val body: Map<String, Any>
) : VimboxWebExerciseEvent() {
    /**
     * Throws IllegalArgumentException if the key is missing, null or not a String.
     */
    override val exerciseId: String = body["exerciseId"]?.let {
        it as? String ?: throw IllegalArgumentException("Value for \"exerciseId\" is not a ${String::class.java.name}")
    } ?: run {
        throw IllegalArgumentException("Cannot find \"exerciseId\" field in $body")
    }
}
