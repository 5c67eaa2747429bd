/*
 * View model that starts from a default PowerUsersViewState and holds the join-us link use case.
 * It declares no methods of its own.
 */
package velbeno.skyapps.power_users.ui

import javax.inject.Inject
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.power_users.domain.GetJoinUsLinkUseCase

class PowerUsersViewModel @Inject constructor(
    val getJoinUsLinkUseCase: GetJoinUsLinkUseCase
) : BaseViewModel<PowerUsersViewState>(PowerUsersViewState())
