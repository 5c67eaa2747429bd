/*
 * An empty Dagger module interface: it has no methods, so it declares no bindings.
 */
package com.velbeno.skyapps.select_language.di

import dagger.Module

@Module
interface SelectLanguageBindModule
