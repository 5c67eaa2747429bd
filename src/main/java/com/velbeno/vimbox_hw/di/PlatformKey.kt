/*
 * Declares PlatformKey as a runtime-retained Dagger map key annotation.
 */
package com.velbeno.vimbox_hw.di

import dagger.MapKey

@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class PlatformKey
