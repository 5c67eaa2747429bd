/*
 * Gives typed access to the activity's root FrameLayout. The inflate methods inflate the activity
 * layout and pass the result to bind, which looks up no child views and only checks and casts the
 * root.
 */
package velbeno.skyapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.R;

/**
 * The only view this binding references is its FrameLayout root, the root navigation container.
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

    @NonNull
    public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the FrameLayout itself; when attachToParent
        // is true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException naming the argument; a non-null root that
        // is not a FrameLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAppBinding((FrameLayout) rootView);
    }
}
