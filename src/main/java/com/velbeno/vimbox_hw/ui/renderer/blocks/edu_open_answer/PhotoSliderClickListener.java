/*
 * Routes clicks to one of three static handlers on EduOpenAnswerPhotoSliderFragment, chosen by the
 * integer id fixed at construction. One class serves several buttons this way, each instance
 * holding its own id and the fragment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import android.view.View;

public final class PhotoSliderClickListener implements View.OnClickListener {
    public final int id;
    public final EduOpenAnswerPhotoSliderFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        EduOpenAnswerPhotoSliderFragment eduOpenAnswerPhotoSliderFragment = this.fragment;
        switch (i) {
            case 0:
                EduOpenAnswerPhotoSliderFragment.onCloseClick(eduOpenAnswerPhotoSliderFragment, view);
                return;
            case 1:
                EduOpenAnswerPhotoSliderFragment.onDeleteClick(eduOpenAnswerPhotoSliderFragment, view);
                return;
            // Any id other than 0 or 1, such as 2 or a negative value, falls through to the rotate
            // handler.
            default:
                EduOpenAnswerPhotoSliderFragment.onRotateClick(eduOpenAnswerPhotoSliderFragment, view);
                return;
        }
    }

    public PhotoSliderClickListener(EduOpenAnswerPhotoSliderFragment eduOpenAnswerPhotoSliderFragment, int i) {
        this.id = i;
        this.fragment = eduOpenAnswerPhotoSliderFragment;
    }
}
