/*
 * Turns step callbacks into analytics events sent through trackEvent. Subclasses supply the lesson
 * id and the event names. Every step event carries step_uuid and renderer, plus lesson_id when it
 * is non-null. A failure first sorts the exception into a NativeFailure kind and then adds the
 * error fields. SLA results go under a fixed event name.
 */
package com.velbeno.vimbox_hw.utils.analytics

import com.velbeno.vimbox_hw.domain.parser.VimParserUnknownAttributeException
import com.velbeno.vimbox_hw.domain.parser.VimParserUnknownTagException
import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException
import com.velbeno.vimbox_hw.domain.parser.VimParsingException
import org.xmlpull.v1.XmlPullParserException
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEvent

abstract class HomeworkAnalyticsTracker : AnalyticsTrackerBase(), VimboxStepAnalytics {

    /**
     * The lesson id is added to events only when it is non-null.
     */
    abstract fun getLessonId() : String?
    abstract fun getStepFinishedEventName() : String
    abstract fun getStepShownEventName() : String

    /**
     * Success loading step
     */
    override fun onStepShown(stepUuid: String) {
        val rendererType = RendererType.NATIVE
        trackEvent(eventName = getStepShownEventName()) {
            val lessonId = getLessonId()
            if (lessonId != null) {
                it["lesson_id"] = lessonId
            }
            it["step_uuid"] = stepUuid
            it["renderer"] = rendererType.value
        }
    }

    override fun onStepFailed(stepUuid: String, exception: Throwable) {
        val rendererType = RendererType.WEBVIEW
        // The branches are checked in order and the first match wins; any exception not listed
        // becomes UNKNOWN_ERROR.
        val native = when (exception) {
            is XmlPullParserException -> NativeFailure.INVALID_XML
            is VimParserUnknownTagException -> NativeFailure.UNKNOWN_TAG
            is VimParserUnknownAttributeException -> NativeFailure.UNKNOWN_ATTR
            is VimParserValidationException -> NativeFailure.VALIDATION_ERROR
            else -> NativeFailure.UNKNOWN_ERROR
        }
        // Only a VimParsingException supplies context and argument; for any other exception, both
        // are set to "unknown_context".
        val (context, argument) = (exception as? VimParsingException)?.run {
            context to argument
        } ?: "unknown_context" to "unknown_context"

        // A null exception message becomes an empty string, so error_message is always set.
        val nativeFailure = NativeFailureInfo(
            native,
            context = context,
            argument = argument,
            message = exception.message.orEmpty()
        )


        trackEvent(eventName = getStepShownEventName()) { params ->
            val lessonId = getLessonId()
            if (lessonId != null) {
                params["lesson_id"] = lessonId
            }
            params["step_uuid"] = stepUuid
            params["renderer"] = rendererType.value
            nativeFailure?.let {
                params["native_failure"] = nativeFailure.failure
                params["error_code"] = nativeFailure.failure.value
                params["error_argument"] = nativeFailure.argument
                params["error_context"] = nativeFailure.context
                params["error_message"] = nativeFailure.message
            }
        }
    }

    override fun onStepFinished(stepUuid: String) {
        trackEvent(eventName = getStepFinishedEventName()) {
            val lessonId = getLessonId()
            if (lessonId != null) {
                it["lesson_id"] = lessonId
            }
            it["step_uuid"] = stepUuid
            it["renderer"] = RendererType.NATIVE.value
        }
    }

    /**
     * The request_id entry is filled from the result's errorMessage and is left out when that
     * message is null.
     */
    override fun slaStepLoadingCompleted(stepId: String, result: SlaResult, code : Int) {
        trackEvent("homework step loading completed") {
            it["step_id"] = stepId
            it["status"] = result.status
            it["code"] = code
            result.errorMessage?.let { requestId ->
                it["request_id"] = requestId
            }
        }
    }

    class NativeFailureInfo(
        val failure: NativeFailure,
        val context: String,
        val argument: String,
        val message: String,
    )

    /**
     * The value string is sent as error_code, while native_failure receives the enum constant
     * itself.
     */
    enum class NativeFailure(private val failure: String) {
        INVALID_XML("invalid_xml"),
        UNKNOWN_TAG("unknown_tag"),
        UNKNOWN_ATTR("unknown_attr"),
        VALIDATION_ERROR("validation_error"),
        UNKNOWN_ERROR("unknown_error");

        val value: String get() = failure
    }

    /**
     * The value string is sent as renderer: shown and finished steps report native, and failed
     * steps report webview.
     */
    enum class RendererType(private val type: String) {
        NATIVE("native"),
        WEBVIEW("webview");

        val value: String get() = type
    }
}
