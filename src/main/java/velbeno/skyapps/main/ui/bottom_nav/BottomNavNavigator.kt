/*
 * Handles navigation commands for the bottom-navigation container by switching between tab
 * fragments. Each tab fragment is added once, then hidden or shown rather than replaced. Tab
 * clicks, in-app requests to open the vocabulary tab, and Back each log a BottomNavTabChangeEvent
 * with the previous and next tab, then go through showTab, which records the selection in the
 * shared TabsState. Start shows the default tab. Saved state keeps only the selected tab id, and
 * restoring it writes that id back into TabsState.
 */
package velbeno.skyapps.main.ui.bottom_nav

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import kotlinx.parcelize.Parcelize
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.BottomNavTabChangeEvent
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheetCommands
import velbeno.skyapps.main.R
import velbeno.skyapps.map.ui.MapScreenCommand

class BottomNavNavigator(
  fragmentManager: FragmentManager,
  private val tabsHolder: TabsHolder,
  private val tabsState: TabsState,
  private val analyticsLogger: AnalyticsLogger,
  private val vocabularyTabOpenDataManager: VocabularyTabOpenDataManager
) : FragmentNavigator(fragmentManager, containerId = R.id.bottomNavFragmentContainer) {

  /**
   * Returns null while no tab has been selected yet, so nothing is saved in that case.
   */
  override fun saveState(): Parcelable? {
    return tabsState.selectedTabId.value?.let(BottomNavNavigator::SavedState)
  }

  override fun restoreState(state: Parcelable?) {
    // Null or any other Parcelable type is ignored and TabsState is left as it is.
    if (state !is BottomNavNavigator.SavedState) return
    tabsState.mutableSelectedTabId.value = state.selectedTabId
  }

  /**
   * Returns true when the command was consumed; unknown commands, and Back on the default tab,
   * return false.
   */
  override fun handleCommand(command: Command): Boolean {
    when (command) {
      is Start -> {
        showTab(tabsHolder.defaultTab)
      }
      is BottomNavCommand.OnTabSelected -> {
        val newTabItem = tabsHolder.getTab(command.tabItemId)

        // prevTab is null when nothing has been selected yet, for example on the first click
        // before Start ran.
        analyticsLogger.logEvent(BottomNavTabChangeEvent(
          prevTab = getSelectedTab()?.toAnalyticsTab(),
          nextTab = newTabItem.toAnalyticsTab(),
          changeType = BottomNavTabChangeEvent.ChangeType.CLICK
        ))
        showTab(newTabItem)
      }
      is MapScreenCommand.OnVocabularyBannerButtonClicked -> {
        openVocabularyTab()
      }
      is LessonLaunchModalBottomSheetCommands.OnLearnWordsClicked -> {
        openVocabularyTab()
      }
      is Back -> {
        val defaultTab = tabsHolder.defaultTab

        // Back from a non-default tab goes to the default tab; for example, Back on the profile
        // tab shows the map tab and reports BACK_BUTTON.
        if (tabsState.selectedTabId.value != defaultTab.tabId) {

          analyticsLogger.logEvent(BottomNavTabChangeEvent(
            prevTab = getSelectedTab()?.toAnalyticsTab(),
            nextTab = defaultTab.toAnalyticsTab(),
            changeType = BottomNavTabChangeEvent.ChangeType.BACK_BUTTON
          ))
          showTab(defaultTab)
        } else {
          // default tab is already selected, so the command is left unhandled here
          return false
        }
      }
      else -> return false
    }
    return true
  }

  private fun getSelectedTab(): TabItem? {
    // The lookup throws through requireNotNull if the stored id is not a known tab, for example
    // after restoring a stale id.
    return tabsState.selectedTabId.value?.let(tabsHolder::getTab)
  }

  private fun showTab(newTabItem: TabItem) {
    val newTabScreen = newTabItem.screen

    // The current tab is taken as the first fragment in the manager that is visible.
    val currentFragment = fragmentManager.fragments.firstOrNull(Fragment::isVisible)
    val newFragment = fragmentManager.findFragmentByTag(newTabScreen.screenKey)

    // A transaction is skipped only when the visible fragment already is the target; re-tapping
    // the current tab still updates state below.
    val backTransaction = currentFragment == null || newFragment == null || currentFragment != newFragment
    if (backTransaction) {
      val transaction = fragmentManager.beginTransaction()
      transaction.setReorderingAllowed(true)

      // On the first visit the fragment is added, tagged with its screenKey so the tag lookup
      // above finds it later. Later visits only show it again, keeping its state.
      if (newFragment == null) {
        transaction.add(R.id.bottomNavFragmentContainer, newTabScreen.createFragment(fragmentManager.fragmentFactory), newTabScreen.screenKey)
      }
      if (currentFragment != null) {
        transaction.hide(currentFragment)
      }
      if (newFragment != null) {
        transaction.show(newFragment)
      }
      transaction.commit()
      // Runs the commit at once, so a following showTab sees the new visibility and tags.
      fragmentManager.executePendingTransactions()
    }
    // Set after the transaction, and also when no transaction was needed.
    tabsState.mutableSelectedTabId.value = newTabItem.tabId

    // Any route to the vocabulary tab (click, banner, lesson sheet, back) marks it opened
    // here.
    if (newTabItem.tabId == R.id.bottom_nav_tab_vocabulary) {
      vocabularyTabOpenDataManager.markVocabularyTabOpened()
    }
  }

  private fun openVocabularyTab() {
    val vocabularyTab = tabsHolder.getTab(R.id.bottom_nav_tab_vocabulary)
    analyticsLogger.logEvent(BottomNavTabChangeEvent(
      prevTab = getSelectedTab()?.toAnalyticsTab(),
      nextTab = vocabularyTab.toAnalyticsTab(),
      changeType = BottomNavTabChangeEvent.ChangeType.BY_APP
    ))
    showTab(vocabularyTab)
  }

  @Parcelize
  private data class SavedState(
    @IdRes val selectedTabId: Int
  ) : Parcelable

  companion object {

    private fun TabItem.toAnalyticsTab(): BottomNavTabChangeEvent.Tab {
      // The when is exhaustive over the sealed TabItem, so a new subclass needs a mapping here
      // before it compiles.
      return when (this) {
        MapTabItem -> BottomNavTabChangeEvent.Tab.MAP
        ProfileTabItem -> BottomNavTabChangeEvent.Tab.PROFILE
        VocabularyTabItem -> BottomNavTabChangeEvent.Tab.VOCABULARY
      }
    }
  }
}
