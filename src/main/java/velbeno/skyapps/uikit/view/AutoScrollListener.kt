package velbeno.skyapps.uikit.view

import android.view.View

/**
 * While [AutoScrollView.autoScrollToBottomEnabled] is set,
 * keeps [AutoScrollView.wasScrolledToBottom] up to date.
 */
class AutoScrollListener(private val scrollView: AutoScrollView) :
    View.OnScrollChangeListener {

    /**
     * The offsets are ignored; only whether the view can still scroll down matters.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        checkIfWasScrolledToBottom()
    }


    private fun checkIfWasScrolledToBottom() {
        with(scrollView) {
            // While disabled, wasScrolledToBottom keeps its last value rather than being reset.
            if (autoScrollToBottomEnabled) {
                // 1 checks whether the view can still scroll down
                wasScrolledToBottom = !canScrollVertically(1)
            }
        }
    }

}
