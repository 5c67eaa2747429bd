/*
 * Turns an image tag into a view-model image with an optional caption and a corner radius. Caption
 * children are processed into their own empty context with caption-sized, secondary-colored text,
 * then grouped into text using that size's line spacing. The image resource is chosen by device
 * type.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import velbeno.skyapps.vimbox.R
import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageCaption
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.groupInlinablesIntoVText
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.isTablet

internal class VimImageTagProcessor(private val context: Context?) : ChildProcessor<VimImage>() {
    /**
     * Computed once per processor instance, falling back to 16 dp in pixels when no Android
     * Context is available.
     */
    private val imageCornerRadius = context?.resources?.getDimensionPixelSize(R.dimen.vimbox_hw_image_corner_radius)
        ?: dpToPx(16)

    override fun proc(tag: VimImage, context: ProcessingContext, data: ProcessingData) {
        val newContext = context.makeEmpty()
        val newData = data.copy(textSize = TextSize.CAPTION, textColor = UikitColor.ResColor(R.color.sg_text_secondary))
        // Only the first caption child is used. Its elements go back through the root processor
        // with the caption styling.
        tag.elements.find { it is VimImageCaption }
            ?.let { it as VimImageCaption }
            ?.let { vimImageCaption ->
                vimImageCaption.elements?.forEach {
                    rootProcessor.proc(it, newContext, newData)
                }
            }
        // The proc parameter named context shadows the Android Context field, so this.context is
        // needed here. Tablets use resourceId. Other devices prefer mobileResourceId and fall back
        // to resourceId when it is null, and a null Context counts as non-tablet.
        val resourceId = if (this.context?.isTablet == true) {
            tag.resourceId
        } else {
            tag.mobileResourceId ?: tag.resourceId
        }
        context.add(
            VImage(
                resourceId, newContext.groupInlinablesIntoVText(newData.textSize.lineSpacing), imageCornerRadius
            )
        )
    }
}
