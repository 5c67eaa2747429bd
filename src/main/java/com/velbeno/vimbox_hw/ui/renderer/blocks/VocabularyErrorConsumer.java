/*
 * Routes an RxJava error to one of three static logging methods, picked by a case number fixed at
 * construction, so one class serves several error callbacks.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import io.reactivex.functions.Consumer;

public final class VocabularyErrorConsumer implements Consumer<Object> {
    public final int caseId;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                VocabularyPresenter$attachView$1.logAddWordError((Throwable) obj);
                return;
            case 1:
                VocabularyPresenter.logLoadWordsError((Throwable) obj);
                return;
            // Any case other than zero or one, including negatives, reaches logAddWordsError.
            default:
                VocabularyPresenter.logAddWordsError((Throwable) obj);
                return;
        }
    }

    public VocabularyErrorConsumer(int i) {
        this.caseId = i;
    }
}
