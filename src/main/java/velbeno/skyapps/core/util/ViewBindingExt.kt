/*
 * Exposes a binding's context by reading it from the binding's root view.
 */
package velbeno.skyapps.core.util

import android.content.Context
import androidx.viewbinding.ViewBinding

val ViewBinding.context: Context
    get() = root.context
