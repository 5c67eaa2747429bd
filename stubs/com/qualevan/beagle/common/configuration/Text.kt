// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: a text shown in the
// menu.
package com.qualevan.beagle.common.configuration

sealed class Text {
    data class CharSequence(val charSequence: kotlin.CharSequence) : Text()
}

fun kotlin.CharSequence.toText(): Text = Text.CharSequence(this)
