/*
 * Marker for a tag class or a parameter that carries no values, so only its presence matters.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagValueRaw
