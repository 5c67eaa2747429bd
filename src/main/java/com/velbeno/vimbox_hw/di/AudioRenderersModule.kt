/*
 * Declares an empty Dagger module that has no bindings of its own.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
internal abstract class AudioRenderersModule
