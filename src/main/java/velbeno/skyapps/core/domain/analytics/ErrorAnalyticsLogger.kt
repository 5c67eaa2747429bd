/*
 * Turns a throwable into an ErrorOpenEvent and logs it through AnalyticsLogger. A base event
 * carries the screen, the view type and optional lesson data. A copy of it is then filled with an
 * error code, text, status code or source, chosen by the throwable's type.
 */
package velbeno.skyapps.core.domain.analytics

import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import velbeno.skyapps.core.data.model.base.BusinessLogicException
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.domain.model.analytics.LessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ErrorOpenEvent
import velbeno.skyapps.core.util.networkExceptions

/**
 * Under javax.inject scoping, one instance is shared per injecting component.
 */
@Singleton
class ErrorAnalyticsLogger @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    fun logError(
        throwable: Throwable,
        sourceScreen: SourceScreen,
        viewType: ErrorOpenEvent.ViewType,
        lesson: LessonAnalyticsData?
    ) {
        val event = ErrorOpenEvent(
            sourceScreen = sourceScreen,
            viewType = viewType,
            lessonStepAnalyticsInfo = lesson?.toAnalyticsMap()
        )
        // Branches are tried in order and the first match wins, so a SocketTimeoutException is
        // always reported as a timeout, even if its class is also listed in networkExceptions.
        when {
            // Таймаут соединения
            throwable is SocketTimeoutException -> {
                analyticsLogger.logEvent(
                    event.copy(
                        errorText = "timeout"
                    )
                )
            }
            // Нет соединения с Интернетом
            throwable.javaClass in networkExceptions -> {
                analyticsLogger.logEvent(
                    event.copy(
                        errorText = "no_connection"
                    )
                )
            }
            // Внутренняя ошибка Qonversion
            throwable is QonversionException -> {
                val qonversionError = throwable.error
                analyticsLogger.logEvent(
                    event.copy(
                        errorCode = qonversionError.code.toString(),
                        errorText = qonversionError.additionalMessage,
                        source = ErrorOpenEvent.Source.QONVERSION
                    )
                )
            }
            // Внутренняя ошибка бизнес логики
            throwable is BusinessLogicException -> {
                analyticsLogger.logEvent(
                    event.copy(
                        errorCode = throwable.backendCode,
                        errorText = throwable.backendMessage,
                        statusCode = throwable.statusCode,
                        source = ErrorOpenEvent.Source.BACKEND
                    )
                )
            }
            // Ошибка бэкенда
            throwable is HttpException -> {
                // For example, an HttpException with code 404 is logged with statusCode "404" and
                // source BACKEND, with no error code or text set here.
                analyticsLogger.logEvent(
                    event.copy(
                        statusCode = throwable.code().toString(),
                        source = ErrorOpenEvent.Source.BACKEND
                    )
                )
            }
            // Любая другая ошибка на стороне клиента
            else -> {
                // Any other throwable gets no code or text, only the CLIENT source.
                analyticsLogger.logEvent(
                    event.copy(
                        source = ErrorOpenEvent.Source.CLIENT
                    )
                )
            }
        }
    }

    /**
     * Logs an error shown outside a lesson step screen's own data.
     */
    fun trackErrorOpenEvent(
        throwable: Throwable,
        sourceScreen: SourceScreen,
        viewType: ErrorOpenEvent.ViewType
    ) {
        // Passing null leaves lessonStepAnalyticsInfo null, because the safe call in logError
        // skips toAnalyticsMap.
        logError(throwable, sourceScreen, viewType, null)
    }
}
