/*
 * Declares an empty abstract Dagger module with no bindings of its own.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
internal abstract class VimboxBindModule
