/*
 * Vertical list of ProductButtons built from ProductButtonData. It sends a tapped product's store
 * id to one listener and selects the button whose id matches. setProducts replaces every child, so
 * updateSelectedState must run again for new buttons to show a selection.
 */
package velbeno.skyapps.paywall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import velbeno.skyapps.paywall.R
import velbeno.words.core.util.ext.updateMargins

private const val DEFAULT_VALUE = 0

class ProductsContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet, 0) {

  /**
   * The listener is read at click time, so it can be set before or after setProducts.
   */
  private var productClickListener: ((String) -> Unit)? = null
  private val productSpacing = resources.getDimensionPixelSize(R.dimen.product_button_spacing)

  init {
    orientation = VERTICAL
    // This calls the override below while there are no children yet.
    isClickable = true
  }

  fun updateSelectedState(selectedProductStoreId: String) {
    // The cast throws if a child other than a ProductButton was added.
    children.map { it as ProductButton }.forEach { button ->
      button.isSelected = button.productStoreId == selectedProductStoreId
    }
  }

  override fun setClickable(clickable: Boolean) {
    super.setClickable(clickable)

    // Existing buttons follow the new value, and buttons created later copy it in setProducts.
    children.forEach {
      it.isClickable = clickable
    }
  }

  fun setProductClickListener(listener: (String) -> Unit) {
    productClickListener = listener
  }

  fun setProducts(productsData: List<ProductButtonData>) {
    removeAllViews()

    productsData.forEachIndexed { index, productDataDataItem ->
      val productButton = ProductButton(context).apply {
        setProduct(productDataDataItem)
        setOnClickListener {
          productClickListener?.invoke(productDataDataItem.productStoreId)
        }

        // Every button except the last gets bottom spacing: with three products, indexes 0 and 1
        // do.
        if (index != productsData.lastIndex) {
          updateMargins(
            bottom = productSpacing
          )
        }

        // Проставляем состояние кликабельности в момент создания вьюхи
        isClickable = this@ProductsContainer.isClickable
      }

      addView(productButton)
    }
  }
}
