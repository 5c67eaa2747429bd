/*
 * Declares an empty Dagger module that contributes no bindings as shown.
 */
package velbeno.skyapps.vimbox.di.presentation

import dagger.Module

@Module
object VimboxPresentationModule {

}
