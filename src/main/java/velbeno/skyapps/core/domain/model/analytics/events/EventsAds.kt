/*
 * Public parameter key names for ad-related analytics event maps.
 */
package velbeno.skyapps.core.domain.model.analytics.events

const val KEY_ADS_OPENING_PLACE = "opening_place"
const val KEY_ADS_REASON = "reason"
const val KEY_ADS_CLICK_TYPE = "click_type"
const val KEY_ADS_VIDEO_URL = "video_url"
