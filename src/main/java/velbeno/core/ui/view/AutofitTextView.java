/*
 * A deprecated AppCompatTextView that implements the helper's listener interface. Its setLines,
 * setMaxLines and setTextSize overrides only delegate to the superclass, and setTextSize is final
 * so subclasses cannot change it. getAutofitHelper returns null. The size, precision and fit
 * setters and getters each throw NullPointerException.
 */
package velbeno.core.ui.view;

import androidx.appcompat.widget.AppCompatTextView;

@Deprecated
public class AutofitTextView extends AppCompatTextView implements AutofitHelper.OnTextSizeChangeListener {

    /**
     * The protected no-argument constructor passes a null Context to the superclass.
     */
    protected AutofitTextView() {
        super(null);
    }

    public AutofitHelper getAutofitHelper() {
        return null;
    }

    public void setSizeToFit(boolean sizeToFit) {
        throw new NullPointerException();
    }

    public float getMinTextSize() {
        throw new NullPointerException();
    }

    public void setMinTextSize(int minSize) {
        throw new NullPointerException();
    }

    public float getMaxTextSize() {
        throw new NullPointerException();
    }

    public void setMaxTextSize(float minSize) {
        throw new NullPointerException();
    }

    public float getPrecision() {
        throw new NullPointerException();
    }

    public void setPrecision(float precision) {
        throw new NullPointerException();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
    }
}
