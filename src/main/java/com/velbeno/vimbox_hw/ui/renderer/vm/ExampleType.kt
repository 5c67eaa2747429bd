/*
 * Maps a string to RIGHT or WRONG by exact, case-sensitive match. A null or unknown string gives
 * RIGHT.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

enum class ExampleType(val value:String) {
    RIGHT("right"),
    WRONG("wrong");

    companion object {
        fun fromString(s: String?): ExampleType {
            ExampleType.values().forEach { if (it.value==s) return it}
            return RIGHT
        }
    }
}
