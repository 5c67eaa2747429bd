/*
 * Flags the constructor parameter that receives a tag's content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagValue
