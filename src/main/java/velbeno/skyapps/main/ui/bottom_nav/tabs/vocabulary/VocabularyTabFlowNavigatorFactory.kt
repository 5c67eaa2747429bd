/*
 * Declares an injectable NavigatorFactory that adds no members or constructor arguments.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary

import javax.inject.Inject
import velbeno.skyapps.core.ui.navigation.NavigatorFactory

class VocabularyTabFlowNavigatorFactory @Inject constructor() : NavigatorFactory
