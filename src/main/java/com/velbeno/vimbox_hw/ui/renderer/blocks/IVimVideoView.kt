/*
 * Declares a video view contract: an initialized check, setup from offset data with an optional
 * hosting fragment, and network and generic error callbacks.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset

interface IVimVideoView {
    fun isInitialized(): Boolean
    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?)
    fun onNetworkError()
    fun onGenericError()
}
