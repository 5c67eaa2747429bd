/*
 * Runs one of two static no-op methods as an RxJava completion action, chosen by the case number
 * given to the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import io.reactivex.functions.Action;

public final class VocabularyPresenterAction implements Action {
    public final int caseId;

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                VocabularyPresenter$attachView$1.noop();
                return;
            // Every case besides zero calls VocabularyPresenter.noop.
            default:
                VocabularyPresenter.noop();
                return;
        }
    }

    public VocabularyPresenterAction(int i) {
        this.caseId = i;
    }
}
