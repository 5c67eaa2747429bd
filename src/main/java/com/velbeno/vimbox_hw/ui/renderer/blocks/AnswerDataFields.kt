package com.velbeno.vimbox_hw.ui.renderer.blocks

/**
 * Reads a field of an answer status payload. Throws IllegalArgumentException if the key is
 * absent, maps to null, or is not a T.
 */
inline fun <reified T> Map<String, *>.getField(key: String): T {
    val value = this[key] ?: throw IllegalArgumentException("Cannot find \"$key\" field in $this")
    return value as? T ?: throw IllegalArgumentException("Value for \"$key\" is not a ${T::class.java}")
}

inline fun <reified T> Map<String, *>.tryGetAs(key: String): T = getField(key)
