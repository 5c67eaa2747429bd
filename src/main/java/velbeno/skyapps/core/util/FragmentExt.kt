/*
 * True only when the fragment is added, not hidden, and has a view that is VISIBLE.
 */
package velbeno.skyapps.core.util

import android.view.View
import androidx.fragment.app.Fragment

val Fragment.isFragmentVisible get() = isAdded && !isHidden && view != null && view?.visibility == View.VISIBLE
