/*
 * Forwards an RxJava emission to one of two static helpers on VideoPresenter.Companion, passing
 * the presenter explicitly, with the branch fixed by a case number given at construction.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.ui.widget.VideoViewData;

import io.reactivex.functions.Consumer;

public final class VideoPresenterConsumer implements Consumer<Object> {
    /**
     * Each branch casts the incoming object without checking its type, so a consumer must be
     * subscribed only where its case matches what is emitted.
     */
    public final int caseId;
    public final VideoPresenter presenter;

    // Case 0 handles loaded video data, any other case handles an error.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                VideoPresenter.Companion.dispatchVideoData(this.presenter, (VideoViewData) obj);
                return;
            default:
                VideoPresenter.Companion.handleLoadError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public VideoPresenterConsumer(VideoPresenter videoPresenter, int i) {
        this.caseId = i;
        this.presenter = videoPresenter;
    }
}
