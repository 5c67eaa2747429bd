/*
 * Forwards a click to one of the presenter's callbacks by index: 0 is the button, 1 the banner,
 * any other index close.
 */
package velbeno.skyapps.map.ui.banner

import android.view.View

class UpsaleBannerClickListener(
    private val presenter: UpsaleBannerPresenter,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> presenter.onButtonClick()
            1 -> presenter.onBannerClick()
            else -> presenter.onCloseClick()
        }
    }
}
