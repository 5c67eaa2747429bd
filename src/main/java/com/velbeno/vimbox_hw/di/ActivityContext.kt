package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

/**
 * Marks the Context of the hosting activity (themed), as opposed to the application context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
