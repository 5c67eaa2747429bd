package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Allow to ignore all childs elements.
 * */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreAllChilds
