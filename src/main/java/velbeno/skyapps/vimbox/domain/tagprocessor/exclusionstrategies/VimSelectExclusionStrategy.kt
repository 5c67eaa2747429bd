/*
 * Reports failure for a VimSelect tag when math appears in an answer title. It walks a fixed path:
 * the select, its VimSelectAnswers children, their VimSelectItem children, those items'
 * VimSelectItemTitle children, then the titles' direct elements. filterIsInstance skips other
 * types at each level, so math outside answer titles, or nested below a title's direct elements,
 * does not cause failure.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItemTitle

internal class VimSelectExclusionStrategy : ExclusionStrategy<VimSelect> {

  // Checks whether any answer item title of the select contains a tag of type T
  private inline fun <reified T> containsTag(tag: VimSelect): Boolean {
    return tag.elements
      .filterIsInstance<VimSelectAnswers>()
      .any { answers ->
        answers.elements
          .filterIsInstance<VimSelectItem>()
          .any { item ->
            item.elements
              .filterIsInstance<VimSelectItemTitle>()
              .any { it.elements.any { element -> element is T } }
          }
      }
  }

  /**
   * Example: a title whose elements are [text, VimMath] yields Result(true), while a select with
   * no VimSelectAnswers child yields Result(false).
   */
  override fun shouldFail(tag: VimSelect): Result {
    return Result(tag.elements
      .filterIsInstance<VimSelectAnswers>()
      .any { answers ->
        answers.elements
          .filterIsInstance<VimSelectItem>()
          .any { item ->
            item.elements
              .filterIsInstance<VimSelectItemTitle>()
              .any { it.elements.any { element -> element is VimMath } }
          }
      }
    )
  }
}
