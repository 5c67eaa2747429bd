/*
 * Maps a value with one of two static AbstractHomeworkInteractor helpers, passing a fixed step id
 * captured at construction. Kind 0 turns StepContent into a lesson with createLessonFromContent.
 * Any other kind passes a StepLesson to populateGrammarMaterialFor.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.data.model.StepContent;
import com.velbeno.vimbox_hw.data.model.StepLesson;

import io.reactivex.functions.Function;

public final class AbstractHomeworkInteractorStringFunction implements Function {
    // Selects which mapping this function applies.
    public final int kind;
    public final AbstractHomeworkInteractor interactor;
    public final String stepId;

    public AbstractHomeworkInteractorStringFunction(AbstractHomeworkInteractor abstractHomeworkInteractor, String str, int i) {
        this.kind = i;
        this.interactor = abstractHomeworkInteractor;
        this.stepId = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The cast depends on kind, so a kind paired with the wrong input type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AbstractHomeworkInteractor.createLessonFromContent(this.interactor, this.stepId, (StepContent) obj);
            default:
                return AbstractHomeworkInteractor.populateGrammarMaterialFor(this.interactor, this.stepId, (StepLesson) obj);
        }
    }
}
