/*
 * Declares an empty Dagger module for the bottom navigation component.
 */
package velbeno.skyapps.main.di.bottom_nav

import dagger.Module

@Module
interface BottomNavComponentModule
