/*
 * Injectable presenter binding VImage items to LinearLayout views; all behaviour comes from
 * VimPresenter.
 */
package velbeno.skyapps.vimbox.presentation.renderer.image

import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject

class ImagePresenter @Inject constructor() : VimPresenter<LinearLayout, VImage>()
