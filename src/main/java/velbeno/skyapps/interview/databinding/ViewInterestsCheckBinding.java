/*
 * Gives typed access to a check icon and a label text that the view_interests_check layout adds to
 * a parent supplied by the caller. Its root is that parent itself: inflate puts the views into
 * parent and then binds parent. bind accepts any View that contains both children and does no
 * cast.
 */
package velbeno.skyapps.interview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.interview.R;

/** Binding for layout/view_interests_check.xml. */
public final class ViewInterestsCheckBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView labelText;

    private ViewInterestsCheckBinding(@NonNull View rootView, @NonNull ImageView checkIcon, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInterestsCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This check fails with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the non-null parent, so parent
        // now holds checkIcon and labelText as descendants.
        inflater.inflate(R.layout.view_interests_check, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewInterestsCheckBinding bind(@NonNull View rootView) {
        int id;
        // Looks up checkIcon first, then labelText. id keeps the last ID tried, so the error names
        // the first one that is missing.
        missingId: {
            id = R.id.checkIcon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            return new ViewInterestsCheckBinding(rootView, checkIcon, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
