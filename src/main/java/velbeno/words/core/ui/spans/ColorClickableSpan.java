/*
 * Marks a stretch of text as tappable. It paints the text in a fixed color, underlines it only
 * when asked, and on a tap runs whatever Runnable was last given to withClick.
 */
package velbeno.words.core.ui.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Allows to change color & underline mode for ClickableSpan text.
 */
public class ColorClickableSpan extends ClickableSpan {

    private final int color;
    /**
     * Defaults to false, so the one-argument constructor also turns off the underline that
     * ClickableSpan draws by default.
     */
    private boolean useUnderlined = false;
    private Runnable onClick;

    public ColorClickableSpan(int color) {
        this.color = color;
    }

    public ColorClickableSpan(int color, boolean useUnderlined) {
        this.color = color;
        this.useUnderlined = useUnderlined;
    }

    /**
     * Returns the same span so it can be chained after the constructor. A later call replaces the
     * earlier Runnable.
     */
    public ColorClickableSpan withClick(Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(useUnderlined);
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        // With no Runnable set, or after passing null, a tap does nothing.
        if (onClick != null) onClick.run();
    }
}
