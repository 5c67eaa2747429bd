/*
 * Exercise state held as a string-keyed map body; VALUE_FIELD is the key that plain-value states
 * store their value under.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

open class ExerciseState(
    val body: Map<String, Any>
) {
    companion object {

        const val VALUE_FIELD: String = "value"
    }
}
