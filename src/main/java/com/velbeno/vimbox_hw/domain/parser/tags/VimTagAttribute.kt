/*
 * Names the attribute that a constructor parameter maps to; with no explicit retention, Kotlin
 * keeps it visible at runtime.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class VimTagAttribute(val name: String)
