/*
 * NestedScrollView whose height can be capped by the maxHeight styleable attribute. The cap is
 * read once in init and applied in onMeasure.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import velbeno.words.core.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(
    context, attrs, defStyleAttr
) {

    /**
     * Zero, which is also the default, means no cap.
     */
    private var maxHeight = 0

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MaxHeightScrollView).apply {
                maxHeight = getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, 0)
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When capped, the parent's height spec is replaced outright by an AT_MOST spec. For
        // example, with maxHeight 300px and a parent spec of EXACTLY 500px, the height is at most
        // 300px. If the parent limit is AT_MOST 200px, it is still measured against 300px.
        if (maxHeight > 0) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {
        return super.computeScrollDeltaToGetChildRectOnScreen(rect)
    }
}
