package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Allow to ignore unknown attributes.
 * */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreUnknownAttributes
