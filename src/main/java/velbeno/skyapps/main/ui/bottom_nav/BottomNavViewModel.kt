package velbeno.skyapps.main.ui.bottom_nav

import androidx.annotation.IdRes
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
   * The tapped tab is shown by BottomNavNavigator, which also logs the change.
   */
  fun onBottomNavItemSelected(@IdRes itemId: Int) {
    router.executeCommand(BottomNavCommand.OnTabSelected(itemId))
  }

  /**
   * Nothing more to do here: BottomNavNavigator marks the vocabulary tab as opened whenever it
   * shows it, by this click or any other route.
   */
  fun onVocabularyTabClicked() = Unit

  /**
   * After this, BottomNavNavigator.saveState returns null until a tab is shown again.
   */
  fun clearSelectedTab() {
    tabsState.mutableSelectedTabId.value = null
  }
}
