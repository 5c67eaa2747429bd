/*
 * Open subclass of Cicerone's AppNavigator, bound to one activity and fragment container id,
 * adding no behaviour.
 */
package velbeno.app.core.navigation

import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.androidx.AppNavigator

open class ActivityNavigator(
    activity: FragmentActivity,
    containerId: Int,
) : AppNavigator(activity, containerId)
