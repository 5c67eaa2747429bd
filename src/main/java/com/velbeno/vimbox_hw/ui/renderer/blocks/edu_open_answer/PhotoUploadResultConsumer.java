/*
 * Turns RxJava results for one photo into calls on EduOpenAnswerPresenter's static callbacks,
 * choosing the callback by the id given to the constructor. Id 0 and any id not listed expect a
 * Throwable (delete error, new-upload error). Ids 1 and 2 expect an OpenAnswerUploadFileResponse
 * (replace success, new photo uploaded). The photo captured at construction is passed along with
 * each result.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse;
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel;

import io.reactivex.functions.Consumer;

public final class PhotoUploadResultConsumer implements Consumer {
    public final int id;
    public final EduOpenAnswerPresenter presenter;
    public final EduOpenAnswerItemUiModel.Photo photo;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        EduOpenAnswerPresenter eduOpenAnswerPresenter = this.presenter;
        EduOpenAnswerItemUiModel.Photo photo = this.photo;
        // Each case casts obj without a check, so pairing an id with the wrong stream type throws
        // ClassCastException in accept; for example, id 1 used as an error consumer fails on its
        // Throwable.
        switch (i) {
            case 0:
                EduOpenAnswerPresenter.onDeletePhotoError(eduOpenAnswerPresenter, photo, (Throwable) obj);
                return;
            case 1:
                EduOpenAnswerPresenter.onReplaceFileSuccess(eduOpenAnswerPresenter, photo, (OpenAnswerUploadFileResponse) obj);
                return;
            case 2:
                EduOpenAnswerPresenter.onNewPhotoUploaded(eduOpenAnswerPresenter, photo, (OpenAnswerUploadFileResponse) obj);
                return;
            default:
                EduOpenAnswerPresenter.onUploadNewPhotoError(eduOpenAnswerPresenter, photo, (Throwable) obj);
                return;
        }
    }

    public PhotoUploadResultConsumer(EduOpenAnswerPresenter eduOpenAnswerPresenter, EduOpenAnswerItemUiModel.Photo photo, int id) {
        this.id = id;
        this.presenter = eduOpenAnswerPresenter;
        this.photo = photo;
    }
}
