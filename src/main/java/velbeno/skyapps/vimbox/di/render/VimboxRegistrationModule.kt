/*
 * Declares an empty Dagger interface module with no bindings as shown.
 */
package velbeno.skyapps.vimbox.di.render

import dagger.Module

@Module
interface VimboxRegistrationModule {

}
