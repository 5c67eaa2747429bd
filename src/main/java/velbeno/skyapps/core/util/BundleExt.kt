/*
 * Reads a Boolean from a possibly null Bundle; a null Bundle or an absent key gives false.
 */
package velbeno.skyapps.core.util

import android.os.Bundle

fun Bundle?.getBooleanOrFalse(key: String) = this?.let {
    if (it.containsKey(key)) {
        it.getBoolean(key)
    } else {
        false
    }
} ?: false
