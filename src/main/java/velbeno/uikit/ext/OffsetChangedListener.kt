package velbeno.uikit.ext

import com.google.android.material.appbar.AppBarLayout

class OffsetChangedListener: AppBarLayout.OnOffsetChangedListener {

    /**
     * Every offset change throws NullPointerException. The offset is never read.
     */
    override fun a(verticalOffset: Int) = throw NullPointerException()

}
