/*
 * Dagger-generated factory that, on each get(), resolves the context and the class-keyed renderer
 * map at once and passes both to the module's renderer method; unlike the facade factory, nothing
 * here is deferred through Lazy.
 */
package velbeno.skyapps.vimbox.di.presentation

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.vimbox.presentation.VimboxRenderer

@DaggerGenerated
class VimboxProcessingModule_ProvideVimboxRenderFactory(
  val contextProvider: Provider<Context>,
  val renderersProvider: Provider<Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>>
) : Factory<VimboxRenderer> {
  override fun get(): VimboxRenderer = VimboxProcessingModule.provideVimboxRender(contextProvider.get(),
      renderersProvider.get())
}
