/*
 * Start, stop and release a service that exposes a nullable media-session token.
 */
package com.velbeno.vimbox_hw.ui

import android.support.v4.media.session.MediaSessionCompat

interface OutsideMediaSessionService {
    fun start()
    val sessionToken: MediaSessionCompat.Token?
    fun stop()
    fun release()

}
