/*
 * Public keys for achievement events: the achievement type and whether it was achieved.
 */
package velbeno.skyapps.core.domain.model.analytics.events

const val KEY_ACHV_TYPE = "achv_type"
const val KEY_IS_ACHIEVED = "is_achieved"
