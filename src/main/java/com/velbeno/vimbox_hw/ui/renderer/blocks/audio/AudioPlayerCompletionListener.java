/*
 * Forwards MediaPlayer completion events to one of two static handlers, picked by kind, after
 * casting the stored owner to the matching type.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.media.MediaPlayer;

import com.velbeno.vimbox_hw.ui.renderer.blocks.record.Player;

public final class AudioPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Kind 0 routes to the audio presenter and any other value to Player. The owner must have the
     * type the kind implies, or the cast fails when playback ends.
     */
    public final int kind;

    public final Object owner;

    public AudioPlayerCompletionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                AudioPresenter.onPlaybackCompletion((AudioPresenter) owner, mediaPlayer);
                break;
            }
            default: {
                Player.onCompletion((Player) owner, mediaPlayer);
                break;
            }
        }
    }
}
