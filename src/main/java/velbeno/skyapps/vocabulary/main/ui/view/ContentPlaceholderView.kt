/*
 * Placeholder view that inflates its own layout into itself, fills its parent and paints the
 * vocabulary background colour. Its layout holds an animation view, which is stopped when the view
 * is detached from the window.
 */
package velbeno.skyapps.vocabulary.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.ViewContentPlaceholderBinding

class ContentPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * View.inflate with this as root attaches the layout to this view and returns it, so bind
     * looks up the children by id inside this view.
     */
    val binding: ViewContentPlaceholderBinding = ViewContentPlaceholderBinding.bind(
        View.inflate(context, R.layout.view_content_placeholder, this)
    )

    init {
        // These are set before any parent exists, so params that a parent passes in addView
        // replace them.
        layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        background = ContextCompat.getDrawable(context, R.color.vocabulary_background)
    }

    override fun onDetachedFromWindow() {
        // cancelAnimation runs before super so the view is still attached when it is called.
        binding.animationView.cancelAnimation()
        super.onDetachedFromWindow()
    }

}
