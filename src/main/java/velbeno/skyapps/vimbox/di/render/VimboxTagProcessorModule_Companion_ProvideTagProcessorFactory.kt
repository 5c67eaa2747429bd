/*
 * Dagger-generated factory that, on every get(), resolves the context, click dispatcher and
 * tag-processor config and calls the companion's provider method, so each call builds a fresh
 * parser, post-processor chain and tag-processor list. The out-projected providers also accept
 * providers of subtypes.
 */
package velbeno.skyapps.vimbox.di.render

import android.content.Context

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.vimbox.domain.tagprocessor.TagProcessorConfig

@DaggerGenerated
class VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory(
  val contextProvider: Provider<Context>,
  val clickDispatcherProvider: Provider<out XYClickDispatcher>,
  val tagProcessorConfigProvider: Provider<out TagProcessorConfig>
) : Factory<TagProcessor> {
  override fun get(): TagProcessor = VimboxTagProcessorModule.provideTagProcessor(contextProvider.get(),
      clickDispatcherProvider.get(), tagProcessorConfigProvider.get())
}
