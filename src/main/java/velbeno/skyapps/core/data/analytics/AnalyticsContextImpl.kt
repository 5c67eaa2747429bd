/*
 * Builds the analytics properties attached to events from device info, account token, stored
 * preferences, A/B configuration and push permission state. Every property getter recomputes its
 * value on each read, so commonParams is a fresh snapshot per call. getTrackerParams adds
 * per-tracker data, which serializeProperties leaves as a map for Amplitude and turns into a JSON
 * string for other trackers. startAppVersion and the first-open fields depend on values that are
 * written to AnalyticsDataManager's preferences the first time they are read.
 */
package velbeno.skyapps.core.data.analytics

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.content.edit
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoField
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.math.ceil
import kotlin.reflect.typeOf
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.data.analytics.permissions.PermissionsAnalyticsContext
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.data.deviceinfo.DeviceType
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * @see AnalyticsContext
 */
class AnalyticsContextImpl(
    val deviceInfoProvider: DeviceInfoProvider,
    val accountDataManager: AccountDataManager,
    val analyticsDataManager: AnalyticsDataManager,
    val context: Context,
    val abFeatureAnalytics: AbFeatureAnalytics,
    val userLanguagePairDataManager: UserLanguagePairDataManager,
    val permissionsAnalyticsContext: PermissionsAnalyticsContext,
    val json: Json
) : AnalyticsContext {

    /**
     * A missing account token is reported as the literal "unknown" rather than null.
     */
    override val appId: String
        get() = accountDataManager.getToken() ?: "unknown"

    override val startAppVersion: String
        get() {
            val packageManager = analyticsDataManager.context.packageManager
            val packageName = analyticsDataManager.context.packageName
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            // An absent or empty stored value means this is the first read, so the current
            // versionName is saved. Later reads keep returning it after app updates.
            var firstAppVersion =
                analyticsDataManager.sharedPreferences.getString("start_app_version", "")
            if (firstAppVersion.isNullOrEmpty()) {
                firstAppVersion = versionName
                // commit = true writes synchronously, so the value is on disk before the getter
                // returns.
                analyticsDataManager.sharedPreferences.edit(commit = true) {
                    putString("start_app_version", versionName)
                }
            }
            // Returns an empty string when both the stored value and versionName are null.
            return firstAppVersion.orEmpty()
        }

    override val connectionType: String
        get() = deviceInfoProvider.getConnectionType().raw

    override val deviceLanguage: String
        get() = Locale.getDefault().language

    override val connectionSpeed: String
        get() = deviceInfoProvider.getWifiSignalInfo().raw

    override val screenSize: String
        get() {
            val screenSize = deviceInfoProvider.getScreenSize()
            // Raw pixel dimensions formatted as "width x height", for example "1080 x 2340".
            return "${screenSize.x} x ${screenSize.y}"
        }

    override val sessionId: Long
        get() = analyticsDataManager.amplitudeClient.sessionId

    override val languagePair: String
        get() = userLanguagePairDataManager.getLanguagePair().toString()

    /**
     * Both keys are always present. "permission" maps to null unless the tracker type is listed in
     * PermissionsAnalyticsContext.trackerTypes.
     */
    override fun getTrackerParams(trackerType: TrackerType): Map<String, Any?> {
        return mapOf(
            "ab_test_info" to serializeProperties(
                abFeatureAnalytics.getTrackerProperties(trackerType),
                trackerType
            ),
            "permission" to serializeProperties(
                if (PermissionsAnalyticsContext.trackerTypes.contains(trackerType)) {
                    // The boolean is sent as the string "true" or "false", keeping the map
                    // Map<String, String>.
                    mapOf("push" to permissionsAnalyticsContext.havePushPermissionUseCase.hasPushPermission().toString())
                } else {
                    null
                },
                trackerType
            ),
        )
    }

    /**
     * Null input stays null. Amplitude receives the map unchanged. Any other tracker receives a
     * JSON object string, such as {"push":"true"} for the permission map.
     */
    fun serializeProperties(
        properties: Map<String, String>?,
        trackerType: TrackerType
    ): Any? {
        if (properties == null) {
            return null
        }
        return if (trackerType == TrackerType.AMPLITUDE) {
            properties
        } else {
            // The serializer is resolved at runtime from the reified type Map<String, String>
            // through the Json instance's module.
            val propertiesSerializable = json.serializersModule.serializer(typeOf<Map<String, String>>())
            json.encodeToString(propertiesSerializable, properties)
        }
    }

    /**
     * Every read rebuilds the whole map. event_id and event_time come from separate clock reads,
     * and the four first-open fields each reread preferences through getFirstOpenDate.
     */
    override val commonParams: Map<String, Any>
        get() = mapOf(
            "event_id" to getEventId(),
            "event_time" to OffsetDateTime.now(ZoneOffset.UTC),
            "cur_stars" to getUserStarsCount(),
            "first_open_day" to getFirstOpenDay(),
            "first_open_week" to getFirstOpenWeek(),
            "first_open_month" to getFirstOpenMonth(),
            "first_open_year" to getFirstOpenYear(),
            "device_type" to getDeviceType(),
            "os" to getOsName(),
            "os_version" to getOsVersion(),
            "start_app_version" to startAppVersion,
            "phone_brand" to getPhoneBrand(),
            "phone_model" to getPhoneModel(),
            "screen_size" to screenSize,
            "screen_size_dp" to getScreenSizeDp(),
            "internet_connection" to connectionType,
            "speed_connection" to connectionSpeed,
            "device_language" to deviceLanguage,
            "cur_lang_pair" to languagePair
        )

    /**
     * Falls back to 0 when no star count has been stored.
     */
    fun getUserStarsCount(): Int {
        return analyticsDataManager.sharedPreferences.getInt("user_stars_count", 0)
    }

    fun getPhoneBrand(): String {
        return Build.MANUFACTURER
    }

    fun getPhoneModel(): String {
        return Build.MODEL
    }

    fun getDeviceType(): String {
        return if (deviceInfoProvider.isTablet()) {
            DeviceType.TABLET.raw
        } else {
            DeviceType.PHONE.raw
        }
    }

    /**
     * Milliseconds since the Unix epoch; the UTC offset only affects the intermediate
     * OffsetDateTime, not the instant.
     */
    fun getEventId(): Long {
        return OffsetDateTime
            .now(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * Day of year in UTC, from 1 to 366.
     */
    fun getFirstOpenDay(): Int {
        return analyticsDataManager.getFirstOpenDate().dayOfYear
    }

    fun getFirstOpenMonth(): Int {
        return analyticsDataManager.getFirstOpenDate().monthValue
    }

    /**
     * Weeks are aligned to the first day of the year: days 1–7 give week 1 and day 8 gives week 2,
     * up to 53.
     */
    fun getFirstOpenWeek(): Int {
        return analyticsDataManager.getFirstOpenDate().get(ChronoField.ALIGNED_WEEK_OF_YEAR)
    }

    fun getFirstOpenYear(): Int {
        return analyticsDataManager.getFirstOpenDate().year
    }

    fun getOsName(): String {
        return "Android"
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Converts pixels with the system display density. For example, 1080 / 2.625 = 411.43 rounds
     * up to 412, and 2340 / 2.625 = 891.43 rounds up to 892, giving "412 x 892".
     */
    fun getScreenSizeDp(): String {
        val screenSize = deviceInfoProvider.getScreenSize()
        val dp = Resources.getSystem().displayMetrics.density
        val width = ceil(screenSize.x / dp).toInt()
        val height = ceil(screenSize.y / dp).toInt()
        return "$width x $height"
    }

    /**
     * The country name is localized to the device's default locale.
     */
    override val country: String
        get() = context.resources.configuration.locale.displayCountry

    /**
     * Unlike startAppVersion, this reflects the currently installed version and is not persisted.
     */
    override val currentAppVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
