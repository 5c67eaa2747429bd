/*
 * Shows whether a room's service is premium. On attach it reads the room hash from the activity,
 * wires the view's retry and payment callbacks, and loads the service type unless a result is
 * already cached. A successful response is cached and switches the view to premium or regular. An
 * error clears the cache and shows the error state, so retry loads again. onDestroy unhooks the
 * callbacks and disposes any pending load.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.MStkResponse
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import velbeno.words.core.util.ext.singleIoToMain

class PriceBoardPresenter @Inject constructor(
    private val api: VimboxApi,
    private val featureRequest: VimboxHwFeatureRequest,
) : VimPresenter<PriceBoardView, VMrktPriceBoard>() {

    private var roomHash: String? = null
    /**
     * Null means not loaded yet or the last load failed; once it is set, updateData never calls
     * the API again for this presenter.
     */
    private var isPremiumCache: Boolean? = null

    private var loadDisposable: Disposable? = null

    override fun onDestroy() {
        view?.onRetryClickCallback = null
        view?.onOpenPaymentClicked = null
        loadDisposable?.dispose()
        loadDisposable = null
        super.onDestroy()
    }

    override fun attachView(view: PriceBoardView, viewModel: VMrktPriceBoard, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // This is null when the activity does not implement IRoomHashHolder. In that case
        // updateData returns without loading and the view keeps its current state.
        roomHash = (fragment.activity as? IRoomHashHolder)?.extractRoomHash()

        view.onRetryClickCallback = {
            updateData()
        }

        view.onOpenPaymentClicked = {
            openPayment()
        }

        updateData()
    }

    private fun openPayment() {
        val fragmentManager = fragment?.parentFragmentManager ?: return
        val paymentFragment = featureRequest
            .getScreen()
            .createFragment(fragmentManager.fragmentFactory)

        (fragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment as? IOpenPaymentScreen)
            ?.openPayment(paymentFragment)
    }

    private fun updateData() {
        if (isPremiumCache != null) {
            updateView()
            return
        }

        val roomHash = roomHash
            ?: return

        // Disposing the earlier request keeps two overlapping loads, such as quick retries, from
        // both writing the cache.
        loadDisposable?.dispose()

        loadDisposable = api.getMobileServiceType(roomHash)
            .singleIoToMain()
            .subscribe(::applyPremiumResponse, ::onRoomDataError)
    }

    private fun updateView() {
        when(isPremiumCache) {
            true -> {
                view?.statePremium()
            }

            false -> {
                view?.stateRegular()
            }

            null -> Unit
        }
    }

    private fun applyPremiumResponse(response: MStkResponse) {
        isPremiumCache = response.isPremium
        updateView()
    }

    private fun onRoomDataError(e: Throwable) {
        isPremiumCache = null
        view?.stateError()
    }
}
