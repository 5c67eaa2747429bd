/*
 * Stacks a caption text above a "more" button and, while measuring, shows the button only when the
 * caption's last line is ellipsized. The view sizes itself to the wider child and the summed
 * heights, isCut records the truncation result, and onMoreClick supplies the button's action.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.max

/**
 * Текст и кнопка "еще" для тултипа.
 * Появляется по клику на текст.
 */
class VimHintCaptionView(context: Context?) : LinearLayout(context) {

    private val captionV: TextView = LayoutInflater.from(context).inflate(
        com.velbeno.vimbox_hw.R.layout.item_vim_hint_content,
        this, false) as TextView

    private val buttonV: TextView = LayoutInflater.from(context).inflate(
        com.velbeno.vimbox_hw.R.layout.item_vim_hint_button_more,
        this, false) as TextView

    var onMoreClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener captures this value, so assigning null leaves a listener that does
            // nothing when tapped.
            buttonV.setOnClickListener { value?.invoke() }
        }

    var isCut: Boolean = false

    init {
        orientation = VERTICAL
        addView(captionV)
        addView(buttonV)
    }

    fun setText(caption: CharSequence) {
        captionV.text = caption
    }

    public override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // кнопка "еще" показывается, только если последняя строка текста обрезана
        measureChild(captionV, widthMeasureSpec, heightMeasureSpec)
        val layout = captionV.layout
        val lineCount = captionV.lineCount
        // The lineCount guard covers empty caption text; a nonzero ellipsis count on the last line
        // means the text was truncated.
        isCut = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) != 0
        var width = captionV.measuredWidth
        var height = captionV.measuredHeight

        // When nothing is cut the button is never measured and is set GONE, so the height is the
        // caption's alone.
        if (isCut) {
            measureChild(buttonV, widthMeasureSpec, heightMeasureSpec)
            width = max(width, buttonV.measuredWidth)
            height += buttonV.measuredHeight
            buttonV.visibility = View.VISIBLE
        } else {
            buttonV.visibility = View.GONE
        }
        setMeasuredDimension(width, height)
    }
}
