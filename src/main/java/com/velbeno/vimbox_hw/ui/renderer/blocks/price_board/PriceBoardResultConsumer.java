/*
 * Adapts two presenter callbacks to one RxJava Consumer type, so a subscription can pass one
 * instance for results and another for errors.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import com.velbeno.vimbox_hw.data.model.MStkResponse;

import io.reactivex.functions.Consumer;

// Kind 0 forwards a loaded response to the presenter, any other kind forwards an error.
public final class PriceBoardResultConsumer implements Consumer {
    public final int kind;
    public final PriceBoardPresenter presenter;

    public PriceBoardResultConsumer(PriceBoardPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A kind-0 instance must only receive MStkResponse values, otherwise this cast
                // throws ClassCastException.
                PriceBoardPresenter.handleResponse(this.presenter, (MStkResponse) obj);
                return;
            default:
                PriceBoardPresenter.handleError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
