/*
 * An injectable `NavigatorFactory` with no members, required by `MapTabFlowFragment`.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.map

import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import javax.inject.Inject

class MapTabFlowNavigatorFactory @Inject constructor(): NavigatorFactory
