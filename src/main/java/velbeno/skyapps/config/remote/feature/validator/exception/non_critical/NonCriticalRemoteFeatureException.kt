/*
 * Base for non-critical validation errors on remote features. Each read of message fills the
 * template with the feature name, field name, the subclass's causeMessage and the feature content.
 */
package velbeno.skyapps.config.remote.feature.validator.exception.non_critical

abstract class NonCriticalRemoteFeatureException(
    private val featureName: String,
    private val invalidFieldName: String,
    private val featureContent: String
) : Exception() {

    companion object {
        /**
         * Placeholders are filled in order: feature name, field name, cause, then content.
         */
        const val VALIDATION_ERROR_MESSAGE =
            "%s non critical validation error, required field %s %s. Feature content: %s"
    }

    private fun createMessage(): String =
        VALIDATION_ERROR_MESSAGE.format(
            featureName,
            invalidFieldName,
            causeMessage,
            featureContent
        )

    abstract val causeMessage: String

    override val message: String
        get() = createMessage()
}
