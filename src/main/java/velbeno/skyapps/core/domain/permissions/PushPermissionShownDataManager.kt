/*
 * Flag for whether the push permission prompt was shown, with a way to mark it.
 */
package velbeno.skyapps.core.domain.permissions

interface PushPermissionShownDataManager {
    fun hasPushPermissionBeenShown(): Boolean

    fun markPushPermissionShown()
}
