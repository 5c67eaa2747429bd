/*
 * An AppCompatTextView whose final onMeasure only delegates to the superclass; its protected
 * constructor passes a null Context.
 */
package velbeno.core.ui.view;

import androidx.appcompat.widget.AppCompatTextView;

public class WrapWidthTextView extends AppCompatTextView {

    protected WrapWidthTextView() {
        super(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
