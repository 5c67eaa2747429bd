/*
 * Binds a class to the tag name it represents, and the binding is readable at runtime.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.CLASS)
annotation class VimTagName(val name: String)
