/*
 * A ConstraintLayout for a full-screen error state made of a title, an icon, a description and a
 * retry button. Each private setup helper puts one string or drawable resource into its view.
 * retryState decides how the retry button looks, and onRetryClick holds a callback that defaults
 * to a no-op.
 */
package velbeno.uikit.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class FullScreenErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var titleView: TextView

    private lateinit var iconView: ImageView

    private lateinit var descriptionView: TextView

    private lateinit var retryButton: Button

    var onRetryClick: () -> Unit = RetryClickLambda

    /**
     * The initial 0 is assigned without running the setter, so the button is left alone until
     * retryState is first set, and retryButton must be assigned by then or the lateinit access
     * throws. 1 shows the button enabled and 2 shows it disabled. Any other value is stored but
     * leaves the button as it was.
     */
    var retryState: Int = 0
        set(value) {
            field = value
            when (value) {
                0 -> {
                    retryButton.visibility = View.GONE
                }
                1 -> {
                    retryButton.visibility = View.VISIBLE
                    retryButton.isEnabled = true
                }
                2 -> {
                    retryButton.visibility = View.VISIBLE
                    retryButton.isEnabled = false
                }
            }
        }

    private fun setupTitle(@StringRes titleId: Int) {
        titleView.setText(titleId)
    }

    private fun setupIcon(@DrawableRes iconId: Int) {
        iconView.setImageResource(iconId)
    }

    private fun setupDescription(@StringRes descriptionId: Int) {
        descriptionView.setText(descriptionId)
    }

    private fun setupRetry(@StringRes retryId: Int) {
        retryButton.setText(retryId)
    }
}
