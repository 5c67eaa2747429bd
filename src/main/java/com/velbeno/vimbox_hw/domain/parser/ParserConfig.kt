/*
 * Builds the class-to-strategy map that the parser looks up by a tag's exact Java class. The
 * defaults always exclude VimMASound and send VimTestAnswerItem to its own strategy.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimMASound
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItemExclusionStrategy

// конфиг для парсера
class ParserConfig(
    addOrReplaceExclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> = mapOf()
) {
    val exclusionStrategies: Map<Class<*>, ExclusionStrategy<*>>

    init {
        // Caller entries are put after the defaults, so an entry for the same class replaces the
        // default one.
        exclusionStrategies = defaultExclusionStrategies.toMutableMap().apply {
            putAll(addOrReplaceExclusionStrategies)
        }
    }

    companion object {
      private val defaultExclusionStrategies  = mapOf<Class<*>, ExclusionStrategy<*>>(
          VimTestAnswerItem::class.java to VimTestAnswerItemExclusionStrategy,
          VimMASound::class.java to DefaultExclusionStrategy()
      )
    }
}
