/*
 * Rejects a container tag when any direct child's class is missing from the subclass's
 * supportedContent list, and names the first such child in the message. An empty container always
 * passes.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import kotlin.reflect.KClass

// стратегия для исключения тега, если внутри него находится
// тег, который не может там находиться
abstract class ByContentExclusionStrategy<T : VimTagContainer> : ExclusionStrategy<T> {
    override fun shouldFail(tag: T): Result {
        val supportedTags = supportedContent
        // Matching uses exact class equality, so an instance of a subclass of a supported tag
        // class is still rejected.
        val unsupportedTag = tag.elements.firstOrNull { element ->
            !supportedTags.contains(element::class)
        }

        return if (unsupportedTag != null) {
            Result(
                exclude = true,
                message = "${tag::class.simpleName} can't contain ${unsupportedTag::class.simpleName}"
            )
        } else {
            Result(exclude = false)
        }
    }

    abstract val supportedContent: List<KClass<out VimTag>>
}
