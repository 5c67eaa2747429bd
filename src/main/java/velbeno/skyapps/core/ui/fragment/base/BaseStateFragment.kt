/*
 * Base for fragments driven by an MVI view model: after the view is created it binds views, then
 * collects the view model's state and action flows and hands each item to the subclass's
 * renderState or performAction. It also shows error toasts and fullscreen errors, and logs any
 * error cause to analytics before showing it. The injected toast is shared by every toast path
 * here and is hidden without animation when the fragment stops. A toast's vertical offset is its
 * own extra offset plus the offset of each ancestor fragment that implements
 * ToastExtraTranslationYProvider.
 */
package velbeno.skyapps.core.ui.fragment.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import velbeno.navigation.NavigationContainer
import velbeno.navigation.findContainer
import velbeno.skyapps.core.R
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.LessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ErrorOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.core.ui.toast.ToastData
import velbeno.skyapps.core.ui.toast.ToastExtraTranslationYProvider
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState

/**
 * Базовый фрагмент, наследники которого обязаны использовать MVI в качестве стейт машины.
 *
 * @param VS тип ViewState состояния фрагмента MVI.
 */
abstract class BaseStateFragment<VS: ViewState, VB: ViewBinding, VM: BaseViewModel<VS>> :
    BaseFragment<VB>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var errorAnalyticsLogger: ErrorAnalyticsLogger

    @Inject
    lateinit var toast: Toast

    abstract val viewModel: VM

    abstract fun bindViews(binding: VB)

    abstract fun renderState(state: VS)

    abstract fun performAction(viewAction: ViewAction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound before either collection starts, so renderState and performAction always
        // see a bound layout.
        bindViews(binding)

        // The abstract property is read once, so both coroutines collect from the same view model
        // instance.
        val viewModel = viewModel

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment's lifecycle is at least STARTED and restarts
            // when it returns there. The launching scope ends with the view. The identity check
            // means a new state object is rendered even if it equals the previous one, while the
            // same instance emitted twice is rendered once.
            viewModel.state
                .flowWithLifecycle(lifecycle)
                // состояние перерисовывается только при смене экземпляра
                .distinctUntilChanged { old, new -> old === new }
                .collect { state ->
                    renderState(state)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Actions are not deduplicated, so each emitted action reaches performAction.
            viewModel.viewActions
                .flowWithLifecycle(lifecycle)
                .collect { action ->
                    performAction(action)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        // A toast shown on this screen is removed at once when the fragment stops.
        toast.hideWithoutAnimation()
    }

    @SuppressLint("ResourceType")
    fun showToastError(errorType: ErrorType, extraTranslationY: Float?, sourceScreen: SourceScreen, data: LessonAnalyticsData?) {
        // Only errors that carry a cause are reported to analytics, tagged with the TOAST view
        // type.
        errorType.cause?.let {
            errorAnalyticsLogger.logError(it, sourceScreen, ErrorOpenEvent.ViewType.TOAST, data)
        }

        // Example: an extraTranslationY of 16 with one provider ancestor returning 40 gives an
        // offset of 56.
        val actualExtraTranslationY = computeToastTranslationY(extraTranslationY)
        FirebaseCrashlyticsLogger.log(String.format("Toast error type %s", errorType.toString()))

        toast.extraTranslationY = actualExtraTranslationY

        // CustomError uses a message resource of 0. Any other error type maps to null, so no toast
        // is shown, but the analytics and Crashlytics logging above still happen.
        val toastData = when (errorType) {
            is ErrorType.NoConnection -> {
                ToastData(R.drawable.core_skyapps_ic_no_internet, R.color.gray_use, R.string.no_connection)
            }
            is ErrorType.SomethingWrong -> {
                ToastData(R.drawable.core_skyapps_ic_failure, R.color.gray_use, R.string.something_went_wrong)
            }
            is ErrorType.CustomError -> {
                ToastData(R.drawable.core_skyapps_ic_failure, R.color.gray_use, 0)
            }
            else -> null
        }

        if (toastData != null) {
            toast.show(toastData)
        }
    }

    fun showFullscreenError(
        errorType: ErrorType,
        isRecoverable: Boolean,
        errorDescription : String,
        sourceScreen: SourceScreen,
        data: LessonAnalyticsData? = null,
        navigationContainer: NavigationContainer = findContainer()
    ) {
        // The cause is logged with the FULLSCREEN view type before navigating.
        errorType.cause?.let {
            errorAnalyticsLogger.logError(it, sourceScreen, ErrorOpenEvent.ViewType.FULLSCREEN, data)
        }
        // isRecoverable becomes crossAvailable and errorDescription becomes requestId on the
        // command.
        val errorCommand = ErrorCommands.OnErrorOccured(
            errorType = errorType,
            crossAvailable = isRecoverable,
            requestId = errorDescription
        )
        navigationContainer.router.execute(errorCommand)
    }

    /**
     * Вычисляет смещение тоста по оси Y с учётом смещений родительских фрагментов,
     * реализующих [ToastExtraTranslationYProvider].
     *
     * @param extraTranslationY дополнительное смещение View тоста по оси Y; null считается нулём.
     */
    fun computeToastTranslationY(extraTranslationY: Float?): Float {
        // A null extra offset counts as 0.
        var totalTranslationY = extraTranslationY ?: 0f

        var parent = parentFragment

        // The whole ancestor chain up to the root fragment is walked. Ancestors that do not
        // implement the provider add nothing.
        while (parent != null) {
            if (parent is ToastExtraTranslationYProvider) {
                totalTranslationY += parent.getExtraTranslationY()
            }

            parent = parent.parentFragment
        }

        return totalTranslationY
    }

    companion object {
        /**
         * Показывает фулскрин ошибку на фрагменте [fragment] через [BaseStateFragment.showFullscreenError].
         */
        fun showErrorFullscreen(
            fragment: BaseStateFragment<*, *, *>,
            errorType: ErrorType,
            isRecoverable: Boolean,
            errorDescription: String,
            sourceScreen: SourceScreen,
            data: LessonAnalyticsData? = null,
            navigationContainer: NavigationContainer = fragment.findContainer()
        ) {
            // The default container is resolved from the target fragment, not from the caller.
            fragment.showFullscreenError(errorType, isRecoverable, errorDescription, sourceScreen, data, navigationContainer)
        }

        /**
         * Показывает тост с [data] на фрагменте [fragment].
         */
        fun showToast(
            fragment: BaseStateFragment<*,*,*>,
            data: ToastData
        ) {
            fragment.apply {
                // Passing null means only ancestor offsets apply. Unlike showToastError, nothing
                // is logged to analytics or Crashlytics.
                toast.extraTranslationY = computeToastTranslationY(null)
                toast.show(data)
            }
        }
    }
}
