/*
 * Defines a runtime-retained scope annotation: each binding it marks keeps one instance per
 * component.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HomeworkScope
