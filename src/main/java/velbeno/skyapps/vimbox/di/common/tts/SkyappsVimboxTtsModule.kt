/*
 * Declares an empty Dagger module object that adds no bindings.
 */
package velbeno.skyapps.vimbox.di.common.tts

import dagger.Module

@Module
object SkyappsVimboxTtsModule {}
