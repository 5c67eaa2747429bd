/*
 * Runs one completion callback chosen by kind on a target held as a plain Object. Kind 0 casts the
 * target to AbstractHomeworkInteractor and calls hideStepLoading. Any other kind casts it to
 * InlinableImagePresenter and calls handleIconMissed.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImagePresenter;

import io.reactivex.functions.Action;

public final class ObjectCompletionAction implements Action {
    // Selects which completion callback this action runs; also decides the target's type.
    public final int kind;
    public final Object target;

    public ObjectCompletionAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The target's type is checked only by the cast when run() executes. A mismatched kind and
        // target pair is accepted at construction and fails with ClassCastException later.
        switch (this.kind) {
            case 0:
                AbstractHomeworkInteractor.hideStepLoading((AbstractHomeworkInteractor) this.target);
                return;
            default:
                InlinableImagePresenter.handleIconMissed((InlinableImagePresenter) this.target);
                return;
        }
    }
}
