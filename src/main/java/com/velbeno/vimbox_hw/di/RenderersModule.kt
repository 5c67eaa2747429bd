/*
 * Declares an empty public abstract Dagger module with no bindings of its own.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
abstract class RenderersModule
