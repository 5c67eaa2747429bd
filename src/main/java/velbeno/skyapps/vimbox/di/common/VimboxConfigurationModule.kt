/*
 * Declares an empty Dagger module interface that adds no bindings.
 */
package velbeno.skyapps.vimbox.di.common

import dagger.Module

@Module
interface VimboxConfigurationModule {}
