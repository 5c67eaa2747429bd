/*
 * The two kinds of upsale banner: a default one and one with a timer.
 */
package velbeno.skyapps.map.domain.upsale_banner

enum class UpsaleBannerType {
    DEFAULT,
    WITH_TIMER,
}
