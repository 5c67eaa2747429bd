/*
 * Listens for AppBarLayout offset changes and passes each vertical offset unchanged to a.
 */
package velbeno.uikit.ext

import com.google.android.material.appbar.AppBarLayout

class OffsetChangedListener: AppBarLayout.OnOffsetChangedListener {

    fun a(verticalOffset: Int) = throw NullPointerException()

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        a(verticalOffset)
    }

}
