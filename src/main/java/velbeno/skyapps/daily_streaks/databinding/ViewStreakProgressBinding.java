/*
 * Binds the streak progress view's content, a day row and a line container, after inflating it
 * directly into a required parent. That parent becomes the binding's root. bind finds both
 * children under it and names the first one missing in a NullPointerException.
 */
package velbeno.skyapps.daily_streaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.daily_streaks.R;

/** Binding for layout/view_streak_progress.xml. */
public final class ViewStreakProgressBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout dayLayout;

    @NonNull
    public final FrameLayout lineViewContainer;

    private ViewStreakProgressBinding(@NonNull View rootView, @NonNull LinearLayout dayLayout, @NonNull FrameLayout lineViewContainer) {
        this.rootView = rootView;
        this.dayLayout = dayLayout;
        this.lineViewContainer = lineViewContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStreakProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected by name, since the views could not be attached and bind would
        // have no tree to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent attaches the views to it, so the parent is what bind
        // searches, not the returned view.
        inflater.inflate(R.layout.view_streak_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewStreakProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // dayLayout is looked up first, so it is the one reported when both children are
            // absent.
            id = R.id.dayLayout;
            LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLayout == null) {
                break missingId;
            }
            id = R.id.lineViewContainer;
            FrameLayout lineViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (lineViewContainer == null) {
                break missingId;
            }
            return new ViewStreakProgressBinding(rootView, dayLayout, lineViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
