/*
 * An injectable NavigatorFactory with no constructor arguments and no members of its own.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator

import javax.inject.Inject
import velbeno.skyapps.core.ui.navigation.NavigatorFactory

class LessonFlowNavigatorFactory @Inject constructor() : NavigatorFactory
