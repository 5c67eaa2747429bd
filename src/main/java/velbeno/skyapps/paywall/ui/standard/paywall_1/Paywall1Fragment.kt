/*
 * Shows a subscription paywall screen that draws Paywall1ViewModel state and reacts to its one-off
 * actions. The view model pushes state into renderState, which either shows a full-screen error or
 * updates the loading UI, the product buttons and the texts. Product selection goes back the other
 * way: ProductsContainersPresenter reports a chosen store id and the fragment writes it into the
 * view model state. The presenter exists only between bindViews and onDestroyView, so rendering
 * skips product updates while it is null.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ErrorOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import androidx.fragment.app.viewModels
import velbeno.skyapps.core.ui.progress.BlockingProgressDelegate
import velbeno.skyapps.core.ui.progress.DismissType
import velbeno.skyapps.core.ui.toast.ToastData
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.FragmentPaywall1Binding
import velbeno.skyapps.paywall.domain.model.paywall_1.PaywallProduct
import velbeno.skyapps.paywall.domain.model.toTitleString
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction
import velbeno.skyapps.paywall.ui.view.ProductButtonData
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.words.core.util.ext.getParcelableArgument

class Paywall1Fragment : BaseStateFragment<Paywall1ViewState, FragmentPaywall1Binding, Paywall1ViewModel>() {

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val viewModel: Paywall1ViewModel by viewModels { factory }

    /**
     * Parcelable arguments read lazily from the "screen_args" bundle key on first access.
     */
    val args by lazy { getParcelableArgument<Paywall1FragmentArgs>("screen_args") }

    /**
     * Holds the two product container views from the current binding; it is cleared in
     * onDestroyView so it never outlives the view.
     */
    private var presenter: ProductsContainersPresenter? = null

    private val progressDelegate = BlockingProgressDelegate

    override val binding: FragmentPaywall1Binding by bindFragment(FragmentPaywall1Binding::inflate)

    /**
     * Logs the back-button close before the base handling runs, then returns true so the back
     * press always counts as consumed.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logClick(PaywallClickEvent.ClickType.CLOSE_BY_BACK_BUTTON, null)
        super.handleBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than bindViews, so a retry result still arrives after the
        // view is recreated. Only the "REQUEST_ID_PAYWALL_INIT" request id reloads data. That is
        // the same string renderState passes as the description of its full-screen error.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, bundle ->
            when (bundle.getString("ARG_REQUEST_ID")) {
                "REQUEST_ID_PAYWALL_INIT" -> {
                    viewModel.requestInitialData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the progress handler bound to this view's binding; bindViews binds it again
        // when a new view is created.
        progressHandler.release()
        presenter = null
    }

    override fun bindViews(binding: FragmentPaywall1Binding) {
        // The router and the screen-time start are set on every view creation, before any click
        // listener can fire.
        viewModel.initRouter(findContainer().router)
        viewModel.screenTimeCounter.startTime = System.currentTimeMillis()

        progressHandler.bind(
            binding = binding,
            retryClickListener = null
        )
        progressHandler.retryButton?.applyInsetter {
            type(statusBars = true) { padding(top = true) }
        }

        binding.closeIcon.applyInsetter {
            type(statusBars = true) { padding(top = true) }
        }

        binding.bottomContainer.applyInsetter {
            type(navigationBars = true) { padding(bottom = true) }
        }

        // Each control gets its own listener instance with a distinct integer index. The meaning
        // of each index lives in Paywall1ButtonClickListener.
        binding.closeIcon.setOnClickListener(Paywall1ButtonClickListener(this, 0))
        binding.legalInfoView.setUserAgreementClickListener(Paywall1ButtonClickListener(this, 1))
        binding.legalInfoView.setPrivacyPolicyClickListener(Paywall1ButtonClickListener(this, 2))
        binding.buyButton.setOnClickListener(Paywall1ButtonClickListener(this, 3))
        binding.restoreButton.setOnClickListener(Paywall1ButtonClickListener(this, 4))

        val productsContainers = listOf(
            binding.firstProductsContainer,
            binding.secondProductsContainer,
        )
        // Selecting a product copies the current state with the new store id. It also recomputes
        // the purchase button text from that id and the products already in state, so the button
        // label follows the selection.
        presenter = ProductsContainersPresenter(productsContainers) { productStoreId ->
            viewModel.updateState(
                viewModel.getState().copy(
                    selectedProductStoreId = productStoreId,
                    purchaseButtonTextRes = viewModel.resolveTrialResource(productStoreId, viewModel.getState().products)
                )
            )
            viewModel.logClick(PaywallClickEvent.ClickType.CHOOZE_OTHER_SUBSCR, productStoreId)
        }

        binding.dividerView.apply {
            // One float dimension resource drives both axes, so the divider scales uniformly.
            val scale = ResourcesCompat.getFloat(resources, R.dimen.paywall_divider_scale_factor)
            scaleX = scale
            scaleY = scale
            background = CarouselDrawable(
                ContextCompat.getColor(requireContext(), R.color.paywall_divider_background_color)
            )
        }
    }

    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is RestorePurchasesResultViewAction -> {
                // A restore that found a subscription shows an orange info toast and then leaves
                // the paywall. Otherwise a red close-icon toast is shown and the screen stays
                // open.
                val toastData = if (viewAction.haveSubscription) {
                    ToastData(
                        iconRes = R.drawable.ic_info,
                        iconTintRes = R.color.orange,
                        textRes = viewAction.textResId,
                    )
                } else {
                    ToastData(
                        iconRes = R.drawable.ic_close,
                        iconTintRes = R.color.red,
                        textRes = viewAction.textResId,
                    )
                }
                BaseStateFragment.showToast(this, toastData)

                if (viewAction.haveSubscription) {
                    findContainer().router.back()
                }
            }
            is ErrorViewAction -> {
                showToastError(viewAction.errorType, null, SourceScreen.PAYWALL, null)
            }
            is PaymentErrorViewAction -> {
                // Payment failures are logged under the payment source screen as a dialog view
                // type. The user then sees a generic message dialog, not the failure's own text.
                errorAnalyticsLogger.logError(
                    throwable = viewAction.throwable,
                    sourceScreen = SourceScreen.PAYWALL_PAYMENT,
                    viewType = ErrorOpenEvent.ViewType.DIALOG,
                    lesson = null
                )
                MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(R.string.pay_something_wrong)
                    .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            }
        }
    }

    override fun renderState(state: Paywall1ViewState) {
        val viewState = state
        when {
            // An error replaces all other rendering. The view model state is reset first, then a
            // recoverable full-screen error is shown whose retry is routed back through the
            // listener registered in onCreate.
            viewState.error != ErrorType.None -> {
                viewModel.resetState()
                showFullscreenError(
                    errorType = viewState.error,
                    isRecoverable = true,
                    errorDescription = "REQUEST_ID_PAYWALL_INIT",
                    sourceScreen = SourceScreen.PAYWALL
                )
            }
            else -> {
                updateLoading(viewState)
                // Product descriptions map to plain text by kind. Empty gives "", Trial resolves
                // its string, and SavePercents formats its string with the percent value, e.g. a
                // percent of 30 filling the format's placeholder.
                val productsData = viewState.products.map { product ->
                    ProductButtonData(
                        productStoreId = product.storeId,
                        title = product.titleStringResData.toTitleString(resources),
                        description = when (val description = product.description) {
                            is PaywallProduct.Description.Empty -> ""
                            is PaywallProduct.Description.Trial -> getString(description.resId)
                            is PaywallProduct.Description.SavePercents ->
                                getString(description.resId, description.percent)
                        },
                        formattedPrice = product.formattedPrice,
                        formattedOldPrice = product.formattedOldPrice,
                    )
                }

                with(presenter) {
                    if (this != null) {
                        val selectedProductStoreId = viewState.selectedProductStoreId
                        // Containers are refilled only when the mapped button list differs from
                        // the last one applied. The selection highlight is refreshed on every
                        // render, because a selection change alone does not change productsData.
                        if (this.productButtons != productsData) {
                            productsContainers.forEach { container ->
                                container.setProducts(productsData)
                            }
                            this.productButtons = productsData
                        }

                        productsContainers.forEach { container ->
                            container.updateSelectedState(selectedProductStoreId)
                        }
                    }
                }

                updateTexts(viewState)
            }
        }
    }

    private fun updateLoading(state: Paywall1ViewState) {
        when (val loadingType = state.loadingType) {
            is LoadingType.None -> {
                progressHandler.hideProgress()

                // A finished load shows a success message on the dismissed blocking progress only
                // when isLoadSucceed is set. In every other case it is dismissed plainly.
                val dismissType = if (loadingType.isLoadSucceed) {
                    val text = loadingType.successMessageRes.resolve(requireContext())
                    DismissType.Success(message = text)
                } else {
                    DismissType.None
                }
                progressDelegate.dismissProgress(childFragmentManager, dismissType)

                updateSubmitButton(
                    isLoadingButton = false,
                    loadingButtonText = StringResource.None
                )
            }
            is LoadingType.ButtonLoading -> {
                progressHandler.hideProgress()
                progressDelegate.dismissProgress(childFragmentManager)
                updateSubmitButton(
                    isLoadingButton = true,
                    loadingButtonText = loadingType.purchaseButtonLoadingRes
                )
            }
            is LoadingType.Blocking -> {
                progressHandler.hideProgress()
                updateSubmitButton(
                    isLoadingButton = false,
                    loadingButtonText = StringResource.None
                )
                val message = loadingType.loadingMessageRes.resolve(requireContext())
                progressDelegate.showProgress(childFragmentManager, message)
            }
            is LoadingType.Empty -> {
                progressDelegate.dismissProgress(childFragmentManager)
                updateSubmitButton(
                    isLoadingButton = false,
                    loadingButtonText = StringResource.None
                )
                progressHandler.show()
            }
        }
    }

    /**
     * Button loading and touch blocking are tied together. While the buy button shows loading,
     * touches on the guarded container and clicks on restore are both turned off, and both come
     * back once loading ends.
     */
    private fun updateSubmitButton(isLoadingButton: Boolean, loadingButtonText: StringResource) {
        val buttonText = loadingButtonText.resolve(requireContext())
        binding.buyButton.switchLoading(buttonText, isLoadingButton)
        val touchesEnabled = !isLoadingButton
        binding.touchGuardContainer.touchesEnabled = touchesEnabled
        binding.restoreButton.isClickable = touchesEnabled
    }

    /**
     * Both texts are resolved from state on every non-error render. The buy button therefore shows
     * whatever purchaseButtonTextRes the last product selection stored.
     */
    private fun updateTexts(state: Paywall1ViewState) {
        binding.titleView.text = state.titleTextRes.resolve(requireContext())
        binding.buyButton.setText(state.purchaseButtonTextRes.resolve(requireContext()))
    }

    companion object
}
