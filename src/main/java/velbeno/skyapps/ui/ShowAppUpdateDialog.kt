/*
 * View action asking the UI to show an update dialog for this force-update status.
 */
package velbeno.skyapps.ui

import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.words.force_update.domain.ForceUpdateStatus

data class ShowAppUpdateDialog(val updateStatus: ForceUpdateStatus) : ViewAction
