/*
 * Splits an image set into runs. Images are rendered one at a time into a scratch context, and
 * each image with a non-empty caption ends a run. The uncaptioned images before it are grouped
 * into a VImageSet, and the captioned image is then added on its own. A set of exactly one element
 * is rendered directly, without a VImageSet.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.IVimImageSetTag

class VimImageSetTagProcessor : ChildProcessor<IVimImageSetTag>() {
    override fun proc(tag: IVimImageSetTag, context: ProcessingContext, data: ProcessingData) {
        val elements = tag.elements
        val size = tag.elements.size
        if (size == 1) {
            rootProcessor.proc(elements[0], context, data)
            return
        }
        var i = 0
        while (i < size) {
            val tempContext = context.makeEmpty()
            var haveCaption: Boolean
            // Collect images until one with a caption is met; that one is added after the set
            do {
                rootProcessor.proc(elements[i], tempContext, data)
                i++
                val lastHasCaption =
                    (tempContext.last() as VImage).caption?.isNotEmpty() ?: false
                haveCaption = lastHasCaption
            } while (i < size && !haveCaption)
            // [A, B, C(captioned), D] yields VImageSet[A, B], C, VImageSet[D]. A trailing lone
            // uncaptioned image still becomes a one-image set.
            if (haveCaption) {
                val imageWithCaption = tempContext.removeAt(tempContext.lastIndex)
                if (tempContext.isNotEmpty()) {
                    val imageSet = VImageSet(tempContext)
                    context.add(imageSet)
                }
                context.add(imageWithCaption)
                continue
            }
            if (tempContext.isNotEmpty()) {
                val imageSet = VImageSet(tempContext)
                context.add(imageSet)
            }
        }
    }
}
