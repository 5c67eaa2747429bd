/*
 * Shows a discount paywall whose content and loading indicators are redrawn from
 * PaywallSale1ViewState, and turns one-off view actions into toasts, dialogs or leaving the
 * screen. renderState sends any error to a fullscreen error screen. Otherwise it sets three
 * indicators for the current loading type: the progressHandler overlay, the blocking progress
 * dialog and the buy button's loading mode. It then redraws the title, products and button text.
 * The opening source must be in the arguments before onCreate, which reads it and passes it to the
 * view model; a retry result from the error screen asks the view model for the initial data again.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ErrorOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.progress.BlockingProgressDelegate
import velbeno.skyapps.core.ui.progress.DismissType
import velbeno.skyapps.core.ui.toast.ToastData
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.FragmentPaywallSale1Binding
import velbeno.skyapps.paywall.domain.model.toTitleString
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProduct
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction
import velbeno.skyapps.paywall.ui.view.ProductButtonData
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.words.core.util.ext.getSerializableArgument

class PaywallSale1Fragment : BaseStateFragment<PaywallSale1ViewState, FragmentPaywallSale1Binding, PaywallSale1ViewModel>() {

    /**
     * ARG_REQUEST_ID is the bundle key under which a REQUEST_KEY_TRY_AGAIN result says which
     * request to retry; REQUEST_ID_PAYWALL_INIT is the only id this screen sends and handles.
     */
    companion object {
        private const val ARG_SCREEN_OPENING_SOURCE = "arg_screen_opening_source"
        private const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
        private const val REQUEST_ID_PAYWALL_INIT = "REQUEST_ID_PAYWALL_INIT"
    }

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val viewModel: PaywallSale1ViewModel by viewModels { factory }
    override val binding: FragmentPaywallSale1Binding by bindFragment(FragmentPaywallSale1Binding::inflate)
    /**
     * Read lazily on first use in onCreate; the cast throws if the argument is absent or of
     * another type, so callers must always supply an OpeningSource.
     */
    private val screenOpeningSource: OpeningSource by lazy {
        getSerializableArgument(ARG_SCREEN_OPENING_SOURCE) as OpeningSource
    }
    /**
     * Holds BlockingProgressDelegate itself, with no constructor call, and passes
     * childFragmentManager on each call.
     */
    private val progressDelegate = BlockingProgressDelegate

    override fun renderState(state: PaywallSale1ViewState) = with(state) {
        // An error takes priority. The state is reset before the fullscreen error opens, and the
        // early return skips indicator and content rendering for this state.
        if (error != ErrorType.None) {
            viewModel.resetState()
            showFullscreenError(error, true, REQUEST_ID_PAYWALL_INIT, SourceScreen.PAYWALL)
            return@with
        }

        // Each branch sets all three indicators so none is left over from the previous state.
        // Empty is the only case that shows the overlay and does not call hideProgress.
        when (loadingType) {
            is LoadingType.Blocking -> {
                progressHandler.hideProgress()
                updateSendButton(isLoading = false, loadingTypeRes = StringResource.None)
                progressDelegate.showProgress(childFragmentManager, loadingType.loadingMessageRes.resolve(requireContext()))
            }
            is LoadingType.ButtonLoading -> {
                progressHandler.hideProgress()
                progressDelegate.dismissProgress(childFragmentManager)
                updateSendButton(isLoading = true, loadingTypeRes = loadingType.purchaseButtonLoadingRes)
            }
            is LoadingType.None -> {
                progressHandler.hideProgress()
                // Dismiss the blocking progress, showing a success message when there is one
                val dismissType = if (loadingType.isLoadSucceed) {
                    DismissType.Success(loadingType.successMessageRes.resolve(requireContext()))
                } else {
                    DismissType.None
                }
                progressDelegate.dismissProgress(childFragmentManager, dismissType)
                updateSendButton(isLoading = false, loadingTypeRes = StringResource.None)
            }
            is LoadingType.Empty -> {
                progressDelegate.dismissProgress(childFragmentManager)
                updateSendButton(isLoading = false, loadingTypeRes = StringResource.None)
                progressHandler.show()
            }
        }

        // The discount string fills the placeholder in the sale title.
        binding.titleView.text = getString(R.string.paywall_catchup_screen_sale_title_paywall_1, discountPercentString)
        // The product list is rebuilt on every render: an Empty description becomes "", and a
        // Trial description is resolved from its resource id.
        binding.productsContainer.setProducts(products.map {
            ProductButtonData(
                productStoreId = it.storeId,
                title = it.titleStringResData.toTitleString(resources),
                description = when (val descr = it.description) {
                    is PaywallCatchupProduct.Description.Empty -> ""
                    is PaywallCatchupProduct.Description.Trial -> getString(descr.resId)
                },
                formattedPrice = it.formattedPrice,
                formattedOldPrice = it.formattedOldPrice,
            )
        })
        // Selection is applied after setProducts so it marks a button in the list just set.
        binding.productsContainer.updateSelectedState(selectedProductStoreId)
        binding.buyButton.setText(purchaseButtonTextRes.resolve(requireContext()))
    }

    /**
     * While loading, the touch guard and the restore button stop taking input; passing false turns
     * both back on.
     */
    private fun updateSendButton(isLoading: Boolean, loadingTypeRes: StringResource) {
        binding.buyButton.switchLoading(
            loadingTextParam = loadingTypeRes.resolve(requireContext()),
            start = isLoading,
        )
        binding.touchGuardContainer.touchesEnabled = !isLoading
        binding.restoreButton.isClickable = isLoading.not()
    }

    /**
     * Logs the close with no product id, lets the base class handle the press, and reports the
     * press as handled whatever the base returns.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.sendClickEvent(PaywallClickEvent.ClickType.CLOSE_BY_BACK_BUTTON, null)
        super.handleBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view model work that may need the source for analytics.
        viewModel.openingSource = screenOpeningSource

        // A retry from the fullscreen error comes back under REQUEST_KEY_TRY_AGAIN; a missing or
        // unknown request id is ignored.
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, bundle ->
            when (bundle.getString(ARG_REQUEST_ID)) {
                REQUEST_ID_PAYWALL_INIT -> viewModel.requestInitialData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with progressHandler.bind in bindViews, since the views it was bound to are gone.
        progressHandler.release()
    }

    override fun bindViews(binding: FragmentPaywallSale1Binding) {
        // The router must be set before click handlers or the restore action navigate.
        viewModel.initRouter(findContainer().router)
        // Screen time is measured from when the views are bound, in epoch milliseconds.
        viewModel.screenTimeCounter.startTime = System.currentTimeMillis()
        // Binding must come first, because retryButton is only looked up afterwards and may be
        // null.
        progressHandler.bind(binding, null)

        progressHandler.retryButton?.applyInsetter { type(statusBars = true) { margin(top = true) } }

        with(binding) {
            closeIcon.applyInsetter {
                type(statusBars = true) { margin(top = true) }
            }

            bottomContainer.applyInsetter {
                type(navigationBars = true) { margin(bottom = true) }
            }

            // Each control gets the same listener type; the index from 0 to 4 tells which control
            // was clicked.
            closeIcon.setOnClickListener(PaywallSale1ClickListener(this@PaywallSale1Fragment, 0))

            // Selecting a product writes the state directly, and the view model then renders it
            // again. Both getState reads return the state from before this update, so the button
            // text is worked out from the new id and the current product list.
            productsContainer.setProductClickListener {
                viewModel.updateState(
                    viewModel.getState().copy(
                        selectedProductStoreId = it,
                        purchaseButtonTextRes = viewModel.getDescriptionResource(it, viewModel.getState().products)
                    )
                )

                viewModel.sendClickEvent(PaywallClickEvent.ClickType.CHOOZE_OTHER_SUBSCR, it)
            }

            legalInfoView.setUserAgreementClickListener(PaywallSale1ClickListener(this@PaywallSale1Fragment, 1))
            legalInfoView.setPrivacyPolicyClickListener(PaywallSale1ClickListener(this@PaywallSale1Fragment, 2))
            buyButton.setOnClickListener(PaywallSale1ClickListener(this@PaywallSale1Fragment, 3))
            restoreButton.setOnClickListener(PaywallSale1ClickListener(this@PaywallSale1Fragment, 4))

            // One resource fraction scales the divider evenly on both axes.
            val scale = ResourcesCompat.getFloat(dividerView.resources, R.dimen.fraction_carousel_scale)
            dividerView.scaleX = scale
            dividerView.scaleY = scale

            val primaryDarkColor = ContextCompat.getColor(requireContext(), R.color.skyapps_color_bg_base_inverted_default)
            dividerView.background = CarouselDrawable(primaryDarkColor)
        }
    }

    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is RestorePurchasesResultViewAction -> {
                // Green completed icon when a subscription was found, otherwise a neutral info
                // icon; both use the text resource from the action.
                BaseStateFragment.showToast(
                    this,
                    if (viewAction.haveSubscription) {
                        ToastData(
                            iconRes = R.drawable.ic_status_completed,
                            iconTintRes = velbeno.skyapps.core.R.color.path_colors_green,
                            textRes = viewAction.textResId,
                        )
                    } else {
                        ToastData(
                            iconRes = R.drawable.ic_icon_info,
                            iconTintRes = velbeno.skyapps.core.R.color.text_colors_regular,
                            textRes = viewAction.textResId,
                        )
                    }
                )

                // Only a found subscription closes the paywall; otherwise the user stays on it.
                if (viewAction.haveSubscription) findContainer().router.exit()
            }
            is ErrorViewAction -> {
                showToastError(viewAction.errorType, null, SourceScreen.PAYWALL, null)
            }
            is PaymentErrorViewAction -> {
                // The payment failure is logged as a dialog on PAYWALL_PAYMENT before the dialog
                // is built.
                errorAnalyticsLogger.logError(
                    viewAction.throwable,
                    SourceScreen.PAYWALL_PAYMENT,
                    ErrorOpenEvent.ViewType.DIALOG,
                    null
                )
                // with returns the dialog from create(), which is then shown; its single close
                // button just dismisses it.
                with(MaterialAlertDialogBuilder(requireActivity())) {
                    setMessage(R.string.paywall_payment_error)
                    setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    create()
                }.show()
            }
        }
    }
}
