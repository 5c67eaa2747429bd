package com.velbeno.vimbox_hw.domain.parser

/**
 * Placeholder used when an exception gets no context.
 */
internal const val UNKNOWN_CONTEXT = "unknown_context"
internal const val UNKNOWN_ARGUMENT = "unknown_context"
