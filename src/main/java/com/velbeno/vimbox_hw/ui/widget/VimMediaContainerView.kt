/*
 * Lays out one content view and one media view in a LinearLayout, either side by side or stacked.
 * layoutType decides both the orientation and the weight each child gets. Setting layoutType
 * changes the orientation at once, but weights and margins are computed only inside addContent and
 * addMedia. Set layoutType before adding children, because views already added keep their old
 * weights. The order of the two add calls decides which side of the content gets the 8dp gap.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import velbeno.uikit.R as UikitR

/**
 * Auxiliary widget that manages layout of content and media.
 */
class VimMediaContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var layoutType: LayoutType = LayoutType.SIBLING_MEDIA
        set(value) {
            field = value
            updateLayout()
        }

    init {
        // Matches the default SIBLING_MEDIA by hand, because the property initializer does not run
        // the layoutType setter.
        orientation = HORIZONTAL
    }

    fun addContent(contentView: View) {
        // Content and media weights pair up as 0.5/0.5, 0.3/0.7 or 1.0/1.0, and addMedia holds the
        // matching values.
        val widthWeight = when(layoutType) {
            LayoutType.SIBLING_MEDIA -> 0.5f
            LayoutType.NARROW_MEDIA  -> 0.3f
            LayoutType.WIDE_MEDIA    -> 1.0f
        }
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            widthWeight
        )
        updateContentMargins(layoutParams)
        contentView.layoutParams = layoutParams
        addView(contentView)
    }

    fun addMedia(mediaView: View) {
        val widthWeight = when(layoutType) {
            LayoutType.SIBLING_MEDIA -> 0.5f
            LayoutType.NARROW_MEDIA  -> 0.7f
            LayoutType.WIDE_MEDIA    -> 1.0f
        }
        mediaView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            widthWeight
        )
        addView(mediaView)
    }

    private fun updateContentMargins(layoutParams: LayoutParams) {
        val margin = resources.getDimensionPixelSize(UikitR.dimen.dimen_8)
        // "Media" here means any existing child. For example, with WIDE_MEDIA and media added
        // first, the content gets a top margin. If content is added first, it gets a bottom
        // margin.
        val hasMedia = childCount > 0
        val isVertical = orientation == VERTICAL
        val isHorizontal = !isVertical
        when {
            isVertical   && hasMedia -> layoutParams.topMargin = margin
            isVertical   && !hasMedia -> layoutParams.bottomMargin = margin
            isHorizontal && hasMedia -> layoutParams.leftMargin = margin
            isHorizontal && !hasMedia -> layoutParams.rightMargin = margin
        }
    }

    private fun updateLayout() {
        orientation = when(layoutType) {
            LayoutType.SIBLING_MEDIA -> HORIZONTAL
            LayoutType.NARROW_MEDIA  -> HORIZONTAL
            LayoutType.WIDE_MEDIA    -> VERTICAL
        }
    }
    
    enum class LayoutType { 
        /** Media is placed beside the content with an equal width split. */
        SIBLING_MEDIA, 
        /** Media is placed beside the content with an unequal width split. */
        NARROW_MEDIA, 
        /** Media and content are stacked vertically. */
        WIDE_MEDIA 
    }
}
