/*
 * Contract taking VideoPresenter playback state and a nullable VimVideoView update listener.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter

interface IVideoPlayerContainer {
    fun updateLocalState(playbackState: VideoPresenter.PlaybackState)

    fun setListener(listener: VimVideoView.UpdateListener?)
}
