/*
 * Forwards one RxJava value to a static VimboxWebDelegate callback chosen by kind. Kind 0 casts
 * the value to a File and passes it to loadAppUrl; any other kind casts it to a Throwable for
 * onLoadWebViewError.
 */
package com.velbeno.vimbox_hw.domain.bus;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class WebDelegateResultConsumer implements Consumer {
    // Selects which delegate callback this consumer forwards to.
    public final int kind;
    public final VimboxWebDelegate delegate;

    public WebDelegateResultConsumer(int i, VimboxWebDelegate vimboxWebDelegate) {
        this.kind = i;
        this.delegate = vimboxWebDelegate;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 5, for example, takes the error path just as kind 1 does. A value whose type does
        // not match the chosen branch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                VimboxWebDelegate.loadAppUrl(this.delegate, (File) obj);
                return;
            default:
                VimboxWebDelegate.onLoadWebViewError(this.delegate, (Throwable) obj);
                return;
        }
    }
}
