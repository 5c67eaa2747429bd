/*
 * Forwards RxJava callbacks that carry no photo to EduOpenAnswerPresenter's static handlers,
 * chosen by the constructor's id: 0 takes a Disposable when a replace starts, 1 takes a Throwable
 * from a replace, and any other id takes a Disposable when an upload starts.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PresenterCallbackConsumer implements Consumer {
    public final int id;
    public final EduOpenAnswerPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        EduOpenAnswerPresenter eduOpenAnswerPresenter = this.presenter;
        // The casts are unchecked, so handing id 1 a Disposable, or id 0 a Throwable, throws
        // ClassCastException.
        switch (i) {
            case 0:
                EduOpenAnswerPresenter.showProgressOnReplaceStart(eduOpenAnswerPresenter, (Disposable) obj);
                return;
            case 1:
                EduOpenAnswerPresenter.onReplaceFileError(eduOpenAnswerPresenter, (Throwable) obj);
                return;
            default:
                EduOpenAnswerPresenter.showProgressOnUploadStart(eduOpenAnswerPresenter, (Disposable) obj);
                return;
        }
    }

    public PresenterCallbackConsumer(EduOpenAnswerPresenter eduOpenAnswerPresenter, int id) {
        this.id = id;
        this.presenter = eduOpenAnswerPresenter;
    }
}
