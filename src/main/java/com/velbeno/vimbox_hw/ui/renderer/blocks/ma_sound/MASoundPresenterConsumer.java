/*
 * Adapts the MASoundPresenter to one RxJava Consumer class that serves as either the success or
 * the error handler. The kind code is fixed at construction, and accept uses it to cast the
 * emitted object and send it to the matching static presenter method.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound;

import io.reactivex.functions.Consumer;

public final class MASoundPresenterConsumer implements Consumer {
    // 0 handles a speech URL, any other value an error
    public final int kind;
    public final MASoundPresenter presenter;

    public MASoundPresenterConsumer(MASoundPresenter mASoundPresenter, int kind) {
        this.kind = kind;
        this.presenter = mASoundPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast is chosen by kind, not by the runtime type, so a kind-0 consumer fed a
        // Throwable, or a non-zero one fed a String, throws ClassCastException.
        switch (this.kind) {
            case 0:
                MASoundPresenter.playSpeechUrl(this.presenter, (String) obj);
                return;
            default:
                MASoundPresenter.handleError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
