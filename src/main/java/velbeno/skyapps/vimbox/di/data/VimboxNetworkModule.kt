/*
 * Declares an empty Dagger module object that adds no bindings.
 */
package velbeno.skyapps.vimbox.di.data

import dagger.Module

@Module
object VimboxNetworkModule {}
