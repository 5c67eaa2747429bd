/*
 * Lets a single AbstractHomeworkInteractor reference act as an RxJava Consumer or Function, with
 * kind choosing the target callback. The same kind leads to different callbacks depending on which
 * interface is called. For example, kind 0 reaches onWebAppStarted through accept but
 * mapAnswerStatusEvent through apply.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.data.model.StepLesson;
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class AbstractHomeworkInteractorHandler implements Function, Consumer {
    // Selects which interactor callback this handler forwards to.
    public final int kind;
    public final AbstractHomeworkInteractor interactor;

    public AbstractHomeworkInteractorHandler(AbstractHomeworkInteractor abstractHomeworkInteractor, int i) {
        this.kind = i;
        this.interactor = abstractHomeworkInteractor;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 2 and any higher kind land on onFallbackShown, the only target here that is an
        // instance method rather than a static helper.
        switch (this.kind) {
            case 0:
                AbstractHomeworkInteractor.onWebAppStarted(this.interactor, (VimboxWebAppEvent) obj);
                return;
            case 1:
                AbstractHomeworkInteractor.markStepLoading(this.interactor, (Disposable) obj);
                return;
            default:
                this.interactor.onFallbackShown((Throwable) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Here the default starts at kind 3, so kind 2 maps through flatMapCurrentStateEvent. Kind
        // 3 and above expect a StepLesson rather than a VimboxWebAppEvent.
        switch (this.kind) {
            case 0:
                return AbstractHomeworkInteractor.mapAnswerStatusEvent(this.interactor, (VimboxWebAppEvent) obj);
            case 1:
                return AbstractHomeworkInteractor.mapStepScoreEvent(this.interactor, (VimboxWebAppEvent) obj);
            case 2:
                return AbstractHomeworkInteractor.flatMapCurrentStateEvent(this.interactor, (VimboxWebAppEvent) obj);
            default:
                return AbstractHomeworkInteractor.waitForWebAppStart(this.interactor, (StepLesson) obj);
        }
    }
}
