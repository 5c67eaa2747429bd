/*
 * Exposes its injected tab holder, shared tab state, analytics logger and vocabulary-tab data
 * manager as public properties behind NavigatorFactory.
 */
package velbeno.skyapps.main.ui.bottom_nav

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.core.ui.navigation.NavigatorFactory

class BottomNavNavigatorFactory @Inject constructor(
  val tabsHolder: TabsHolder,
  val tabsState: TabsState,
  val analyticsLogger: AnalyticsLogger,
  val vocabularyTabOpenDataManager: VocabularyTabOpenDataManager
): NavigatorFactory
