/*
 * A ViewBinding whose constructor throws NullPointerException, so no instance is created;
 * getRoot() returns null.
 */
package velbeno.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewAcceptRejectBinding implements ViewBinding {

    public ViewAcceptRejectBinding() {
        throw new NullPointerException();
    }

    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
