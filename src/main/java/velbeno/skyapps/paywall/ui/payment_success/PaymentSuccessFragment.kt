/*
 * Shows the screen after a successful payment. newInstance stores an optional expiration date and
 * the paywall type as arguments, and bindViews reads them to pick the title. bindViews also starts
 * the view model's screen timer and logs the screen-open event. It gives both buttons a
 * PaymentSuccessClickListener, which logs a click and exits. A back press logs its own click type
 * before the default handling. The fragment logs the success event itself, while screen-open and
 * click events go through the view model.
 */
package velbeno.skyapps.paywall.ui.payment_success

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.PaywallPaymentSuccessEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallScreenAfterPayClickEvent
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.FragmentPaymentSuccessBinding
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.extensions.startAnimationOnAttach
import velbeno.words.core.util.ext.getStringArgument

class PaymentSuccessFragment :
    BaseStateFragment<PaymentSuccessScreenState, FragmentPaymentSuccessBinding, PaymentSuccessViewModel>() {

    override val binding by bindFragment(FragmentPaymentSuccessBinding::inflate)
    /**
     * Read lazily from the arguments on first use, which is in bindViews, a click or a back press.
     */
    val paywallType: String by lazy {
        getStringArgument(ARG_PAYWALL_TYPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the success event is logged again whenever the view
        // is recreated.
        analyticsLogger.logEvent(PaywallPaymentSuccessEvent)
    }

    override val viewModel: PaymentSuccessViewModel by viewModels { factory }

    /**
     * Null when the argument was missing or put in as null. In bindViews, null selects the title
     * without premium.
     */
    private val expirationDateString: String? by lazy {
        arguments?.getString(ARG_EXPIRATION_DATE)
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Logs before delegating, so every back press is recorded. It returns true to mark the press
     * as handled whatever the base class does.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logClick(
            clickType = PaywallScreenAfterPayClickEvent.ClickType.CLOSE_BY_BACK_BUTTON,
            paywallType = paywallType,
        )
        super.handleBackPressed()
        return true
    }

    override fun renderState(state: PaymentSuccessScreenState) {
        // Neither field is rendered.
    }

    override fun bindViews(binding: FragmentPaymentSuccessBinding) {
        with(binding) {
            // Stores the time the views were bound on the view model's counter, so the count
            // restarts each time the views are bound again.
            viewModel.screenTimeCounter.startTime = System.currentTimeMillis()
            root.addSystemUiMargins()
            // Both listeners share one class and differ only in the click type they log.
            button.setOnClickListener(
                PaymentSuccessClickListener(
                    fragment = this@PaymentSuccessFragment,
                    clickType = PaywallScreenAfterPayClickEvent.ClickType.START_LEARNING,
                )
            )
            imageView.setOnClickListener(
                PaymentSuccessClickListener(
                    fragment = this@PaymentSuccessFragment,
                    clickType = PaywallScreenAfterPayClickEvent.ClickType.CLOSE_BY_CROSS,
                )
            )

            // A non-null date is formatted into the title string. Null falls back to the title
            // that names no premium date.
            titleView.text = expirationDateString?.let { strExpDate ->
                getString(R.string.paywall_payment_success_title, strExpDate)
            } ?: getString(R.string.paywall_payment_success_title_without_premium)

            // The screen-open event is logged after the title is set, once per view binding.
            viewModel.logScreenEvent(paywallType)

            with(binding.dividerView) {
                // The scale comes from a float dimen resource and is applied equally to both axes.
                val scale = ResourcesCompat.getFloat(resources, R.dimen.paywall_divider_gradient_scale)
                scaleX = scale
                scaleY = scale
                // The carousel background is drawn in the gray toggle color, and its animation
                // starts once the view is attached.
                background = CarouselDrawable(ContextCompat.getColor(requireContext(), R.color.colorGrayToggle))
                startAnimationOnAttach()
            }
        }
    }

    override fun performAction(viewAction: ViewAction) {

    }

    companion object {
        private const val ARG_EXPIRATION_DATE = "ARG_EXPIRATION_DATE"
        private const val ARG_PAYWALL_TYPE = "ARG_PAYWALL_TYPE"

        fun newInstance(
            expirationDateString: String?,
            paywallType: String,
        ): PaymentSuccessFragment {
            // The arguments bundle is the only route the date and paywall type take into the
            // fragment.
            return PaymentSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EXPIRATION_DATE, expirationDateString)
                    putString(ARG_PAYWALL_TYPE, paywallType)
                }
            }
        }
    }
}
