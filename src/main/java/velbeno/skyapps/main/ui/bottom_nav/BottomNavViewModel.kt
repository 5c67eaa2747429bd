package velbeno.skyapps.main.ui.bottom_nav

import javax.inject.Inject
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class BottomNavViewModel @Inject constructor(
  private val tabsState: TabsState
): BaseViewModel<BottomNavViewState>(BottomNavViewState()) {

  init {
    launchSafe {
      // Every change, including null, is copied into the view state for rendering.
      tabsState.selectedTabId.collect { selectedTabId ->
        updateState(getState().copy(
          selectedTabId = selectedTabId
        ))
      }
    }
  }

  /**
   * After this, BottomNavNavigator.saveState returns null until a tab is shown again.
   */
  fun clearSelectedTab() {
    tabsState.mutableSelectedTabId.value = null
  }
}
