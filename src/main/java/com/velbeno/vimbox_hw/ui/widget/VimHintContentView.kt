/*
 * Shows styled text and, when a short and a full caption are both supplied, makes the whole text
 * tappable. A tap opens a bubble popup holding a VimHintCaptionView with the short caption, and
 * its "more" button dismisses the bubble and passes the full caption to onMoreClickHandler.
 * LongClickLinkMovementMethod routes touches to that span.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.common.BubblePopupBuilder
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod
import velbeno.words.core.ui.movementmethod.LongClickableSpan

/**
 * Клиентскому виду требуется слушатель для отслеживания клика по кнопке "еще" тултипа.
 * Сам вид является обобщенным контейнером, который только отобразит текст и тултип для него.
 */
class VimHintContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Обработчик нажатия на кнопку "еще" тултипа.
     */
    var onMoreClickHandler: OnClickHandler? = null

    init {
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelOffset(R.dimen.vim_text_size_medium).toFloat()
        )
        // An alpha of 00 makes the selection highlight fully transparent, so tapping the spanned
        // text leaves no tint.
        highlightColor = Color.parseColor("#00ffffff")
        setLinkTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.link,
                null
            )
        )
        setTextColor(ResourcesCompat.getColor(resources, R.color.text_primary, null))
        // Without this movement method, the span set in update would receive no clicks.
        movementMethod = LongClickLinkMovementMethod.movementMethod
    }

    fun update(
        content: SpannableStringBuilder,
        caption: SpannableStringBuilder?,
        captionFull: SpannableStringBuilder?
    ) {
        // Both captions must be non-null; otherwise content is shown as plain text with no
        // tooltip.
        if (caption != null && captionFull != null) {
            // The span is added to the caller's own builder and covers its whole length; exclusive
            // bounds mean text later inserted at either end is not covered.
            content.setSpan(
                object : LongClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun onLongClick(widget: View) {
                    }

                    // This position-aware overload handles the tap, and each tap builds a new
                    // caption view and a new bubble anchored to the tapped view.
                    override fun onClick(
                        view: View,
                        x: Int,
                        y: Int
                    ) {
                        val captionView = VimHintCaptionView(context).apply {
                            setText(caption)
                        }
                        val bubble = BubblePopupBuilder(captionView).buildFor(view, true)
                        // The handler is attached after the bubble exists so it can dismiss that
                        // bubble before forwarding captionFull; with a null onMoreClickHandler the
                        // tap only closes the bubble.
                        captionView.onMoreClick = {
                            bubble.dismiss()
                            onMoreClickHandler?.onVimHintClicked(captionFull)
                        }
                        bubble.showAnchored()
                    }
                },
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = content
    }

    interface OnClickHandler {
        fun onVimHintClicked(captionFull: SpannableStringBuilder)
    }
}
