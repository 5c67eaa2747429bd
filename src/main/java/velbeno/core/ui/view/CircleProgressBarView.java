/*
 * A custom View that stores a maximum progress value: setMaxProgress and getMaxProgress write and
 * read maxProgress. setProgress and setColorFilter only call invalidate() to schedule a redraw and
 * keep no value. onDraw runs the superclass drawing and then throws NullPointerException, as do
 * the color and stroke setters. onMeasure defers fully to the superclass.
 */
package velbeno.core.ui.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class CircleProgressBarView extends View {

    /**
     * No range check is made, so any int, including zero or a negative number, is stored as given.
     */
    public int maxProgress;

    protected CircleProgressBarView() {
        super(null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        throw new NullPointerException();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setColorFilter(ColorFilter cf) {
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        throw new NullPointerException();
    }

    public void setProgressColor(int color) {
        throw new NullPointerException();
    }

    public void setProgressResourceColor(@ColorRes int color) {
        ContextCompat.c(getContext(), color);
        throw new NullPointerException();
    }

    public void setStrokeProgress(int stroke) {
        throw new NullPointerException();
    }

    public void setMaxProgress(int progress) {
        maxProgress = progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(int progress) {
        invalidate();
    }
}
