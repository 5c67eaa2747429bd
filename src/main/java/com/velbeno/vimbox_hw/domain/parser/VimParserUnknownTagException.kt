/*
 * Raised for child nodes of an unexpected kind; nulls become the UNKNOWN constants.
 */
package com.velbeno.vimbox_hw.domain.parser

class VimParserUnknownTagException(
    message: String,
    context: String? = null,
    argument: String? = null
) : VimParsingException(
    message = message,
    context = context ?: UNKNOWN_CONTEXT,
    argument = argument ?: UNKNOWN_ARGUMENT
)
