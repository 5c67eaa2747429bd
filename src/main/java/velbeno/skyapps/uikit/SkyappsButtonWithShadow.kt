/*
 * Wraps a SkyappsButton above a shadow view and builds both from the same XML attributes.
 * shadowEnabled shows the shadow and pushes the button down by the shadow size, while onMeasure
 * adds that same size to the height. Other calls are forwarded to the inner button.
 */
package velbeno.skyapps.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible

class SkyappsButtonWithShadow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), SkyappsButtonActions {

  private val shadowSize =
    context.resources.getDimensionPixelSize(R.dimen.button_shadow_size)
  private val shadowView: View
  private val button: SkyappsButton

  /**
   * The button gets its layout params from addView in init, but this setter defers the change
   * until the button is attached, as happens when init calls it. The listener removes itself after
   * its first run.
   */
  var shadowEnabled = false
    set(value) {
      field = value
      shadowView.isVisible = value
      val topMargin = if (value) shadowSize else 0
      if (button.isAttachedToWindow) {
        val params = button.layoutParams as LayoutParams
        params.topMargin = topMargin
        button.layoutParams = params
      } else {
        button.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            button.removeOnAttachStateChangeListener(this)
            val params = v.layoutParams as LayoutParams
            params.topMargin = topMargin
            v.layoutParams = params
          }

          override fun onViewDetachedFromWindow(v: View) {
          }
        })
      }
      requestLayout()
    }

  init {
    // The shadow spans the button height plus the shadow size, so with the button moved down by
    // shadowSize both views end at the same line.
    val buttonHeight = context.resources.getDimensionPixelSize(R.dimen.button_height)
    shadowView = View(context).apply {
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, buttonHeight + shadowSize)
      setBackgroundResource(R.drawable.button_shadow)
      alpha = 0.8f
    }
    // Passing the same attrs lets the inner button read the text, style, loading and satellite
    // attributes from the same XML tag.
    button = SkyappsButton(context, attrs, 0)
    addView(shadowView)
    addView(button)

    val attributes =
      context.obtainStyledAttributes(attrs, R.styleable.SkyappsButton, 0, 0)
    shadowEnabled = attributes.getBoolean(R.styleable.SkyappsButton_shadow_enable, false)
    attributes.recycle()
  }

  fun switchLoading(loadingTextParam: String?, start: Boolean) =
    button.switchLoading(loadingTextParam, start)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val height = MeasureSpec.getSize(heightMeasureSpec)
    val mode = MeasureSpec.getMode(heightMeasureSpec)
    // For example, a 48 px height with a 6 px shadow is measured as 54 px, and the mode is kept.
    val matchingHeightSpec = height + if (shadowEnabled) shadowSize else 0
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(matchingHeightSpec, mode))
  }

  // - SkyappsButtonActions

  override fun setEnabled(enabled: Boolean) {
    // Only the inner button changes state; this wrapper's own enabled flag isn't updated.
    button.isEnabled = enabled
  }

  fun setDrawableType(drawableType: DrawableType) {
    button.setDrawableType(drawableType)
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    // Listeners go to the inner button, not to this wrapper.
    button.setOnClickListener(listener)
  }

  override fun setPressed(pressed: Boolean) {
    // Pressed state is forwarded without calling super, so the wrapper itself is never marked
    // pressed.
    button.isPressed = pressed
  }

  fun setText(@StringRes resId: Int) {
    button.setText(resId)
  }

  fun setText(normalText: String) {
    button.setText(normalText)
  }

  // - SkyappsButtonActions
}
