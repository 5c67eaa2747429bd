/*
 * Renders an image tag into a VImage. The elements of the first caption child are rendered in
 * caption size and colour into an empty context and grouped with groupInlinables. They are
 * attached to the image along with the chosen resource id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R

import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageCaption
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.isTablet

class VimImageTagProcessor(private val context: Context?) : ChildProcessor<VimImage>() {

    override fun proc(tag: VimImage, context: ProcessingContext, data: ProcessingData) {
        val items = context.makeEmpty()
        val format = data.copy(
            textSize = TextSize.CAPTION,
            textColor = UikitColor.AttrColor(R.attr.vimCaptionColor)
        )
        (tag.elements.firstOrNull { it is VimImageCaption } as VimImageCaption?)?.elements
            ?.forEach { rootProcessor.proc(it, items, format) }

        // The elvis applies only to mobileResourceId: tablets use resourceId, and other devices
        // use mobileResourceId, falling back to resourceId when it is null. A null Context counts
        // as not a tablet.
        val resId = if (this.context?.isTablet == true) tag.resourceId else tag.mobileResourceId
            ?: tag.resourceId
        val childs = groupInlinables(format, items)
        context.add(VImage(resId, childs))
    }
}
