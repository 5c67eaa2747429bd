/*
 * Turns one strike-out item tag into a VStrikeOutItem, or into a VStrikeOutExerciseItem when the
 * enclosing strike-out's data holds an exercise id. The item's content is rendered by the root
 * processor into an empty context, and n-grams are then extracted from the result. An item whose
 * only child is marked text with a "wrong" type token is rebuilt without that token and is always
 * struck. When two items sit next to each other in the context, a delimiter n-gram is placed
 * between them.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

internal class StrikeOutItemProcessor : ChildProcessor<VimStrikeOutItem>() {
    /**
     * Callers must make sure that elements[0] is VimMarkedText; proc checks this first. Only the
     * "wrong" token is dropped from the space-separated type, so "bold wrong" becomes "bold". The
     * item is passed as struck whatever tag.striked says.
     */
    private fun buildShittyStriked(tag: VimStrikeOutItem, context: ProcessingContext, format: ProcessingData): VStrikeOutItem {
        val elements = tag.elements
        val markedText = elements[0] as VimMarkedText
        val container = object: VimTagContainer {
            override val elements: List<VimTag> = listOf(
                markedText.copy(type = (markedText.type?:"").split(" ").filter { it != "wrong" }.joinToString(" "))
            )
        }
        return buildItem(
            format, context, tag.value, container,
            tag.disabled?.toBoolean() ?: false,
            true
        )
    }

    private fun buildItem(format: ProcessingData,
                          rootContext: ProcessingContext,
                          id: String,
                          content: VimTagContainer,
                          disabled: Boolean,
                          strik: Boolean
    ): VStrikeOutItem {
        val strikeOutData = format.strikeOutData
        // A null exerciseId means StrikeOutProcessor found no item that was already struck, so the
        // plain item type is used.
        return if (strikeOutData?.exerciseId == null) {
            VStrikeOutItem(
                id,
                procContainerOut(rootProcessor, content, rootContext.makeEmpty(), format).extractNGrams(),
                disabled, strik
            )
        } else {
            VStrikeOutExerciseItem(
                strikeOutData.exerciseId,
                id,
                procContainerOut(rootProcessor, content, rootContext.makeEmpty(), format).extractNGrams(),
                disabled, strik
            )
        }
    }

    override fun proc(tag: VimStrikeOutItem, context: ProcessingContext, data: ProcessingData) {
        // Both conditions must hold: exactly one child, which is marked text, and a type that
        // contains "wrong" as a whole space-separated token.
        val item = if (tag.elements.singleOrNull() is VimMarkedText && (((tag.elements[0] as VimMarkedText).type?:"").split(" ").contains("wrong"))) {
            buildShittyStriked(tag, context, data)
        } else {
            buildItem(data, context, tag.value, tag, tag.disabled?.toBoolean() ?: false, tag.striked?.toBoolean() ?: false)
        }

        // An exercise item also passes this check, because buildItem returns it typed as
        // VStrikeOutItem. A null or empty delimiter falls back to a single space.
        if (!context.isEmpty() && context.last() is VStrikeOutItem) {
            context.add(NGram((data.strikeOutData?.delimiter.let { if (it.isNullOrEmpty()) null else it } ?: " "), data.toTextBuilderFormat()))
        }
        context.add(item)
    }
}
