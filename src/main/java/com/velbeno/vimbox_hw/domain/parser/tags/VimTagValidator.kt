package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.reflect.KClass

/**
 * Attaches a validator class to a tag class; the KClass type is unconstrained.
 */
@Target(AnnotationTarget.CLASS)
annotation class VimTagValidator(val validator: KClass<*>)
