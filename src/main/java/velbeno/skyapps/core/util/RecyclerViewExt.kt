/*
 * Sets a RecyclerView adapter and clears it when the fragment's view lifecycle is destroyed.
 */
package velbeno.skyapps.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.bindAdapter(newAdapter: RecyclerView.Adapter<*>, fragment: Fragment) {
    adapter = newAdapter
    // viewLifecycleOwner throws when the fragment has no view, so call this only while the view
    // exists.
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            adapter = null
        }
    })
}
