/*
 * Holds the analytics flag in memory only, enabled by default, so changes don't outlive the
 * instance.
 */
package velbeno.skyapps.core.domain.analytics.config

class AnalyticsConfigManagerRelease : AnalyticsConfigManager {

    private var analyticsEnabled: Boolean = true

    override var isAnalyticsEnabled: Boolean
        get() = analyticsEnabled
        set(value) {
            analyticsEnabled = value
        }
}
