/*
 * Shows one ImageData in a zoomable PhotoView and lets the user drag it vertically to dismiss it.
 * onViewCreated starts a Glide load whose listener resumes the parent fragment's postponed enter
 * transition, and installs a touch listener that moves the image with the finger at scale 1 and
 * fades the container's background. Once the drag passes a fifth of the screen height, the
 * parent's CloseListener is called. If the parent does not implement it, the activity's back press
 * is used instead.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData

import java.lang.ref.WeakReference

import kotlin.math.abs

class VimImageFragment : Fragment() {

    /**
     * This is valid only between onCreateView and onDestroyView, because requireView throws
     * outside that window. The cast relies on the inflated layout's root being a PhotoView.
     */
    val imageView: PhotoView
        get() = requireView() as PhotoView

    companion object {
        private const val IMAGE_KEY = "IMAGE_KEY"
        private const val UP_DURATION: Long = 200

        fun newInstance(image: ImageData): VimImageFragment {
            return VimImageFragment().apply {
                arguments = Bundle().apply {
                    // The image travels through the arguments Bundle, so it survives fragment
                    // recreation. This requires ImageData to be Serializable.
                    putSerializable(IMAGE_KEY, image)
                }
            }
        }
    }

    interface CloseListener {
        fun onClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(
            R.layout.vb_fragment_vim_image, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getSerializable(IMAGE_KEY)?.let {
            it as ImageData
            imageView.apply {
                // The resourceId doubles as the shared-element transition name, so it has to match
                // the name used on the screen the transition starts from.
                transitionName = it.resourceId
                Glide.with(requireContext())
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontTransform()
                    .listener(VimImageRequestListener(this@VimImageFragment))
                    .into(this)

                // The close action goes to the parent only through CloseListener. Both containing
                // fragments in this package implement it, so within them the back-press fallback
                // is not reached.
                setOnTouchListener(CloseTouchListener(attacher) {
                    (parentFragment as? CloseListener)?.onClose()
                        ?: requireActivity().onBackPressed()
                })
            }
        }
    }

    /**
     * Takes over single-finger vertical drags when the photo is not zoomed. Every other touch goes
     * to the PhotoView attacher, so pinch and pan keep working.
     */
    class CloseTouchListener(
        private val photoViewAttacher: PhotoViewAttacher,
        private val onClose: () -> Unit
    ) : View.OnTouchListener {
        /**
         * The container's background alpha before the first move, restored by onUp. It stays null
         * if the view has no parent View or that parent has no background.
         */
        private var originalAlpha: Int? = null

        // Only the first assigned position is kept
        private var originalY: Float = Float.MIN_VALUE
            set(value) {
                if (field == Float.MIN_VALUE) {
                    field = value
                }
            }
        private var deltaY: Float = 0.0f
        private var relativeDeltaY: Float = 0.0f
        /**
         * The offset between the view's top and the finger's raw Y at ACTION_DOWN. Adding it to
         * later raw Y values keeps the view under the same point of the finger.
         */
        private var dy: Float = 0.0f
        private var closeBorder: Float = 0.0f
        private var lastAlpha: Int? = null
        /**
         * Set once the close threshold is crossed. After that, ACTION_UP no longer snaps back and
         * onClose is not called a second time.
         */
        private var closing = false

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Multi-touch and null input go straight to the attacher, so a second finger always
            // means zoom rather than drag.
            if (view == null || event == null || event.pointerCount > 1) {
                return photoViewAttacher.onTouch(view, event)
            }

            // Dragging is handled only while the scale is exactly 1.0f; in every other case the
            // attacher gets the event.
            if (photoViewAttacher.scale != 1.0f) {
                return photoViewAttacher.onTouch(view, event)
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The close threshold is a fifth of the screen height. For example, 2000 px
                    // gives 400 px.
                    closeBorder = (view.context.resources.displayMetrics.heightPixels / 5).toFloat()
                    originalY = view.y
                    dy = originalY - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // This works out to originalY plus the finger's travel since ACTION_DOWN. For
                    // example, originalY 0 with the finger down at raw 500 and now at 600 gives
                    // 100.
                    deltaY = event.rawY + dy
                    // The distance is unsigned, so dragging up or down both count toward closing.
                    relativeDeltaY = abs(deltaY - originalY)
                    onMove(view)
                    // The check runs after onMove, so the view and alpha are already updated for
                    // the move that triggers the close.
                    if (!closing && relativeDeltaY > closeBorder) {
                        closing = true
                        onClose()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!closing) {
                        onUp(view)
                        originalY = 0.0f
                        dy = 0.0f
                        deltaY = 0.0f
                        relativeDeltaY = 0.0f
                        closeBorder = 0.0f
                    }
                }
                else -> return false
            }
            return true
        }

        private fun onMove(view: View) {
            // The ratio falls linearly from 1 at the start of a drag toward 0 at the close border.
            // With border 400 and a drag of 100 it is 0.75, giving alpha 191.
            val relation = (closeBorder - relativeDeltaY) / closeBorder
            view.animate()
                .y(deltaY)
                .setDuration(0)
                .start()

            // Captured only once, so later moves do not overwrite the true starting alpha with an
            // already faded value.
            if (originalAlpha == null) {
                originalAlpha = view.getContainer()?.background?.alpha
            }

            val newAlpha = (255 * relation).toInt()
            view.getContainer()?.background?.alpha = newAlpha
            lastAlpha = newAlpha
        }

        /**
         * Animates the view back to its starting Y and the background from the last faded alpha
         * back to the original, both over UP_DURATION.
         */
        private fun onUp(view: View) {
            view.animate()
                .y(originalY)
                .setDuration(UP_DURATION)
                .start()

            // If no move happened, or no original alpha was captured, the alpha animation is
            // skipped and only the position animates.
            ValueAnimator.ofInt(lastAlpha ?: return, originalAlpha ?: return).apply {
                addUpdateListener { animator ->
                    view.getContainer()?.background?.alpha = animator.animatedValue as Int
                }
                duration = UP_DURATION
                start()
            }
        }

        private fun View.getContainer() = parent as? View
    }

    /**
     * Holds the fragment weakly, so a pending Glide request does not keep a destroyed fragment
     * alive.
     */
    class VimImageRequestListener(fragment: Fragment) : RequestListener<Drawable> {

        private val fragmentRef = WeakReference<Fragment>(fragment)

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // On failure too, the postponed transition is started, so the parent screen is not
            // left waiting with its enter transition held back.
            fragmentRef.get()?.parentFragment?.startPostponedEnterTransition()
            // Returning false lets Glide continue its normal handling, setting the error or the
            // loaded drawable on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            fragmentRef.get()?.parentFragment?.startPostponedEnterTransition()
            return false
        }
    }
}
