/*
 * A FrameLayout for an error state that keeps an optional ErrorMessageFormatter, plus setters for
 * the retry and error texts, their size and color. The text setters come in CharSequence and
 * string-resource overloads.
 */
package velbeno.words.core.ui.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import velbeno.core.ui.progress.ErrorMessageFormatter;

public class ErrorLoadingView extends FrameLayout {
    /**
     * Protected, so it can only be built from subclasses or code in the same package; it hands
     * FrameLayout a null Context.
     */
    protected ErrorLoadingView() {
        super(null);
    }

    /**
     * Public as well as settable, so callers may read or replace it directly; null means no
     * formatter is set.
     */
    @Nullable
    public ErrorMessageFormatter errorMessageFormatter;

    /**
     * Stores the formatter reference as given, with no check; passing null clears it.
     */
    public void setErrorMessageFormatter(@Nullable ErrorMessageFormatter errorMessageFormatter) {
        this.errorMessageFormatter = errorMessageFormatter;
    }

    public void setOnRetryClickListener(View.OnClickListener clickListener) {
        throw null;
    }

    public void setRetryTextSize(float textSize) {
        throw null;
    }

    public void setRetryTextColor(int textColor) {
        throw null;
    }

    public void setRetryText(CharSequence text) {
        throw null;
    }

    public void setRetryText(@StringRes int retryTextResId) {
        throw null;
    }

    public void setErrorText(CharSequence text) {
        throw null;
    }

    public void setErrorText(@StringRes int textResId) {
        throw null;
    }

    public void setErrorTextSize(float textSize) {
        throw null;
    }

    public void setErrorTextColor(int textColor) {
        throw null;
    }
}
