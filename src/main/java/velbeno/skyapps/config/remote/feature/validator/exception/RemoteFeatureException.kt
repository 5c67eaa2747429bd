/*
 * Base for field validation errors, where subclasses supply only the cause phrase. The message is
 * formatted again on each read from the feature name, field name, cause and feature content.
 */
package velbeno.skyapps.config.remote.feature.validator.exception

/** Исключение в случае ошибки валидации полей фичи [Feature]. */
abstract class RemoteFeatureException(
    private val featureName: String,
    private val invalidFieldName: String,
    private val featureContent: String
) : Exception() {

    abstract fun getCauseMessage(): String

    override val message: String
        get() = createMessage()

    private fun createMessage() = VALIDATION_ERROR_MESSAGE.format(
        featureName,
        invalidFieldName,
        getCauseMessage(),
        featureContent
    )

    companion object {

        // For example: "UpsaleBannerWithTimerFeature validation error, required field
        // duration_minutes is null. Feature content: " followed by the feature's toString.
        const val VALIDATION_ERROR_MESSAGE = "%s validation error, required field %s %s. Feature content: %s"

    }

}
