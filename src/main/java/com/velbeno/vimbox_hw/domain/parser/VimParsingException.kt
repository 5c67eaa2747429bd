/*
 * Base parsing error that carries a context and an argument name.
 */
package com.velbeno.vimbox_hw.domain.parser

abstract class VimParsingException(
    message: String,
    val context: String,
    val argument: String
) : Exception(message)
