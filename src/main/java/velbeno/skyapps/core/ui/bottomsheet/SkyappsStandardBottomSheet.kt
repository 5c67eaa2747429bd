/*
 * Hosts an inflated layout inside a fragment's view and slides it in from below and out again by
 * animating translationY. contentOffset, derived from the laid-out sheet and container heights, is
 * the shown translation; the hidden one adds the sheet's own height. show and hide flip
 * isBottomSheetExpanded at once and animate from a posted runnable, so isVisible reports the
 * requested state rather than the animation's progress. A container layout listener re-derives the
 * offset on vertical resizes until detach removes it along with the view.
 */
package velbeno.skyapps.core.ui.bottomsheet

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import velbeno.skyapps.uikit.extensions.findFirstMatchingView
import kotlin.math.max

abstract class SkyappsStandardBottomSheet<T : ViewBinding> : UiKitStandardBottomSheet<T> {

    @get:LayoutRes
    abstract val layoutRes: Int

    private var _binding: T? = null

    /**
     * Throws until attach has inflated the layout; handleBack and the state methods check _binding
     * first, so they can be called before attach.
     */
    val binding: T
        get() = _binding
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")

    private var parentOnLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Container height minus sheet height, clamped at 0: a 1000 px container and a 400 px sheet
     * give 600, the shown translationY that rests the sheet on the bottom edge.
     */
    private var contentOffset = 0

    private var isBottomSheetExpanded = false

    private var animator: ValueAnimator? = null

    /**
     * Sheet height plus offset, so 400 + 600 = 1000 moves the sheet's top to the container's
     * bottom edge.
     */
    internal val invisibleTranslationY: Float
        get() = (binding.root.height + contentOffset).toFloat()

    internal val visibleTranslationY: Float
        get() = contentOffset.toFloat()

    var bottomSheetAnimationDuration: Long? = null

    /**
     * Read each time the offset is computed, which attach can do immediately, so set it before
     * attach.
     */
    var restrictHalfOfScreen = false

    /**
     * Reflects the requested state: it changes as soon as show or hide is called, before the
     * animation runs.
     */
    final override val isVisible: Boolean
        get() = isBottomSheetExpanded

    open fun onPreHiddenAnimation() {}

    open fun onPostHiddenAnimation() {}

    open fun onPreShownAnimation(height: Int) {}

    open fun onPostShownAnimation(height: Int) {}

    open fun onBehaviorConfigure(bottomSheetBehavior: BottomSheetBehavior<*>) {}

    override fun attach(fragment: Fragment) {
        attach(fragment.requireView() as ViewGroup)
    }

    override fun attachToBottomSheetGroup(fragment: Fragment) {
        val rootFragmentViewGroup = fragment.requireView() as ViewGroup
        val findCoordinatorLayoutView = findFirstMatchingView(rootFragmentViewGroup) {
            it is BottomSheetViewGroup
        }
        // The !! throws when the fragment's view holds no BottomSheetViewGroup.
        val bottomSheetViewGroup = (findCoordinatorLayoutView as? ViewGroup)!!
        attach(bottomSheetViewGroup)
    }

    private fun attach(container: ViewGroup) {
        val inflater = LayoutInflater.from(container.context)
        // attachToRoot is false, so the container supplies layout params while the view is added
        // only after its binding is configured.
        val bottomSheetView = inflater.inflate(layoutRes, container, false)

        val binding = onBindingView(bottomSheetView)
        _binding = binding

        onViewConfigure(binding)

        container.addView(bottomSheetView)
        // The offset needs the laid-out size, so wait for the next layout if there is none yet
        if (ViewCompat.isLaidOut(bottomSheetView) && !bottomSheetView.isLayoutRequested) {
            calculateContentOffset(view = bottomSheetView)
            bottomSheetView.visibility = View.GONE
        } else {
            bottomSheetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Runs once, for the first layout; later size changes reach the offset through
                    // the container listener.
                    v.removeOnLayoutChangeListener(this)
                    calculateContentOffset(bottomSheetView)
                    bottomSheetView.visibility = View.GONE
                }
            })
        }

        // Kept in a field so detach can remove this exact listener.
        parentOnLayoutChangeListener = getParentOnLayoutChangeListener(bottomSheetView)
        container.addOnLayoutChangeListener(parentOnLayoutChangeListener)
    }

    override fun detach() {
        val container = binding.root.parent as? ViewGroup ?: return
        container.removeOnLayoutChangeListener(parentOnLayoutChangeListener)
        parentOnLayoutChangeListener = null
        container.removeView(binding.root)
    }

    override fun show() {
        if (isVisible) return

        with(binding.root) {
            // Park the sheet below the container before the posted animation, so it starts from
            // the hidden position.
            translationY = invisibleTranslationY
            onPreShownAnimation(height)
            isBottomSheetExpanded = true
            post {
                if (isAttachedToWindow) {
                    runTranslationYAnimation(
                        view = this,
                        from = invisibleTranslationY,
                        to = visibleTranslationY,
                    ) {
                        onPostShownAnimation(height)
                    }
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun hide() {
        if (!isVisible) return

        with(binding.root) {
            onPreHiddenAnimation()
            isBottomSheetExpanded = false

            post {
                if (isAttachedToWindow) {
                    // Starts from the current translationY, so hiding during a running show
                    // continues from where the sheet is; cancelling that show animator fires its
                    // end action, onPostShownAnimation.
                    runTranslationYAnimation(
                        view = this,
                        from = translationY,
                        to = invisibleTranslationY,
                        onEndAction = {
                            visibility = View.GONE
                            onPostHiddenAnimation()
                        }
                    )
                }
            }
        }
    }

    /**
     * Consumes the press while the root is VISIBLE, which lasts until the hide animation ends; a
     * second press mid-hide still returns true even though hide returns early.
     */
    final override fun handleBack(): Boolean {
        _binding ?: return false
        if (binding.root.visibility == View.VISIBLE) {
            hide()
            return true
        }
        return false
    }

    internal fun runTranslationYAnimation(
        view: View,
        @Suppress("SameParameterValue")
        from: Float,
        to: Float,
        onEndAction: () -> Unit = {}
    ) {
        // Cancel first, so two animations never drive translationY at once. Android reports a
        // cancel followed by an end, and isEndActionDone keeps onEndAction to a single call.
        animator?.cancel()
        val newAnim = ValueAnimator.ofFloat(from, to)
        var isEndActionDone = false

        newAnim.apply {
            duration = bottomSheetAnimationDuration ?: ANIMATION_DURATION
            addUpdateListener { view.translationY = it.animatedValue as Float }
            doOnEnd { if (!isEndActionDone) { isEndActionDone = true; onEndAction() } }
            doOnCancel { if (!isEndActionDone) { isEndActionDone = true; onEndAction() } }
            start()
        }
        animator = newAnim
    }


    /**
     * Only re-shows; needs attach to have run first, and a saved false leaves the sheet as it is.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (_binding == null || savedInstanceState == null) {
            return
        }
        val isVisible = savedInstanceState.getBoolean(KEY_IS_SHOWN, false)
        if (isVisible) {
            show()
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        if (_binding == null) {
            return
        }
        outState.putBoolean(KEY_IS_SHOWN, isVisible)
    }

    private fun calculateContentOffset(view: View) {
        val parent = view.parent as ViewGroup
        val parentHeight = parent.height
        view.measure(0, 0)
        contentOffset = max(parentHeight - view.height, 0)
        // Caps a tall sheet at half the parent: a 1000 px parent and a 700 px sheet give height
        // 500 and offset 500 instead of 300, with the relayout posted.
        if (restrictHalfOfScreen) {
            val halfScreenHeight = parentHeight / 2
            if (view.height > halfScreenHeight) {
                view.layoutParams = view.layoutParams.apply {
                    height = halfScreenHeight
                }
                contentOffset = halfScreenHeight
                view.post(view::requestLayout)
            }
        }
    }

    // Recalculates the offset when the parent's vertical bounds change
    private fun getParentOnLayoutChangeListener(
        bottomSheetView: View
    ) = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (bottom == oldBottom && top == oldTop) {
            return@OnLayoutChangeListener
        }
        calculateContentOffset(bottomSheetView)
        // Snap, without animating, to the new resting position for the current requested state.
        bottomSheetView.translationY =
            if (isVisible) visibleTranslationY else invisibleTranslationY
    }

    companion object {

        private const val KEY_IS_SHOWN = "KEY_IS_SHOWN"

        private const val ANIMATION_DURATION = 250L

        /**
         * Moves [view] to the current Float value of [animator].
         */
        fun applyTranslationY(view: View, animator: ValueAnimator) {
            view.translationY = animator.animatedValue as Float
        }
    }
}
