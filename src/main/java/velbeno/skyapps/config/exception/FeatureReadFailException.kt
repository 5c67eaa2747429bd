/*
 * Reports a failed feature read by putting the feature key in the message and keeping the original
 * error as the cause.
 */
package velbeno.skyapps.config.exception

public class FeatureReadFailException(featureKey: String, error: Throwable) : Throwable(
    message = "Reading of feature with key [$featureKey] failed",
    cause = error,
)
