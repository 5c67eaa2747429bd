package velbeno.skyapps.vimbox.domain.tagprocessor.exclusionstrategies

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

/**
 * Matches elements whose class is tagType or a subtype of it, and searches nested containers at
 * any depth.
 */
fun <T : VimTag> VimTagContainer.containsTag(
  tagType: Class<T>
): Boolean = elements.any {
  (tagType.isAssignableFrom(it.javaClass)) || ((it as? VimTagContainer)?.containsTag(tagType) == true)
}

inline fun <reified T : VimTag> VimTagContainer.containsTag(): Boolean = containsTag(T::class.java)
