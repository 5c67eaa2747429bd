/*
 * Sends an RxJava value to one of two presenter handlers, picked by a case number set at
 * construction, so one class can act as both the success and the error consumer of a subscription.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.data.model.ImageResource;

import io.reactivex.functions.Consumer;

public final class InlinableImageConsumer implements Consumer<Object> {
    /**
     * Fixed once in the constructor; each branch casts the incoming object without checking its
     * type, so the value given to accept must suit the branch this number selects.
     */
    public final int caseId;
    public final InlinableImagePresenter presenter;

    // Case 0 handles a loaded image, any other case handles an error.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                this.presenter.onIconReady((ImageResource) obj);
                return;
            default:
                this.presenter.onIconLoadError((Throwable) obj);
                return;
        }
    }

    public InlinableImageConsumer(InlinableImagePresenter inlinableImagePresenter, int i) {
        this.caseId = i;
        this.presenter = inlinableImagePresenter;
    }
}
