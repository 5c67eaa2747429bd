/*
 * Shows lesson-step errors to the user as error toasts. Each error is first logged as an
 * error-open event, with the lesson-step source screen and the toast view type.
 */
package velbeno.skyapps.error

import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ErrorOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumer

class ToastErrorConsumer(
    private val toast: Toast,
    private val errorAnalyticsLogger: ErrorAnalyticsLogger
) : ErrorConsumer {
    override fun consume(message: String) {
        // A bare message has no throwable, so it is wrapped in an Exception to give both the
        // analytics logger and SomethingWrong one to carry.
        Exception(message).let { e ->
            errorAnalyticsLogger.trackErrorOpenEvent(e, SourceScreen.LESSON_STEP, ErrorOpenEvent.ViewType.TOAST)
            toast.showError(ErrorType.SomethingWrong(e))
        }
    }

    override fun consume(th: Throwable) {
        errorAnalyticsLogger.trackErrorOpenEvent(th, SourceScreen.LESSON_STEP, ErrorOpenEvent.ViewType.TOAST)
        toast.showError(ErrorType.fromThrowable(th))
    }
}
