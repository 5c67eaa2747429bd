/*
 * Reads one remote config value by key and converts it to the requested class. Primitive and
 * String classes use the config value's own converters. Any other class is parsed from the value's
 * string as JSON with the supplied serializer. get wraps read so that any thrown failure is
 * recorded to Crashlytics, logged, and turned into null.
 */
package velbeno.skyapps.config.reader

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import velbeno.skyapps.config.exception.FeatureReadFailException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import timber.log.Timber

/**
 * The remote config feature reader class from firebase
 *
 * @property kotlinJson serialization object
 * @property remoteConfig firebase config object
 */
class FirebaseConfigReader(
    private val kotlinJson: Json,
    private val remoteConfig: FirebaseRemoteConfig,
) : ConfigReader {

    override operator fun <T : Any> get(key: String, clazz: Class<T>, serializer: KSerializer<T>): T? = try {
        read(key, clazz, serializer)
    } catch (e: Throwable) {
        val exception = FeatureReadFailException(key, e)
        FirebaseCrashlyticsLogger.recordNonFatal(exception)
        Timber.d(exception)
        null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> read(key: String, returnType: Class<T>, serializer: KSerializer<T>): T {
        val value = remoteConfig.getValue(key)

        // Matching is by Class identity, so Int::class.java here is the primitive int class. A
        // boxed Integer class would fall through to the JSON branch.
        return when (returnType) {
            String::class.java -> value.asString()
            Boolean::class.java -> value.asBoolean()
            Long::class.java -> value.asLong()
            // Int and Float are narrowed from the long and double readings. A long outside the int
            // range wraps on toInt.
            Int::class.java -> value.asLong().toInt()
            Double::class.java -> value.asDouble()
            Float::class.java -> value.asDouble().toFloat()
            else -> {
                val raw = value.asString()
                kotlinJson.decodeFromString(
                    deserializer = serializer,
                    string = raw
                )
            }
        } as T
    }
}
