package velbeno.skyapps.main.ui.bottom_nav

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.main.R
import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowScreen

/**
 * Whenever showTab opens this tab, the vocabulary tab is marked opened.
 */
object VocabularyTabItem : TabItem() {

  override val tabId: Int
    get() = R.id.bottom_nav_tab_vocabulary

  override val screen: FragmentScreen
    get() = VocabularyTabFlowScreen
}
