/*
 * Groups an empty Dagger module and an empty dependencies interface for the settings feature.
 */
package com.velbeno.vimbox_settings.di

interface VimboxSettingsModuleApi {

    @dagger.Module
    interface Module {}

    interface Dependencies {}
}
