/*
 * Injectable factory that builds a LessonNavigator for the given container id and fragment
 * manager. Before returning it as a Navigator, it wraps it with dispatchToParent on the parent
 * navigation container.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.dispatchToParent
import velbeno.skyapps.core.ui.navigation.NavigatorFactory

internal class LessonNavigatorFactory @Inject constructor() : NavigatorFactory {

    override fun createNavigator(
        containerId: Int,
        fragmentManager: FragmentManager,
        parentNavigationContainer: NavigationContainer
    ): Navigator = LessonNavigator(containerId, fragmentManager).dispatchToParent(parentNavigationContainer)
}
