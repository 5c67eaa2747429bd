/*
 * Contract for bottom sheets built on a view binding: it creates the binding from a view, then
 * configures that binding.
 */
package velbeno.skyapps.core.ui.bottomsheet

import android.view.View
import androidx.viewbinding.ViewBinding

interface UikitBottomSheet<T: ViewBinding> {

    fun onBindingView(view: View): T

    fun onViewConfigure(binding: T)

}
