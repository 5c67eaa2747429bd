/*
 * A FrameLayout that routes its children into an inner container and overlays a sticker image at
 * its top end corner. applyStickerDrawable records the sticker's height, pushes the container down
 * by a fraction of it, and shows the sticker view. Each child added later gets that height as its
 * top margin, so the sticker must be set before children are added.
 */
package velbeno.skyapps.uikit.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import kotlin.jvm.JvmOverloads
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.extensions.disableParentClipping

class StickersBottomSheetContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val container: FrameLayout
    private val stickerView: ImageView
    /**
     * Stays 0 until a drawable is applied; addView copies it into each new child's top margin.
     */
    private var stickerHeight: Int = 0

    init {
        container = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        stickerView = ImageView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
            }
            // Maximum z keeps the sticker drawn above the container whatever the children's
            // elevation.
            this.z = Float.MAX_VALUE
            // applyStickerDrawable restores only visibility, so alpha stays 0 until something
            // animates it.
            alpha = 0f
            visibility = GONE
        }

        // The override of addView compares against container and stickerView, so both must be
        // assigned before these calls.
        addView(container)
        addView(stickerView)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StickersBottomSheetContainerView, 0, 0)
        val marginStart = typedArray.getDimensionPixelSize(R.styleable.StickersBottomSheetContainerView_stickerRightMargin, 0)
        stickerView.updateLayoutParams<FrameLayout.LayoutParams> {
            setMargins(0, 0, marginStart, 0)
        }
        if (typedArray.hasValue(R.styleable.StickersBottomSheetContainerView_stickerSize)) {
            val stickerSize = typedArray.getDimensionPixelSizeOrThrow(R.styleable.StickersBottomSheetContainerView_stickerSize)
            stickerView.updateLayoutParams<FrameLayout.LayoutParams> {
                width = stickerSize
                height = stickerSize
            }
        }
        // This runs in the constructor, before the inflater adds the XML children, so those
        // children receive this sticker's height as their top margin.
        typedArray.getDrawable(R.styleable.StickersBottomSheetContainerView_sticker)
            ?.also { stickerDrawable ->
                applyStickerDrawable(
                    stickerDrawable,
                    typedArray.getFloat(R.styleable.StickersBottomSheetContainerView_stickerOffset, 0.4f)
                )
            }
        container.background =
            if (typedArray.hasValue(R.styleable.StickersBottomSheetContainerView_stickersContainerBackground))
                typedArray.getDrawable(R.styleable.StickersBottomSheetContainerView_stickersContainerBackground)
            else
                ContextCompat.getDrawable(context, R.drawable.bg_cute_base)
        typedArray.recycle()

        // Clipping is disabled now if the view is already attached; otherwise a self-removing
        // listener does it on the first attach.
        if (ViewCompat.isAttachedToWindow(this)) disableParentClipping(this)
        else addOnAttachStateChangeListener(OnAttachDisableClippingListener(this, this))
    }

    fun animateStickerAppear() {
        // Until a sticker has been applied the view is GONE, so nothing is animated.
        if (stickerView.visibility != VISIBLE) return
        AnimationProcessor(stickerView) {
            addAnimators(
                createAnimator(),
                createTimedAnimator(-40f, to = 0f),
                createFloatAnimator(1.4f, 1f),
                createScaledFloatAnimator(1.4f, 1f),
                createRotationAnimator(25f, 0f)
            )
            playTogether()
        }
    }

    companion object {
        fun StickersBottomSheetContainerView.setStickerResource(drawableRes: Int) {
            // Uses a fixed 0.4 offset instead of the stickerOffset attribute; the !! turns a null
            // drawable into a NullPointerException.
            applyStickerDrawable(ContextCompat.getDrawable(context, drawableRes)!!, 0.4f)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Any other child goes into the container. Its params must be FrameLayout.LayoutParams or
        // the cast throws, and the caller's params object has its top margin overwritten.
        if (child !in arrayOf(container, stickerView))
            container.addView(
                child,
                index,
                (params as LayoutParams).apply {
                    setMargins(
                        leftMargin,
                        stickerHeight,
                        rightMargin,
                        bottomMargin
                    )
                }
            )
        else super.addView(child, index, params)
    }

    fun applyStickerDrawable(stickerDrawable: Drawable, drawableOffsetFactor: Float) {
        // For example, a 100px drawable with factor 0.4 gives the container a 40px top offset and
        // later children a 100px margin. Children added earlier keep their old margin.
        stickerHeight = stickerDrawable.intrinsicHeight
        (stickerHeight * drawableOffsetFactor).toInt()
            .also { offsetHeight ->
                container.updateLayoutParams<LayoutParams> {
                    setMargins(0, offsetHeight, 0, 0)
                }
            }
        stickerView.apply {
            setImageDrawable(stickerDrawable)
            visibility = VISIBLE
        }
    }
}
