/*
 * Flattens view items into text fragments, pulls raw text out of the parsed tag tree and groups
 * runs of inline items into VText blocks. groupInlinablesIntoVText walks a context and gathers
 * inline items in a pending buffer, adding non-breaking spaces around items that want spacing. It
 * flushes that buffer into one trimmed VText at each paragraph break, at each non-inline item and
 * at the end. The container helpers send each child through the processor's proc, and the @JvmName
 * functions are plain wrappers around the extensions.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined

import java.util.LinkedList
import java.util.regex.Pattern

/**
 * Recurses into composites. Inputs and math inputs add a fragment only when their value is
 * non-null, and math adds its body. The when has no else branch, so any other item type adds
 * nothing.
 */
internal fun List<VItem>.extractNGrams() : List<NGram> {
    val result = mutableListOf<NGram>()
    for (item in this) {
        when (item) {
            is VSimpleText -> result.addAll(item.items)
            is NGram -> result.add(item)
            is VHint -> result.addAll(item.content)
            is VComposite -> item.items.extractNGrams().let{
                result.addAll(it)
            }
            is VInput -> { item.text?.let{ result.add(NGram(it)) }}
            is VMath -> result.add(NGram(item.body))
            is VMathInput -> { item.value?.let { result.add(NGram(it)) } }
        }
    }
    return result
}

/**
 * Concatenates text in document order. A dot gives its work's data and a text gives its data.
 * Words, regular or user-defined, add their own raw text only when extractAll is true, and every
 * other leaf adds an empty string.
 */
fun VimTag.extractRawText(extractAll: Boolean=false): String {
    fun extract(tag_: VimTag): String {
        return when {
            tag_ is VimWord && extractAll -> tag_.extractRawText()
            tag_ is VimDot -> tag_.work.data
            tag_ is VimText -> tag_.data
            tag_ is VimWordUserDefined && extractAll -> tag_.extractRawText()
            else -> ""
        }
    }

    // DFS with an explicit stack

    val tags = LinkedList<VimTag>()
    tags.add(0, this)

    val sb = StringBuilder()
    while (tags.isNotEmpty()) {
        // The list works as a stack, so removing from the front takes the most recently pushed
        // tag.
        val tag = tags.removeAt(0)
        when(tag) {
            is VimTagContainer -> {
                // Children are pushed in reverse so they come off left to right. For elements [a,
                // b], b is pushed first and then a, so a is read before b.
                for (w in tag.elements.indices.reversed()) {
                    tags.add(0, tag.elements[w])
                }
            }
            else -> sb.append(extract(tag))
        }
    }
    return sb.toString()
}

/**
 * \W matches exactly one non-word character, so each match below tests a single character.
 */
private val separators = Pattern.compile("\\W")
fun ProcessingContext.groupInlinablesIntoVText(lineSpacing: Float): ProcessingContext {
    val grouppedContext = this.makeEmpty()
    val preContext = this.makeEmpty()
    for (item in this) {
        val activeItem = preContext.lastOrNull()
        // A blank text fragment that comes straight after a line break in the buffer is dropped,
        // so a new line does not start with spaces.
        if (activeItem is VBreak && item is NGram && item.text.isBlank()) {
            continue
        }

        when (item) {
            is VInlinable -> {
                addWithSpaces(item, activeItem, preContext)
            }
            is VPBreak -> {
                // A paragraph break closes the current group and is not kept itself.
                flush(preContext, grouppedContext, lineSpacing)
            }
            else -> {
                // Any other item closes the group and is kept after it, which preserves the order.
                flush(preContext, grouppedContext, lineSpacing)
                grouppedContext.add(item)
            }
        }
    }
    // This final flush keeps trailing inline items from being lost.
    flush(preContext, grouppedContext, lineSpacing)
    return grouppedContext
}

private fun addWithSpaces(
    item: VInlinable,
    last: VItem?,
    preContext: ProcessingContext
) {
    // This is true when the previous item is an NGram whose last character is non-word. For
    // example, "Hello," ends in ',', so no extra space is needed.
    val separatorPredicate: (VItem?) -> Boolean = { ll -> (ll is NGram) && separators.matcher(ll.text.takeLast(1)).matches() }
    when {
        // A space-wanting item gets a leading non-breaking space unless the previous fragment
        // already ends in punctuation or whitespace. If the item is first in the buffer, last is
        // null and the space is added, and flush later trims it as a blank NGram.
        item is WantsSpacesAround -> {
            val appendSpaceFlag = separatorPredicate(last)
            if (!appendSpaceFlag) preContext.add(NGram("\u00A0"))
        }
        else -> {
            // An ordinary item that follows a space-wanting item gets a space unless it is an
            // NGram starting with a non-word character. For example, "." after an input attaches
            // directly.
            val skipAppendFlag = if (item is NGram) separators.matcher(
                item.text.take(1)
            ).matches() else false
            if (last is WantsSpacesAround && !skipAppendFlag) preContext.add(NGram("\u00A0"))
        }

    }
    preContext.add(item)
}

/**
 * Breaks, blank fragments and blank simple texts all count as trimmable at the edges of a group.
 */
private fun isBlankItem(x: VItem): Boolean = x is VBreak || (x is NGram && x.text.isBlank()) || (x is VSimpleText && x.isBlank())
/**
 * Unlike isBlankItem, breaks count as non-blank here, and an empty list gives true.
 */
private fun allIsBlank(l: List<VItem>): Boolean = l.all {
    when {
        it is VSimpleText -> it.isBlank()
        it is NGram -> it.text.isBlank()
        else -> false
    }
}


private fun flush(
    preContext: ProcessingContext,
    grouppedContext: ProcessingContext,
    lineSpacing: Float
) {
    if (preContext.isEmpty()) return

    // Strips blank items from both ends. lastNonBlankIndex is -1 when nothing non-blank remains,
    // which yields an empty list.
    val withoutLeadingBlanks = preContext.dropWhile { isBlankItem(it) }
    val lastNonBlankIndex = withoutLeadingBlanks.indexOfLast { !isBlankItem(it) }

    val trimmed = if (lastNonBlankIndex < 0) emptyList() else withoutLeadingBlanks.take(lastNonBlankIndex + 1)


    val text = trimmed.toMutableList()
    // An emptied buffer also passes this check, so a buffer holding only [VBreak] produces no
    // VText.
    if (allIsBlank(text)) {
        preContext.clear()
        return
    }
    grouppedContext.add(VText(text, lineSpacing))
    // The same buffer object is reused, so it must be cleared before the next group starts.
    preContext.clear()
}

/**
 * Breadth-first search below this container: the search takes tags from the front and appends
 * their children at the end. It returns true at the first tag of type T that meets the condition.
 * The container itself is not tested, and reified T makes the is check work at runtime.
 */
internal inline fun <reified T> VimTagContainer.have(condition: (T) -> Boolean): Boolean {
    val cache = LinkedList<VimTag>()
    cache.addAll(elements)
    while (cache.isNotEmpty()) {
        val tag = cache.removeAt(0)
        if (tag is T && condition(tag)) return true
        if (tag is VimTagContainer) cache.addAll(tag.elements)
    }
    return false
}

/**
 * Also true when there are no items.
 */
internal fun VSimpleText.isBlank() = items.all { it.text.isBlank() }


// === PROCESSOR EXTENSIONS ===

internal fun Processor<VimTag>.procContainer(
    tag: VimTagContainer,
    context: ProcessingContext,
    format: ProcessingData
) {
    // Children are processed in order into the same context.
    tag.elements.forEach{proc(it, context, format)}
}

internal fun Processor<VimTag>.procContainerOut(
    tag: VimTagContainer,
    out: ProcessingContext,
    format: ProcessingData
): ProcessingContext {
    procContainer(tag, out, format)
    return out
}

internal fun Processor<VimTag>.procOut(
    tag: VimTag,
    rootContext: ProcessingContext,
    format: ProcessingData
): List<VItem> {
    // Returns what proc places in the context made by rootContext.makeEmpty(), so the tag's items
    // can be used separately.
    val ctxt = rootContext.makeEmpty()
    proc(tag, ctxt, format)
    return ctxt
}


fun String.procText(
    context: ProcessingContext,
    format: ProcessingData
) {
    // Wraps the whole string as a single NGram, with the format converted by toTextBuilderFormat.
    context.add(NGram(this, format.toTextBuilderFormat()))
}

@JvmName("procContainerOutOf")
internal fun procContainerOut(
    processor: Processor<VimTag>,
    tag: VimTagContainer,
    out: ProcessingContext,
    format: ProcessingData
): ProcessingContext = processor.procContainerOut(tag, out, format)

@JvmName("procTextOf")
fun procText(
    text: String,
    context: ProcessingContext,
    format: ProcessingData
) = text.procText(context, format)

@JvmName("extractNGramsOf")
internal fun extractNGrams(items: List<VItem>): List<NGram> = items.extractNGrams()

@JvmName("extractRawTextOf")
fun extractRawText(tag: VimTag, extractAll: Boolean = false): String = tag.extractRawText(extractAll)

/**
 * Groups the inline items of context into VText blocks spaced for data's text size.
 */
fun groupInlinables(data: ProcessingData, context: ProcessingContext): ProcessingContext =
    context.groupInlinablesIntoVText(data.textSize.lineSpacing)

/**
 * Adds the grouped items of context to this list and returns it.
 */
fun MutableList<VItem>.groupInlinables(data: ProcessingData, context: ProcessingContext): MutableList<VItem> {
    addAll(context.groupInlinablesIntoVText(data.textSize.lineSpacing))
    return this
}
