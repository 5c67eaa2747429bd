/*
 * Declares the two things tag rendering is configured with: a parser configuration, and child
 * processors keyed by class, which are built from a context and a click dispatcher.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor

import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor

/**
 * Config for tag processors of tag content.
 */
interface TagProcessorConfig {

  fun getParserConfig(): ParserConfig

  fun buildTagProcessors(
    context: Context,
    xyClickDispatcher: XYClickDispatcher
  ): Map<Class<*>, ChildProcessor<*>>
}
