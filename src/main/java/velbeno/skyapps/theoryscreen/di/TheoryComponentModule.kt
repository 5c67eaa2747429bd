/*
 * Dagger module interface that declares no bindings, so including it adds nothing.
 */
package velbeno.skyapps.theoryscreen.di

import dagger.Module

@Module
interface TheoryComponentModule
