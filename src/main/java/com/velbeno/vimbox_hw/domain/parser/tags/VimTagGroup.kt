/*
 * Lists the classes that a tag class may hold as children; any KClass is accepted.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class VimTagGroup(vararg val canContains: KClass<*>)
