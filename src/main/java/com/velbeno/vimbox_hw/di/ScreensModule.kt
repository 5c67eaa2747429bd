/*
 * Declares an empty public Dagger module interface with no bind methods.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
interface ScreensModule
