/*
 * Routes RxJava callbacks into static helpers on LessonStepContainerInteractor, so one class can
 * serve as both a mapper and a filter. The single int kind picks the helper: apply and test each
 * switch on it, and the stored interactor is passed along to whichever helper runs.
 */
package velbeno.skyapps.lesson.domain.lessonstep;

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate;
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

// Dispatches to one of the interactor's Rx callbacks, selected by kind.
public final class LessonStepRxDispatcher implements Function, Predicate {
    public final int kind;
    public final LessonStepContainerInteractor interactor;

    public LessonStepRxDispatcher(LessonStepContainerInteractor lessonStepContainerInteractor, int i) {
        this.kind = i;
        this.interactor = lessonStepContainerInteractor;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Kind 0 maps a VimboxWebAppEvent; any other kind treats the input as a Throwable and maps
        // the error.
        switch (this.kind) {
            case 0:
                return LessonStepContainerInteractor.mapWebAppEvent(this.interactor, (VimboxWebAppEvent) obj);
            default:
                return LessonStepContainerInteractor.mapError(this.interactor, (Throwable) obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Kind 1 filters a kotlin Pair; any other kind, including 0, casts the input to
        // StepProgressUpdate and filters that.
        switch (this.kind) {
            case 1:
                return LessonStepContainerInteractor.filterStepPair(this.interactor, (Pair) obj);
            default:
                return LessonStepContainerInteractor.filterStepProgress(this.interactor, (StepProgressUpdate) obj);
        }
    }
}
