/*
 * Shows a price board block that switches between a loading indicator, an error panel with a retry
 * button, and a regular or premium pricing widget. The owner calls one of the four state methods;
 * the regular and premium ones rebuild the widget each time, and button presses are forwarded
 * through the two callback properties.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbViewPriceBoardBinding

class PriceBoardView(context: Context) : FrameLayout(context) {

    private val viewBinding = VbViewPriceBoardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both callbacks are read only when a click happens, so they may be assigned after a state is
     * shown; while null, clicks do nothing.
     */
    var onRetryClickCallback: (() -> Unit)? = null
    var onOpenPaymentClicked: (() -> Unit)? = null

    init {
        viewBinding.retryButton.setOnClickListener {
            onRetryClickCallback?.invoke()
        }
    }

    /**
     * Builds a fresh widget of the requested kind, wires its open-payment button and adds it, so
     * calling a state method twice still leaves one widget.
     */
    private fun refreshWidget(isPremium: Boolean) {
        val widgetContainer = viewBinding.priceBoardWidgetContainer

        // Replace the previously added widget, if any
        if (widgetContainer.childCount == 1) {
            widgetContainer.removeViewAt(0)
        }

        val type = if (isPremium) {
            MrtkPriceBoardPremiumView(context)
        } else {
            MrtkPriceBoardRegularView(context)
        }

        // The non-null assertion throws if the widget layout has no view with this id.
        val actionBtn = type.findViewById<View>(R.id.mrtk_board_footer_btn_open_payment)!!
        actionBtn.setOnClickListener {
            onOpenPaymentClicked?.invoke()
        }
        widgetContainer.addView(type)
    }

    fun stateLoader() {
        viewBinding.priceBoardWidgetContainer.visibility = GONE
        viewBinding.priceBoardLoader.visibility = VISIBLE
        viewBinding.priceBoardErrorRetry.visibility = GONE
    }

    fun stateRegular() {
        refreshWidget(false)
        viewBinding.priceBoardWidgetContainer.visibility = VISIBLE
        viewBinding.priceBoardLoader.visibility = GONE
        viewBinding.priceBoardErrorRetry.visibility = GONE
    }

    fun statePremium() {
        refreshWidget(true)
        viewBinding.priceBoardWidgetContainer.visibility = VISIBLE
        viewBinding.priceBoardLoader.visibility = GONE
        viewBinding.priceBoardErrorRetry.visibility = GONE
    }

    fun stateError() {
        viewBinding.priceBoardWidgetContainer.visibility = GONE
        viewBinding.priceBoardLoader.visibility = GONE
        viewBinding.priceBoardErrorRetry.visibility = VISIBLE
    }
}
