/*
 * Forwards the MediaPlayer prepared event to the audio presenter when kind is 0, or to Player for
 * any other kind, casting owner at callback time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.media.MediaPlayer;

import com.velbeno.vimbox_hw.ui.renderer.blocks.record.Player;

public final class AudioPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;

    public final Object owner;

    public AudioPlayerPreparedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The kind values match those of the completion and error listeners here: 0 for the
        // presenter, anything else for Player.
        switch (kind) {
            case 0: {
                AudioPresenter.onPrepared((AudioPresenter) owner, mediaPlayer);
                break;
            }
            default: {
                Player.onPrepared((Player) owner, mediaPlayer);
                break;
            }
        }
    }
}
