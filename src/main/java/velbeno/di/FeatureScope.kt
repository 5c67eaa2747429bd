/*
 * Declares a javax.inject scope annotation, kept at runtime, for Dagger bindings.
 */
package velbeno.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
