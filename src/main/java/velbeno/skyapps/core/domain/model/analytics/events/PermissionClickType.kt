/*
 * Lists the click kinds that PermissionClickEvent reports under "click_type".
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class PermissionClickType {

    ACCESS,
    DENY,
}
