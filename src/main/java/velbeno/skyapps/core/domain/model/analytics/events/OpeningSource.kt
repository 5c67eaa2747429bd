/*
 * A fixed set of opening-source constants, covering onboarding, lessons, upsale banners, the
 * paywall and ads.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class OpeningSource {
    AFTER_ONBOARDING,
    CLOSED_LESSON,
    FIRST_FINISHED_LESSON,
    NOT_DEFINED,
    UPSALE_BANNER,
    UPSALE_BANNER_WITH_TIMER,
    PAYWALL,
    ADS,
}
