/*
 * Removes duplicate fragments whose class name equals the overlay name string, keeping only the
 * first. Once registered for activity events, each resume of an AppCompatActivity prunes its
 * support fragment manager and hooks this object into that manager. After that, every attach of a
 * matching fragment runs the same pruning.
 */
package velbeno.skyapps.debug.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Makes sure only one Beagle overlay fragment stays attached to an activity.
 */
class FixMultipleBeagleCallback : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    // Keeps the first overlay fragment and removes every later one.
    private fun FragmentManager.removeExtraOverlays() {
        // The flag flips on the first match, so with matches A, B and C in list order, only B and
        // C are removed.
        var shownFirst = false
        this.fragments.forEach {
            if (it.javaClass.name == "com.qualevan.beagle.core.OverlayFragment") {
                if (shownFirst) {
                    beginTransaction().remove(it).commit()
                }
                shownFirst = true
            }
        }
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        // Any matching attach rescans the whole manager, not only f.
        if (f.javaClass.name == "com.qualevan.beagle.core.OverlayFragment") fm.removeExtraOverlays()
    }

    /**
     * Activities that are not AppCompatActivity are ignored.
     */
    override fun onActivityResumed(activity: Activity) {
        (activity as? AppCompatActivity)?.let { act ->
            act.supportFragmentManager.removeExtraOverlays()
            // Unregistering first stops repeated resumes from stacking duplicate registrations;
            // true also covers nested child managers.
            act.supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
            act.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object
}
