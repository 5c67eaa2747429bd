package velbeno.skyapps.core.domain.permissions

import javax.inject.Inject

/**
 * Combines whether the prompt was already shown with the current push permission state.
 */
class NeedShowPushPermissionUseCase @Inject constructor(
    private val pushPermissionShownDataManager: PushPermissionShownDataManager,
    private val havePushPermissionUseCase: HavePushPermissionUseCase
) {

    /**
     * True when the prompt was never shown and the permission is not granted yet.
     */
    operator fun invoke(): Boolean =
        !pushPermissionShownDataManager.hasPushPermissionBeenShown() && !havePushPermissionUseCase.hasPushPermission()
}
