package com.velbeno.vimbox_hw.ui

import android.support.v4.media.session.MediaSessionCompat

/**
 * Told when the media session of the hosting activity goes away or gets a new token.
 */
interface OutsideMediaSessionServiceListener {
    fun onMediaTokenDisposed() {}

    fun onMediaTokenUpdated(possiblyNewToken: MediaSessionCompat.Token?) {}
}
