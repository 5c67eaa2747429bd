package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * The tag contains a text inside by default.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContainsText
