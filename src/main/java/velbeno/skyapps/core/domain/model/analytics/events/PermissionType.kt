/*
 * Permission kinds whose lowercased names PermissionResultEvent sends as permission_type.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class PermissionType {
    ATT, GEO, MIC, PUSH
}
