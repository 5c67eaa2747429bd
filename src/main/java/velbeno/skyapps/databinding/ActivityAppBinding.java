package velbeno.skyapps.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The only view this binding references is its FrameLayout root.
 */
public final class ActivityAppBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityAppBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
