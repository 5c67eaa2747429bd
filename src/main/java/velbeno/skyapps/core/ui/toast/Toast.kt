/*
 * Shows one message bar over an activity's content, sliding it up from below the screen and back
 * down. attach() must run first: it inflates the bar, pins it to the bottom of the content view
 * and parks it off screen. show(), showError(), hide() and hideWithoutAnimation() then only move
 * the bar through translationY; called before attach() they log a non-fatal error instead. Each
 * show() re-arms a two-second auto-hide posted on the bar's view, and detach() drops that pending
 * hide, the animator and the view holder.
 */
package velbeno.skyapps.core.ui.toast

import velbeno.skyapps.core.databinding.ViewToastBinding
import velbeno.skyapps.core.error.ErrorType
import android.app.Activity
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import velbeno.skyapps.core.R
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.uikit.extensions.tintDrawable
import velbeno.words.core.util.ext.addSystemBottomMargin

class Toast {
    companion object {
        const val defaultValue = 0
    }

    private var viewHolder: ToastViewHolder? = null
    /**
     * show() posts this with a 2000 ms delay and removes any earlier post first, so only the
     * latest show's timer fires; it snaps the bar away with no animation.
     */
    val hideRunnable = Runnable { hideWithoutAnimation() }
    /**
     * The one in-flight slide; animateTranslationY() cancels a running one before starting the
     * next, so two animators never write translationY at the same time.
     */
    private var animator: ValueAnimator? = null
    /**
     * Null counts as 0. show() lifts the bar above its layout position by this amount, and
     * calculateTranslationY() pushes the hidden position down by the same amount.
     */
    var extraTranslationY: Float? = null

    fun attach(activity: Activity) {
        val parent = activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val parentContext = parent.context
        val baseLayoutMargin = parentContext.resources.getDimensionPixelSize(R.dimen.spacing_1x)
        // Inflated with a null parent, so the layout params set below are the ones used.
        val root = LayoutInflater.from(parentContext).inflate(R.layout.view_toast, null).apply {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = baseLayoutMargin
                rightMargin = baseLayoutMargin
                topMargin = baseLayoutMargin
                bottomMargin = baseLayoutMargin
            }
            // Bottom gravity in the content FrameLayout puts the resting place, translationY 0, at
            // the bottom edge inside the margins.
            layoutParams = FrameLayout.LayoutParams(params).apply {
                gravity = Gravity.BOTTOM
            }
        }
        parent.addView(root)

        val toastBinding = ViewToastBinding.bind(root)
        viewHolder = ToastViewHolder(root, toastBinding.toastImage, toastBinding.toastText)

        root.addSystemBottomMargin()
        // the view must be laid out
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
            val topMargin = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val bottomMargin = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // Example: height 120 and margins of 16 give 152, moving the bar fully below the
            // bottom edge; this start offset leaves out extraTranslationY.
            root.translationY = (root.height + topMargin).toFloat() + bottomMargin
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so later relayouts, such as after a text change, do not push a
                    // visible bar back off screen.
                    view.removeOnLayoutChangeListener(this)
                    val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    val bottomMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                    view.translationY = (view.height + topMargin).toFloat() + bottomMargin
                }
            })
        }

        root.setOnClickListener {
            hide()
        }
    }

    fun detach() {
        viewHolder?.let {
            it.root.handler?.removeCallbacks(hideRunnable)
        }
        animator?.cancel()
        animator = null
        viewHolder = null
    }

    fun calculateTranslationY(root: View): Float {
        val topMargin = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val bottomMargin = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        // Example: height 120, margins 16 and 16, extraTranslationY 40 give 192.
        return (topMargin + root.height + bottomMargin + (extraTranslationY ?: 0f))
    }

    fun hide() {
        viewHolder?.run {
            // Animates from the current position, so hiding during a slide-in turns the bar around
            // without a jump.
            animateTranslationY(root, calculateTranslationY(root))
        } ?: FirebaseCrashlyticsLogger.recordNonFatal(
            IllegalStateException("Calling hide() must be after calling attach()")
        )
    }

    fun hideWithoutAnimation() {
        viewHolder?.apply {
            root.translationY = calculateTranslationY(root)
        } ?: FirebaseCrashlyticsLogger.recordNonFatal(
            IllegalStateException("Calling hideWithoutAnimation() must be after calling attach()")
        )
    }

    fun animateTranslationY(root: View, newYTranslation: Float) {
        if (animator?.isRunning == true) {
            animator?.cancel()
        }

        // Starts from the current translationY rather than the previous target, so a cancelled
        // slide continues from where it stopped.
        animator = ValueAnimator.ofFloat(root.translationY, newYTranslation).apply {
            interpolator = LinearInterpolator()
            duration = 250L
            addUpdateListener { root.translationY = it.animatedValue as Float }
        }.also { it.start() }
    }

    /**
     * Shows the toast of [errorType]; types without a toast show nothing.
     */
    fun showError(errorType: ErrorType) {
        // Only these two error types map to a toast; every other type yields null and nothing is
        // shown.
        val data = when (errorType) {
            is ErrorType.NoConnection ->
                ToastData(R.drawable.core_skyapps_ic_no_internet, R.color.gray_use, R.string.no_connection)
            is ErrorType.SomethingWrong ->
                ToastData(R.drawable.core_skyapps_ic_failure, R.color.gray_use, R.string.something_went_wrong)
            else -> null
        }
        data?.let(::show)
    }

    fun show(data: ToastData) {
        val holder = viewHolder
        if (holder == null) {
            FirebaseCrashlyticsLogger.recordNonFatal(
                IllegalStateException("Calling show() must be after calling attach()")
            )
            return
        }
        // Cancels the earlier auto-hide so a repeated show keeps the bar up for a full two seconds
        // from now.
        holder.root.handler?.removeCallbacks(hideRunnable)
        holder.toastImage.setImageResource(data.iconRes)
        holder.toastImage.tintDrawable(holder.toastImage.context, data.iconTintRes)

        // Only -1 selects the literal text; any other value, 0 included, is looked up as a string
        // resource.
        val text = if (data.textRes != -1) {
            holder.toastText.context.getString(data.textRes)
        } else data.text

        holder.toastText.text = text
        // With extraTranslationY 40 the bar rests 40 above its layout position; null gives 0.
        val newTranslationY = 0f - (extraTranslationY ?: 0f)
        animateTranslationY(holder.root, newTranslationY)
        holder.root.postDelayed(hideRunnable, 2000L)

        FirebaseCrashlyticsLogger.log(String.format("Toast shown with text %s", text))
    }

    data class ToastViewHolder(
        val root: View,
        val toastImage: ImageView,
        val toastText: TextView
    )
}
