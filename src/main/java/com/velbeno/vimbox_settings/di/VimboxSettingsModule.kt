/*
 * A Dagger module interface for this settings package; it declares no bindings.
 */
package com.velbeno.vimbox_settings.di

import dagger.Module

@Module
interface VimboxSettingsModule
