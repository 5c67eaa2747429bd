/*
 * Builds a button as a FrameLayout that stacks a background view, a centred row holding a spinner
 * and a text view, and an optional satellite view at the end. The init block reads the styled
 * attributes once, storing the normal and loading texts and appearances so that switchLoading can
 * swap between them with a fade and later restore them. The enabled, pressed and loading states
 * all change the content row's bottom padding through updatePadding. When a satellite is present,
 * the measured height grows to make room for it.
 */
package velbeno.skyapps.uikit

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import velbeno.skyapps.uikit.animation.doWithFadeAnimation

class SkyappsButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SkyappsButtonActions {

  /**
   * This one size sets the satellite view, the spinner and the extra measured height.
   */
  private val satelliteSize = context.resources.getDimensionPixelSize(R.dimen.button_satellite_size)
  private val iconSize = context.resources.getDimensionPixelSize(R.dimen.button_icon_size)
  private val bottomPadding =
    context.resources.getDimensionPixelSize(R.dimen.button_padding_bottom_loading)
  private val horizontalPadding =
    context.resources.getDimensionPixelSize(R.dimen.button_padding_horizontal)
  private val iconMargin =
    context.resources.getDimensionPixelSize(R.dimen.button_right_drawable_margin)
  private val topPadding = context.resources.getDimensionPixelSize(R.dimen.button_padding_top)

  private var leftDrawable: Drawable? = null
  private var drawableType = DrawableType.BLACK
  private var normalText = ""
  private var loadingText = ""
  private val textView = TextView(getContext()).apply {
    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
  }

  /**
   * The initial null goes straight to the backing field, so this setter, which touches
   * satelliteView declared below, only runs on later assignments.
   */
  var satelliteAction: OnClickListener? = null
    set(value) {
      satelliteView.setOnClickListener(value)
      field = value
    }
  private val satelliteView = View(getContext()).apply {
    layoutParams = LayoutParams(satelliteSize, satelliteSize).apply {
      gravity = GravityCompat.END
    }
  }
  private val backgroundView = View(getContext()).apply {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }
  /**
   * The spinner loops without end but stays hidden and idle until loading starts.
   */
  private val animationView = LottieAnimationView(context).apply {
    layoutParams = LayoutParams(satelliteSize, satelliteSize).apply {
      marginEnd = iconMargin
    }
    setAnimation(R.raw.skyapps_button_spinner)
    repeatCount = LottieDrawable.INFINITE
    repeatMode = LottieDrawable.RESTART
    visibility = View.GONE
  }
  private val contentLayout = LinearLayout(getContext()).apply {
    orientation = LinearLayout.HORIZONTAL
    layoutParams = LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.MATCH_PARENT
    ).apply {
      gravity = Gravity.CENTER
    }
    gravity = Gravity.CENTER
    addView(animationView)
    addView(textView)
  }

  private var hasSatellite = false
  var loading = false
  /**
   * Both appearances stay 0 when their attributes are absent, and the loading one falls back to
   * the normal one.
   */
  private var textAppearance = 0
  private var loadingTextAppearance = 0

  init {
    addView(backgroundView)
    addView(contentLayout)
    // This runs before the attributes are read and uses the FrameLayout's own top padding for the
    // content row.
    updatePadding(true)
    val attributes =
      context.obtainStyledAttributes(attrs, R.styleable.SkyappsButton, 0, 0)

    // The attribute value indexes the enum by ordinal, so it must be 0 to 4; for example, 2
    // selects GREEN, and the default is BLACK.
    drawableType = DrawableType.values()[attributes.getInt(
        R.styleable.SkyappsButton_drawableStyle,
        drawableType.ordinal
      )]
    backgroundView.setBackgroundResource(drawableType.background)

    attributes.getString(R.styleable.SkyappsButton_android_text)
      ?.let {
        normalText = it
        textView.text = it
      }

    // If no loading text is given it stays empty, and switchLoading then hides the text and shows
    // only the spinner.
    loadingText = attributes.getString(R.styleable.SkyappsButton_loading_text) ?: loadingText

    // setCompoundDrawables uses the bounds it is given, so the bounds are set to iconSize here,
    // with a gap of half an icon before the text.
    if (attributes.hasValue(R.styleable.SkyappsButton_left_drawable)) {
      leftDrawable = attributes.getDrawable(R.styleable.SkyappsButton_left_drawable)
      leftDrawable!!.setBounds(0, 0, iconSize, iconSize)
      textView.setCompoundDrawables(leftDrawable, null, null, null)
      textView.compoundDrawablePadding = iconSize / 2
    }

    if (attributes.hasValue(R.styleable.SkyappsButton_android_textAppearance)) {
      textAppearance =
          attributes.getResourceId(R.styleable.SkyappsButton_android_textAppearance, 0)
      textView.setTextAppearance(textAppearance)
    }
    loadingTextAppearance =
        if (attributes.hasValue(R.styleable.SkyappsButton_loading_text_appearance)) {
          attributes.getResourceId(
            R.styleable.SkyappsButton_loading_text_appearance,
            0
          )
        } else {
          textAppearance
        }

    // Each background margin is a quarter of satelliteSize, so the satellite can overlap the
    // background's corner; for example, a 40 px satellite gives 10 px margins.
    attributes.getDrawable(R.styleable.SkyappsButton_satellite)?.let {
      hasSatellite = true
      satelliteView.background = it
      satelliteView.setOnClickListener(satelliteAction)
      addView(satelliteView)
      backgroundView.updateLayoutParams<LayoutParams> {
        val margin = satelliteSize / 4
        setMargins(margin, margin, margin, margin)
      }
    }
    attributes.recycle()
    setTextAndLeftDrawableColor(drawableType.textAndIconColorState)
    // This goes through the overridden setEnabled, which applies the style's colors, enables the
    // background and sets the padding.
    isEnabled = true
  }

  private fun setTextAndLeftDrawableColor(@ColorRes color: Int) {
    // mutate keeps the tint from reaching other drawables loaded from the same resource.
    leftDrawable?.mutate()?.apply { setTintList(ContextCompat.getColorStateList(context, color)) }
    textView.setTextColor(ContextCompat.getColorStateList(context, color))
  }

  fun setTextAndDrawableColor(@ColorRes color: Int) {
    setTextAndLeftDrawableColor(color)
    invalidate()
  }

  /**
   * The call does nothing if the state is unchanged. A null text keeps the previous loading text.
   * While loading, the button can't be clicked or focused and is marked selected.
   */
  fun switchLoading(loadingTextParam: String?, start: Boolean) {
    if (loading == start) return
    if (loadingTextParam != null) {
      loadingText = loadingTextParam
    }
    loading = start
    isClickable = !start
    isFocusable = !start
    isSelected = start
    // While loading, the row uses the view's own bottom padding instead of the loading bottom
    // padding dimension.
    updatePadding(!start)
    if (start) {
      animationView.playAnimation()
      if (loadingText.isNotEmpty()) {
        contentLayout.doWithFadeAnimation(200L) {
          animationView.visibility = View.VISIBLE
          textView.text = loadingText
          textView.setTextAppearance(loadingTextAppearance)
          textView.setPadding(
            textView.paddingLeft,
            topPadding,
            textView.paddingRight,
            textView.paddingBottom
          )
          textView.includeFontPadding = false
        }
      } else {
        contentLayout.doWithFadeAnimation(200L) {
          textView.visibility = View.GONE
          animationView.visibility = View.VISIBLE
        }
      }
    } else {
      // Restoring undoes both loading branches, including the hidden text view, and resets the
      // text color to the style's color.
      contentLayout.doWithFadeAnimation(200L) {
        animationView.visibility = View.GONE
        animationView.cancelAnimation()
        textView.text = normalText
        textView.setPadding(
          textView.paddingLeft,
          0,
          textView.paddingRight,
          textView.paddingBottom
        )
        textView.setTextAppearance(textAppearance)
        textView.includeFontPadding = true
        textView.setTextColor(ContextCompat.getColorStateList(context, drawableType.textAndIconColorState))
        textView.visibility = View.VISIBLE
      }
    }
  }

  /**
   * With asDefault, the bottom padding is the bottomPadding dimension; otherwise it is the
   * FrameLayout's own paddingBottom. The horizontal padding is always horizontalPadding.
   */
  private fun updatePadding(asDefault: Boolean) {
    if (asDefault) {
      contentLayout.setPadding(horizontalPadding, paddingTop, horizontalPadding, bottomPadding)
    } else {
      contentLayout.setPadding(
        horizontalPadding, paddingTop,
        horizontalPadding, paddingBottom
      )
    }
  }

  /**
   * This sets a fixed loading text. If not loading, it only stores the text for the next
   * switchLoading. If the previous loading text was empty, the text view was hidden and still had
   * its normal styling, so the block applies the loading padding, appearance and font padding.
   */
  fun updateLoadingText() {
    if (loadingText == "New load text") return
    val shouldForceRecalculation = loadingText.isEmpty()
    loadingText = "New load text"
    if (loading) {
      textView.doWithFadeAnimation(200L) {
        text = "New load text"
        if (visibility != View.VISIBLE) {
          visibility = View.VISIBLE
        }
        if (shouldForceRecalculation) {
          textView.setPadding(textView.paddingLeft, topPadding,
            textView.paddingRight, textView.paddingBottom)
          textView.setTextAppearance(loadingTextAppearance)
          textView.includeFontPadding = false
        }
      }
    }
  }

  /**
   * The height spec keeps its mode but grows by half the satellite size; for example, 120 px with
   * a 40 px satellite becomes 140 px.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var enrichedHeight = heightMeasureSpec
    if (hasSatellite) {
      val height = MeasureSpec.getSize(enrichedHeight)
      val mode = MeasureSpec.getMode(enrichedHeight)
      enrichedHeight = MeasureSpec.makeMeasureSpec(height + satelliteSize / 2, mode)
    }
    super.onMeasure(widthMeasureSpec, enrichedHeight)
  }

  override fun setEnabled(enabled: Boolean) {
    // Disabled buttons use the button_disabled colors and the non-default padding.
    setTextAndLeftDrawableColor(if (enabled) drawableType.textAndIconColorState else R.color.button_disabled)
    backgroundView.isEnabled = enabled
    updatePadding(enabled)
    isClickable = enabled
    super.setEnabled(enabled)
  }

  override fun setPressed(pressed: Boolean) {
    // While loading, pressing leaves the padding that switchLoading set.
    if (!loading) {
      updatePadding(!pressed)
    }
    super.setPressed(pressed)
  }

  // - SkyappsButtonActions

  fun setDrawableType(drawableType: DrawableType) {
    // The new type is stored so that setEnabled and the end of loading use its text color, but the
    // current text color isn't changed here.
    backgroundView.setBackgroundResource(drawableType.background)
    this.drawableType = drawableType
    invalidate()
  }

  fun setText(@StringRes resId: Int) {
    // Both setText overloads store normalText so that the end of loading restores it, and they
    // also replace whatever the text view shows right now.
    normalText = resources.getString(resId)
    textView.setText(resId)
  }

  fun setText(normalText: String) {
    this.normalText = normalText
    this.textView.text = normalText
  }

  // - SkyappsButtonActions
}
