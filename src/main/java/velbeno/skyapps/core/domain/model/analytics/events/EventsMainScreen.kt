/*
 * Private keys for the upsale banner flags, visible only within this file.
 */
package velbeno.skyapps.core.domain.model.analytics.events

private const val KEY_HAS_UPSALE_BANNER = "has_upsale_banner"
private const val KEY_HAS_UPSALE_BANNER_WITH_TIMER = "has_upsale_banner_with_timer"
