/*
 * Signals an invalid tag or validator class setup; context is always UNKNOWN_CONTEXT.
 */
package com.velbeno.vimbox_hw.domain.parser

class VimParserException(
    message: String,
    argument: String? = null,
) : VimParsingException(
    message = message,
    context = UNKNOWN_CONTEXT,
    argument = argument ?: UNKNOWN_ARGUMENT
)
