/*
 * Mirrors the whole default remote config as one serializable record, with one feature value per
 * config key. Each SerialName must equal a key in the bundled defaults XML, because
 * DefaultConfigDataManager uses those keys as the JSON field names when decoding. The paywall
 * entry is read through PaywallSerializer instead of the generated serializer, so its JSON shape
 * is set there.
 */
package velbeno.skyapps.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import velbeno.skyapps.config.feature.AdvertisingFeature
import velbeno.skyapps.config.feature.InterviewFeature
import velbeno.skyapps.config.feature.MechanicsAudioSettingsFeature
import velbeno.skyapps.config.feature.NetflixButtonFeature
import velbeno.skyapps.config.feature.OneLessonByDayFeature
import velbeno.skyapps.config.feature.PowerUsersFeature
import velbeno.skyapps.config.feature.StatisticsFeature
import velbeno.skyapps.config.feature.UpsaleBannerFeature
import velbeno.skyapps.config.feature.UpsaleBannerWithTimerFeature
import velbeno.skyapps.config.feature.lesson.LessonNpsFeature
import velbeno.skyapps.config.feature.lesson.LessonsContentTypeFeature
import velbeno.skyapps.config.feature.paywall.PaywallCatchupFeature
import velbeno.skyapps.config.feature.paywall.PaywallFeature
import velbeno.skyapps.config.feature.paywall.PaywallSecondScreenFeature
import velbeno.skyapps.config.feature.serializer.PaywallSerializer

/**
 * All fourteen fields are required and non-null, so decoding throws if any key is missing. Keys
 * not listed here also make it throw unless the Json used is set to ignore unknown keys. Adding a
 * feature means adding both a field here and a matching XML entry.
 */
@Serializable
data class DefaultConfig(
    @SerialName("paywall_android")
    @Serializable(with = PaywallSerializer::class)
    val paywallFeature: PaywallFeature,
    @SerialName("paywall_catchup_android")
    val paywallCatchupFeature: PaywallCatchupFeature,
    @SerialName("paywall_second_screen_android")
    val paywallSecondScreenFeature: PaywallSecondScreenFeature,
    @SerialName("power_users_android")
    val powerUsersFeature: PowerUsersFeature,
    @SerialName("nps_lesson_android")
    val lessonNpsFeature: LessonNpsFeature,
    @SerialName("mechanics_audio_settings_android")
    val mechanicsAudioSettingsFeature: MechanicsAudioSettingsFeature,
    @SerialName("lessons_content_android")
    val lessonsContentFeature: LessonsContentTypeFeature,
    @SerialName("upsale_banner_android")
    val upsaleBannerFeature: UpsaleBannerFeature,
    @SerialName("upsale_banner_with_timer_android")
    val upsaleBannerWithTimerFeature: UpsaleBannerWithTimerFeature,
    @SerialName("interview_android")
    val interviewFeature: InterviewFeature,
    @SerialName("netflix_button_android")
    val netflixButtonFeature: NetflixButtonFeature,
    @SerialName("advertising_android")
    val advertisingFeature: AdvertisingFeature,
    @SerialName("one_lesson_by_day_android")
    val oneLessonByDayFeature: OneLessonByDayFeature,
    @SerialName("statistics_android")
    val statisticsFeature: StatisticsFeature
)
