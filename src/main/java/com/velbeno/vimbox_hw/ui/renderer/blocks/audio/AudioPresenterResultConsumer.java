/*
 * Receives Rx emissions for the audio presenter and hands each one to a static presenter method
 * chosen by kind. The emitted Object is cast to the type that method expects.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import io.reactivex.functions.Consumer;

import java.io.File;

// Rx consumer shared by the audio presenter: loaded file, load error or timer tick, by kind.
public final class AudioPresenterResultConsumer implements Consumer {

    public final int kind;

    public final AudioPresenter presenter;

    public AudioPresenterResultConsumer(AudioPresenter audioPresenter, int kind) {
        this.kind = kind;
        this.presenter = audioPresenter;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            // Kind 0 expects a File and passes it on to be prepared as the playback source.
            case 0: {
                AudioPresenter.prepareSource(presenter, (File) object);
                break;
            }
            // Kind 1 expects a Throwable from a failed load.
            case 1: {
                AudioPresenter.onPrepareError(presenter, (Throwable) object);
                break;
            }
            // Any other kind treats the value as a Long timer tick, and a value of another type
            // fails the cast.
            default: {
                AudioPresenter.onTimerTick(presenter, (Long) object);
            }
        }
    }
}
