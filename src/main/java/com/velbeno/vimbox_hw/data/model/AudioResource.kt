/*
 * Holds an audio link and a type, which may be null.
 */
package com.velbeno.vimbox_hw.data.model

data class AudioResource(val link: String, val type: String?)
