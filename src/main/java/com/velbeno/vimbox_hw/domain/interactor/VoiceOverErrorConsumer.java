/*
 * Passes a Throwable, together with a fixed text captured at construction, to one of three static
 * loggers chosen by kind. Kind 0 logs missing step content through AbstractHomeworkInteractor.
 * Kind 1 logs a VoiceOverPlayer preload failure, and any other kind logs a VoiceOverPlayer load
 * failure.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import io.reactivex.functions.Consumer;

import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer;

public final class VoiceOverErrorConsumer implements Consumer {
    // Selects which error logger this consumer forwards to.
    public final int kind;
    public final String text;

    public VoiceOverErrorConsumer(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 2 and anything above it fall to logLoadFailure. Every branch casts the input to
        // Throwable.
        switch (this.kind) {
            case 0:
                AbstractHomeworkInteractor.logMissingStepContent(this.text, (Throwable) obj);
                return;
            case 1:
                VoiceOverPlayer.logPreloadFailure(this.text, (Throwable) obj);
                return;
            default:
                VoiceOverPlayer.logLoadFailure(this.text, (Throwable) obj);
                return;
        }
    }
}
