/*
 * Forwards MediaPlayer errors, with their what and extra codes, to the audio presenter when kind
 * is 0 and to Player otherwise.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.media.MediaPlayer;

import com.velbeno.vimbox_hw.ui.renderer.blocks.record.Player;

public final class AudioPlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;

    public final Object owner;

    public AudioPlayerErrorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 0: {
                // The handler's boolean is returned unchanged. Under MediaPlayer's contract, false
                // means unhandled, and the player then also calls its completion listener.
                return AudioPresenter.onErrorOccurred((AudioPresenter) owner, mediaPlayer, what, extra);
            }
            default: {
                return Player.handleError((Player) owner, mediaPlayer, what, extra);
            }
        }
    }
}
