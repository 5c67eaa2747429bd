package com.velbeno.vimbox_hw.domain.parser.tags

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks that annotated type should have it's content returned to parent rather than
 * the type itself.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Unwrap
