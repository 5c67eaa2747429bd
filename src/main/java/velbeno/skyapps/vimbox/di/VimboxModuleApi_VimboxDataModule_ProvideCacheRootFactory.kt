/*
 * Dagger factory whose get() fetches a Context on each call and delegates to provideCacheRoot to
 * return its files directory.
 */
package velbeno.skyapps.vimbox.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

@DaggerGenerated
class VimboxModuleApi_VimboxDataModule_ProvideCacheRootFactory(
  private val contextProvider: Provider<Context>,
) : Factory<File> {

  override fun get(): File = VimboxModuleApi.VimboxDataModule.provideCacheRoot(contextProvider.get())
}
