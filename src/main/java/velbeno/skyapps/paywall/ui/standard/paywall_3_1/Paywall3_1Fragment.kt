/*
 * Drives one paywall screen. bindViews wires the buttons, trial switch, product list, divider and
 * insets to the view model. renderState redraws the screen from each Paywall3_1ViewState, and
 * performAction handles one-off results such as restore outcomes and payment failures. A new
 * Paywall3_1UiConfigurator is created in bindViews and dropped in onDestroyView, so renderState
 * depends on bindViews having run first. An error in the state stops rendering and shows a
 * fullscreen error, whose retry result reaches the listener set in onCreate and reloads the data.
 * Instances come from newInstance, which stores the opening source in the arguments.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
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
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.FragmentPaywall31Binding
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1Product
import velbeno.skyapps.paywall.domain.model.toTitleString
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction
import velbeno.skyapps.paywall.ui.view.ProductButtonData
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.progress.ProgressHandler

class Paywall3_1Fragment : BaseStateFragment<Paywall3_1ViewState, FragmentPaywall31Binding, Paywall3_1ViewModel>() {

    @Inject
    lateinit var args: Paywall3_1FragmentArgs

    /**
     * Holds the current binding, so it is nullable: it is set in bindViews and cleared in
     * onDestroyView. renderState dereferences it with !!, so rendering while no view exists would
     * throw.
     */
    private var uiConfigurator: Paywall3_1UiConfigurator? = null

    /**
     * Created lazily through viewModels with factory, so the view model is scoped to this
     * fragment.
     */
    override val viewModel by viewModels<Paywall3_1ViewModel> { factory }

    /**
     * The delegate is kept in a field of its own so that binding can delegate to it.
     */
    private val bindingDelegate = bindFragment(FragmentPaywall31Binding::inflate)
    override val binding by bindingDelegate

    /**
     * Refers to the BlockingProgressDelegate object itself, not a new instance; it shows and
     * dismisses a blocking progress inside childFragmentManager.
     */
    private val blockingProgressDelegate = BlockingProgressDelegate

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Kept in one field so renderState can detach and reattach the same listener. The checked
     * value is ignored: the view model only learns that the switch was toggled and works out the
     * new state itself.
     */
    private val trialSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.onTrialSwitchClicked()
        }

    override fun bindViews(binding: FragmentPaywall31Binding) {
        val viewBinding = binding

        uiConfigurator = Paywall3_1UiConfigurator(viewBinding)

        // The router comes from the enclosing container and is handed over on every view creation,
        // so navigation always goes through the current container.
        viewModel.initRouter(findContainer().router)
        // Restarted on each view creation, so time on screen is counted from the latest binding.
        viewModel.screenTimeCounter.startTime = System.currentTimeMillis()

        // Bound to this view's binding with no second argument. Its retry button, if there is one,
        // gets top padding for the status bar.
        progressHandler.bind(viewBinding, null)
        progressHandler.retryButton?.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        viewBinding.closeIcon.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        // Restore, buy, close, user agreement and privacy policy each get a PaywallClickListener
        // with this fragment and a distinct integer from 0 to 4.
        viewBinding.restoreButton.setOnClickListener(PaywallClickListener(this, 0))

        // The buy button is padded by the navigation bar inset, while the close icon and retry
        // button are padded by the status bar inset.
        viewBinding.buyButton.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }

        viewBinding.buyButton.setOnClickListener(PaywallClickListener(this, 1))
        viewBinding.closeIcon.setOnClickListener(PaywallClickListener(this, 2))
        viewBinding.legalInfoView.setUserAgreementClickListener(PaywallClickListener(this, 3))
        viewBinding.legalInfoView.setPrivacyPolicyClickListener(PaywallClickListener(this, 4))

        // Attached once here; renderState detaches it while it sets isChecked and then attaches it
        // again.
        viewBinding.trialSwitch.setOnCheckedChangeListener(trialSwitchListener)

        // Products report only their store id. The highlighted item comes back through
        // selectedProductStoreId in the next state, not from the click itself.
        viewBinding.productsContainer.setProductClickListener { storeId ->
            viewModel.onProductClicked(storeId)
        }

        viewBinding.dividerView.apply {
            // The scale is read from a float dimen resource and applied equally to both axes.
            val scale = ResourcesCompat.getFloat(resources, R.dimen.paywall_divider_scale_factor)
            scaleX = scale
            scaleY = scale

            background = CarouselDrawable(ContextCompat.getColor(requireContext(), R.color.paywall_divider_background_color))
        }
    }

    override fun renderState(state: Paywall3_1ViewState) {
        val viewState = state

        // ошибка
        if (viewState.error !is ErrorType.None) {
            // The state is reset and all further rendering is skipped for this pass.
            // REQUEST_ID_PAYWALL_INIT is the id the result listener in onCreate answers with a
            // reload.
            viewModel.resetState()
            showFullscreenError(
                errorType = viewState.error,
                isRecoverable = true,
                errorDescription = REQUEST_ID_PAYWALL_INIT,
                sourceScreen = SourceScreen.PAYWALL
            )
            return
        }

        // Each loading type leaves exactly one indicator visible. None hides all of them,
        // ButtonLoading shows only the button spinner, Blocking shows only the blocking dialog,
        // and Empty shows only progressHandler's progress.
        when (val loadingType = viewState.loadingType) {
            is LoadingType.None -> {
                progressHandler.hideProgress()
                // A succeeded load dismisses the dialog with its resolved success message; any
                // other load dismisses it plainly.
                blockingProgressDelegate.dismissProgress(
                    manager = childFragmentManager, dismissType =
                    if (loadingType.isLoadSucceed) {
                        DismissType.Success(loadingType.successMessageRes.resolve(requireContext()))
                    } else {
                        DismissType.None
                    }
                )
                setPurchaseButtonState(isLoading = false, StringResource.None)
            }
            is LoadingType.ButtonLoading -> {
                progressHandler.hideProgress()
                blockingProgressDelegate.dismissProgress(childFragmentManager)
                setPurchaseButtonState(
                    isLoading = true,
                    purchaseButtonLoadingRes = loadingType.purchaseButtonLoadingRes
                )
            }
            is LoadingType.Blocking -> {
                progressHandler.hideProgress()
                setPurchaseButtonState(isLoading = false, StringResource.None)
                val loadingMessage = loadingType.loadingMessageRes.resolve(requireContext())
                blockingProgressDelegate.showProgress(childFragmentManager, loadingMessage)
            }
            is LoadingType.Empty -> {
                blockingProgressDelegate.dismissProgress(childFragmentManager)
                setPurchaseButtonState(isLoading = false, StringResource.None)
                progressHandler.show()
            }
        }

        when (val trialSwitchState = viewState.trialSwitchState) {
            is TrialSwitchState.Visible -> {
                // The listener is removed before isChecked is set, so syncing the switch from
                // state does not call onTrialSwitchClicked and feed back into the view model.
                binding.trialSwitch.apply {
                    visibility = View.VISIBLE
                    setOnCheckedChangeListener(null)
                    isChecked = trialSwitchState.isChecked
                    // The title format resource takes the trial duration string as its only
                    // argument.
                    text = getString(
                        trialSwitchState.titleStringResId,
                        trialSwitchState.trialDurationString
                    )
                    setOnCheckedChangeListener(trialSwitchListener)
                }
            }
            is TrialSwitchState.Hidden -> {
                binding.trialSwitch.apply {
                    visibility = View.GONE
                    // While hidden, the switch has no listener; the Visible branch attaches one
                    // again.
                    setOnCheckedChangeListener(null)
                }
            }
        }

        // Descriptions depend on the variant. Empty gives an empty string. Trial puts the
        // duration, a space, then the resource text, so "7 days" with resource text "free" gives
        // "7 days free". SavePercentsWithTrial formats the percent and then the duration, and
        // SavePercents formats the percent alone.
        val productsData = viewState.currentProducts.map { product ->
            ProductButtonData(
                productStoreId = product.storeId,
                title = product.titleStringResData.toTitleString(resources),
                description = when (val description = product.description) {
                    is Paywall3_1Product.Description.Empty -> ""
                    is Paywall3_1Product.Description.Trial -> "${description.trialDurationString} " +
                        getString(description.resId)
                    is Paywall3_1Product.Description.SavePercentsWithTrial -> getString(
                        description.resId, description.percent,
                        description.trialDurationString
                    )
                    is Paywall3_1Product.Description.SavePercents -> getString(
                        description.resId,
                        description.percent
                    )
                },
                formattedPrice = product.formattedPrice,
                formattedOldPrice = product.formattedOldPrice
            )
        }
        binding.productsContainer.apply {
            // The new list is set before the selection is updated, so the selected id is applied
            // to the current products.
            setProducts(productsData)
            updateSelectedState(viewState.selectedProductStoreId)
        }

        // текст кнопки покупки из конфигурации экрана, иначе стандартный
        val ui = viewState.paywall3_1Ui
        val purchaseButtonTextData = viewState.purchaseButtonTextData
        // Custom text is tried only when paywall3_1Ui is not null, and only the setter that
        // matches the text variant is called. Its Boolean result says whether it applied text;
        // false falls back to the default below.
        val isCustomButtonTextSet = ui != null && (
            (purchaseButtonTextData is PurchaseButtonTextData.NotTrial &&
                uiConfigurator!!.setPurchaseButtonText(ui)) ||
                (purchaseButtonTextData is PurchaseButtonTextData.Trial &&
                    uiConfigurator!!.setTrialPurchaseButtonText(ui))
            )

        if (!isCustomButtonTextSet) {
            // The default text is the plain resource for NotTrial, or the resource formatted with
            // the trial duration for Trial.
            binding.buyButton.setText(when (purchaseButtonTextData) {
                is PurchaseButtonTextData.NotTrial ->
                    getString(purchaseButtonTextData.stringResId)
                is PurchaseButtonTextData.Trial ->
                    getString(purchaseButtonTextData.stringResId, purchaseButtonTextData.trialDurationString)
            })
        }

        // надписи
        uiConfigurator!!.configure(viewState.paywall3_1Ui)
    }

    /**
     * The loading text is resolved even when not loading; callers pass StringResource.None then.
     * Touches inside touchGuardContainer are disabled for as long as the button is loading.
     */
    private fun setPurchaseButtonState(isLoading: Boolean, purchaseButtonLoadingRes: StringResource) {
        binding.buyButton.switchLoading(
            purchaseButtonLoadingRes.resolve(requireContext()),
            isLoading
        )
        binding.touchGuardContainer.touchesEnabled = !isLoading
    }

    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is RestorePurchasesResultViewAction -> {
                // A found subscription gets a completed-style toast and any other result an
                // info-style toast. Both use the text id from the action.
                if (viewAction.haveSubscription) {
                    BaseStateFragment.showToast(
                        this,
                        ToastData(
                            iconRes = R.drawable.ic_status_completed,
                            iconTintRes = R.color.path_colors_green,
                            textRes = viewAction.textResId
                        )
                    )
                } else {
                    BaseStateFragment.showToast(
                        this,
                        ToastData(
                            iconRes = R.drawable.ic_icon_info,
                            iconTintRes = R.color.text_colors_regular,
                            textRes = viewAction.textResId
                        )
                    )
                }
                if (viewAction.haveSubscription) {
                    // The screen closes only after a subscription was restored; otherwise the user
                    // stays on the paywall.
                    findContainer().router.exit()
                }
            }
            is ErrorViewAction -> {
                // Shown as a toast, with no extra description and no lesson.
                showToastError(viewAction.errorType, null, SourceScreen.PAYWALL, null)
            }
            is PaymentErrorViewAction -> {
                // The failure is logged under PAYWALL_PAYMENT with the DIALOG view type before the
                // dialog appears.
                errorAnalyticsLogger.logError(
                    throwable = viewAction.throwable,
                    sourceScreen = SourceScreen.PAYWALL_PAYMENT,
                    viewType = ErrorOpenEvent.ViewType.DIALOG,
                    lesson = null
                )
                // Built with the activity context; the dialog offers only a close button, which
                // dismisses it.
                MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(R.string.pay_something_wrong)
                    .setNegativeButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Returning true consumes the back press, so the view model decides through onCloseClicked
     * whether the screen closes.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onCloseClicked(
            clickType = PaywallClickEvent.ClickType.CLOSE_BY_BACK_BUTTON
        )
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it already exists when a retry result arrives. Only
        // REQUEST_ID_PAYWALL_INIT triggers requestInitialData; any other id, or a missing one, is
        // ignored.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, bundle ->
            when (bundle.getString("ARG_REQUEST_ID")) {
                REQUEST_ID_PAYWALL_INIT -> {
                    viewModel.requestInitialData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both the handler and the configurator were tied to the destroyed binding; releasing them
        // here keeps them from reaching stale views.
        progressHandler.release()
        uiConfigurator = null
    }

    companion object {
        private const val REQUEST_ID_PAYWALL_INIT = "REQUEST_ID_PAYWALL_INIT"
        /**
         * Argument key that newInstance writes the opening source under.
         */
        private const val ARG_SCREEN_OPENING_SOURCE = "arg_screen_opening_source"

        /**
         * The opening source is kept as its ordinal, which Paywall3_1ArgsModule reads back.
         */
        fun newInstance(screenOpeningSource: OpeningSource): Paywall3_1Fragment =
            Paywall3_1Fragment().apply {
                // Stored as an Int, so it only maps back to the right source while OpeningSource
                // keeps the same declaration order.
                arguments = Bundle().apply { putInt(ARG_SCREEN_OPENING_SOURCE, screenOpeningSource.ordinal) }
            }
    }
}
