/*
 * Reports failure for a VimDndText tag when a VimMath, or a subtype of it, appears at any nesting
 * depth inside it, found through the recursive containsTag extension.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath

internal class VimDndTextExclusionStrategy : ExclusionStrategy<VimDndText> {

  override fun shouldFail(tag: VimDndText): Result {
    return Result(tag.containsTag(VimMath::class.java))
  }
}
