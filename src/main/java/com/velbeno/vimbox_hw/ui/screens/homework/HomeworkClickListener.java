/*
 * Routes a click to one of two static HomeworkFragment handlers, chosen by the action code fixed
 * at construction, so one listener class serves both step directions.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import android.view.View;

public final class HomeworkClickListener implements View.OnClickListener {
    // Selects which fragment handler a click is routed to.
    public final int action;
    public final HomeworkFragment fragment;

    public HomeworkClickListener(HomeworkFragment homeworkFragment, int i) {
        this.action = i;
        this.fragment = homeworkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeworkFragment homeworkFragment = this.fragment;
        // Only action 0 reaches the next-step handler; 1 or any other value, negatives included,
        // falls through to the previous-step handler.
        switch (i) {
            case 0:
                HomeworkFragment.onNextStepClicked(homeworkFragment, view);
                return;
            default:
                HomeworkFragment.onPrevStepClicked(homeworkFragment, view);
                return;
        }
    }
}
