/*
 * Reports failure for a VimOrderWord tag when any child item directly holds a VimMath. Only that
 * one level below the items is checked, not deeper nesting.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord

internal class VimOrderWordExclusionStrategy : ExclusionStrategy<VimOrderWord> {

  override fun shouldFail(tag: VimOrderWord): Result {
    return Result(tag.elements.any { item -> item.elements.any { it is VimMath } })
  }
}
