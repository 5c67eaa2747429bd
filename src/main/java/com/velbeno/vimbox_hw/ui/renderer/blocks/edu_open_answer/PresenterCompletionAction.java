/*
 * Serves as an RxJava Action that hides the presenter's progress state: id 0 is for the replace
 * flow and every other id is for the upload flow.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import io.reactivex.functions.Action;

public final class PresenterCompletionAction implements Action {
    public final int id;
    public final EduOpenAnswerPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.id;
        EduOpenAnswerPresenter eduOpenAnswerPresenter = this.presenter;
        switch (i) {
            case 0:
                EduOpenAnswerPresenter.hideProgressOnReplace(eduOpenAnswerPresenter);
                return;
            // With only two branches, ids such as 1 or 5 behave the same, both hiding upload
            // progress.
            default:
                EduOpenAnswerPresenter.hideProgressOnUpload(eduOpenAnswerPresenter);
                return;
        }
    }

    public PresenterCompletionAction(EduOpenAnswerPresenter eduOpenAnswerPresenter, int id) {
        this.id = id;
        this.presenter = eduOpenAnswerPresenter;
    }
}
