/*
 * Horizontal row with an icon and a text, both readable from XML attributes, whose text can also
 * be set in code.
 */
package velbeno.skyapps.paywall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.ViewPaywallAdvantageBinding

/**
 * Компонент, который отображает преимущество
 */
class PaywallAdvantageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

  /**
   * The binding is first used in init, after the inflate call, so the inflate must stay above the
   * attribute reads.
   */
  private val binding by lazy { ViewPaywallAdvantageBinding.bind(this) }

  init {
    View.inflate(context, R.layout.view_paywall_advantage, this)
    this.orientation = HORIZONTAL
    layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    // The default style attribute and resource are both 0, so only values from the layout tag or
    // its style are read.
    val typedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.PaywallAdvantageView,
      0,
      0
    )

    // An absent attribute leaves the layout's own icon or text in place.
    typedArray.getDrawable(R.styleable.PaywallAdvantageView_iconImageSrc)?.let(binding.iconView::setImageDrawable)
    typedArray.getString(R.styleable.PaywallAdvantageView_advantageText)?.let(binding.textView::setText)
    // The TypedArray must be recycled after reading and must not be used after this call.
    typedArray.recycle()
  }

  fun setAdvantageText(advantageText: String) {
    binding.textView.text = advantageText
  }

}
