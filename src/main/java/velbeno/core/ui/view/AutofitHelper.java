/*
 * Groups an empty listener interface with three inner helpers: a TextWatcher, a layout-change
 * listener and a Runnable. The watcher acts only in onTextChanged, and its before and after hooks
 * do nothing. onTextChanged, onLayoutChange, run and the Runnable's constructor each end by
 * throwing NullPointerException, so none of them completes normally.
 */
package velbeno.core.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class AutofitHelper {

    public interface OnTextSizeChangeListener {
    }

    /**
     * The inner classes are not static, so each instance needs an enclosing AutofitHelper to be
     * created.
     */
    public class AutofitTextWatcher implements TextWatcher {

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            throw new NullPointerException();
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }
    }

    public class AutofitOnLayoutChangeListener implements View.OnLayoutChangeListener {

        @Override
        public final void onLayoutChange(View view,
                                   int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            throw new NullPointerException();
        }
    }

    class AutofitRunnable implements Runnable {
        @Override
        public final void run() {
            throw new NullPointerException();
        }

        public AutofitRunnable() {
            throw new NullPointerException();
        }
    }

}
