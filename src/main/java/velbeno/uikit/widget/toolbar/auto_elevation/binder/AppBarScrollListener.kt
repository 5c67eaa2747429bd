package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import com.google.android.material.appbar.AppBarLayout

class AppBarScrollListener(
    secondaryView: View?,
    primaryView: View,
    elevation: Float
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * The delegate takes primaryView first, while this constructor takes secondaryView first, so
     * argument order differs between the two.
     */
    private val delegate = BaseScrollListenerDelegate(primaryView, secondaryView, elevation)

    /**
     * The negated offset is zero when fully expanded and positive while collapsing, matching what
     * the delegate expects.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The app bar reports its offset as a negative value while collapsing.
        delegate.updateElevation(-verticalOffset)
    }
}
