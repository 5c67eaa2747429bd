/*
 * Reports a tablet layout from the uikit_tablet boolean resource, so resource qualifiers decide
 * the value.
 */
package velbeno.uikit.ext

import android.content.Context
import velbeno.uikit.R

val Context.isTablet: Boolean
    get() = resources.getBoolean(R.bool.uikit_tablet)
