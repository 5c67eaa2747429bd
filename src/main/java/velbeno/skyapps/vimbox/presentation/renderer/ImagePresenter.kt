/*
 * Injectable presenter for VImage items shown in a LinearLayout; it adds nothing to VimPresenter.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject

class ImagePresenter @Inject constructor() : VimPresenter<LinearLayout, VImage>() {
}
