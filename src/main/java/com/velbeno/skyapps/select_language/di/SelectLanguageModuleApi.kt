/*
 * Wraps an empty Dagger module object, which is referenced as SelectLanguageModuleApi.Module.
 */
package com.velbeno.skyapps.select_language.di

object SelectLanguageModuleApi {

    @dagger.Module
    object Module
}
