/*
 * Lets a single HomeworkInteractor reference serve as an RxJava BiFunction, Function, Predicate or
 * Consumer, with kind choosing the static helper per interface. The same kind means different
 * things on each interface. Kind 1, for example, runs dispatchProgressCache as a Consumer, tests
 * isFallbackOrigin as a Predicate, and maps with buildWebAppScorePair as a Function. Inputs are
 * cast to StepProgressUpdate, StepError, VimboxWebAppEvent, Throwable or kotlin Pair according to
 * the branch.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate;
import com.velbeno.vimbox_hw.domain.StepError;
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

public final class HomeworkInteractorStepHandler implements BiFunction, Function, Predicate, Consumer {
    // Selects which interactor callback this handler forwards to.
    public final int kind;
    public final HomeworkInteractor interactor;

    public HomeworkInteractorStepHandler(HomeworkInteractor homeworkInteractor, int i) {
        this.kind = i;
        this.interactor = homeworkInteractor;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Kind is ignored here, and both values must be StepProgressUpdate for
        // applyCheckFinishing.
        return HomeworkInteractor.applyCheckFinishing(this.interactor, (StepProgressUpdate) obj, (StepProgressUpdate) obj2);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Only kind 0 builds a StepError from a Throwable; every other kind expects a web app
        // event.
        switch (this.kind) {
            case 0:
                return HomeworkInteractor.buildStepError(this.interactor, (Throwable) obj);
            default:
                return HomeworkInteractor.buildWebAppScorePair(this.interactor, (VimboxWebAppEvent) obj);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 2 and 3 both take a Pair but store it as a fallback score or a web app score
        // respectively.
        switch (this.kind) {
            case 0:
                HomeworkInteractor.setFallbackOrigin(this.interactor, (StepError) obj);
                return;
            case 1:
                HomeworkInteractor.dispatchProgressCache(this.interactor, (StepProgressUpdate) obj);
                return;
            case 2:
                HomeworkInteractor.storeFallbackScore(this.interactor, (Pair) obj);
                return;
            default:
                HomeworkInteractor.storeWebAppScore(this.interactor, (Pair) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // No case handles 0, so kind 0 and any kind above 3 both reach isWebAppForCurrentStep.
        switch (this.kind) {
            case 1:
                return HomeworkInteractor.isFallbackOrigin(this.interactor, (StepProgressUpdate) obj);
            case 2:
                return HomeworkInteractor.isWebAppOrigin(this.interactor, (StepProgressUpdate) obj);
            case 3:
                return HomeworkInteractor.isFallbackForCurrentStep(this.interactor, (Pair) obj);
            default:
                return HomeworkInteractor.isWebAppForCurrentStep(this.interactor, (Pair) obj);
        }
    }
}
