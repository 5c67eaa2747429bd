/*
 * Shows one product's title, price, optional description and optional old price, and records the
 * product's store id for selection matching. Its selector background and the description follow
 * the view's selected state.
 */
package velbeno.skyapps.paywall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.ViewProductButtonBinding

class ProductButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

  /**
   * This stays empty until setProduct runs, and ProductsContainer compares it with the selected
   * id.
   */
  var productStoreId: String = ""

  private val binding: ViewProductButtonBinding

  init {
    val padding = resources.getDimensionPixelSize(R.dimen.spacing_sm)
    val paddingVertical = resources.getDimensionPixelSize(R.dimen.spacing_sm)

    View.inflate(context, R.layout.view_product_button, this)
    setPadding(padding, paddingVertical, padding, paddingVertical)
    background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_stroke_selector)
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      context.resources.getDimensionPixelSize(R.dimen.product_button_height)
    )
    // Binding has to follow the inflate call so that the views it looks up exist.
    binding = ViewProductButtonBinding.bind(this)
  }

  fun setProduct(product: ProductButtonData) {
    productStoreId = product.productStoreId
    binding.titleView.text = product.title
    binding.priceView.text = product.formattedPrice

    // A blank description, whitespace included, hides the view.
    binding.productDescription.visibility = if (product.description.isNotBlank()) VISIBLE else GONE
    binding.productDescription.text = product.description

    // The old price is hidden as a whole container, while its text is still set.
    binding.oldPriceContainer.visibility = if (product.formattedOldPrice.isBlank()) GONE else VISIBLE
    binding.oldPriceTextView.text = product.formattedOldPrice
  }

  /**
   * This passes the selected state to the description, so its drawables or colors track the
   * button.
   */
  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    binding.productDescription.isSelected = selected
  }
}
