/*
 * Maps an incoming value to a StepLesson fixed at construction, using one of two static helpers
 * chosen by kind. Kind 0 takes a kotlin Unit and uses keepLesson. Any other kind takes a Boolean
 * and uses passLesson.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.data.model.StepLesson;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class StepLessonFunction implements Function {
    // Selects which mapping this function applies.
    public final int kind;
    public final StepLesson lesson;

    public StepLessonFunction(StepLesson stepLesson, int i) {
        this.kind = i;
        this.lesson = stepLesson;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The input is only cast here; the lesson returned comes from the helper applied to the
        // captured lesson.
        switch (this.kind) {
            case 0:
                return AbstractHomeworkInteractor.keepLesson(this.lesson, (Unit) obj);
            default:
                return PopulateGrammarMaterialUseCase.passLesson(this.lesson, (Boolean) obj);
        }
    }
}
