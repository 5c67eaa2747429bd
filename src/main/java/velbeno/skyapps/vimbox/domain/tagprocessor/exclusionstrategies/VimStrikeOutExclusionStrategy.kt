/*
 * Reports failure for a VimStrikeOut tag when a VimMath, or a subtype of it, appears at any
 * nesting depth inside it, found through the recursive containsTag extension.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut

internal class VimStrikeOutExclusionStrategy : ExclusionStrategy<VimStrikeOut> {

  override fun shouldFail(tag: VimStrikeOut): Result {
    return Result(tag.containsTag(VimMath::class.java))
  }
}
