/*
 * Shows two blocks, inflated from a layout, over a drawable background. Each block's width is
 * exposed as a fraction of the parent through ConstraintLayout's matchConstraintPercentWidth, and
 * both properties read or write that layout param directly.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R

class SuccessIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @get:FloatRange
    var successPercent: Float
        get() = (successBlock.layoutParams as LayoutParams).matchConstraintPercentWidth
        set(@FloatRange percent: Float) {
            (successBlock.layoutParams as LayoutParams).run {
                this.matchConstraintPercentWidth = percent
                // Reassigning the params makes the view request a new layout; changing the field
                // in place alone would not.
                successBlock.layoutParams = this
            }
        }


    @get:FloatRange
    var mistakePercent: Float
        get() = (mistakeBlock.layoutParams as LayoutParams).matchConstraintPercentWidth
        set(@FloatRange percent: Float) {
            (mistakeBlock.layoutParams as LayoutParams).run {
                this.matchConstraintPercentWidth = percent
                mistakeBlock.layoutParams = this
            }
        }

    private val successBlock: View
    private var mistakeBlock: View

    /**
     * The blocks must be found here before either percent property is used, since both cast the
     * blocks' layout params.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ui_widget_math_success_indicator, this, true)
        background = ContextCompat.getDrawable(context, R.drawable.bg_success_indicator)
        successBlock = findViewById(R.id.success_block)!!
        mistakeBlock = findViewById(R.id.mistake_block)!!
    }
}
