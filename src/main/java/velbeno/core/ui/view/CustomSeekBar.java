/*
 * An AppCompatSeekBar subclass whose overrides of getThumbOffset, onDraw and onMeasure only
 * delegate to the superclass; the drawing and measuring overrides are synchronized and final.
 */
package velbeno.core.ui.view;

import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBar extends AppCompatSeekBar {

    /**
     * Passes a null context and null attributes to the superclass.
     */
    protected CustomSeekBar() {
        super(null, null);
    }

    @Override
    public int getThumbOffset() {
        return super.getThumbOffset();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
