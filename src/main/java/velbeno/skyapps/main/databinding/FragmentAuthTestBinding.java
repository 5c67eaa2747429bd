/*
 * Binds the auth test fragment layout and exposes its ConstraintLayout root and its two text
 * views, token and userId. inflate builds the layout without attaching it, optionally adds it to
 * parent, and passes it to bind. bind resolves both IDs in order and throws with the name of the
 * first one it cannot find.
 */
package velbeno.skyapps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.main.R;

public final class FragmentAuthTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView token;

    @NonNull
    public final TextView userId;

    private FragmentAuthTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView token,
            @NonNull TextView userId) {
        this.rootView = rootView;
        this.token = token;
        this.userId = userId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than parent.
        // The addView below attaches it only on request, and a true flag with a null parent cannot
        // be honored.
        View root = inflater.inflate(R.layout.fragment_auth_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthTestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first, so after a break id holds the missing ID. For example, a
            // layout without userId gives an exception naming userId, because token was found
            // first.
            id = R.id.token;
            TextView token = ViewBindings.findChildViewById(rootView, id);
            if (token == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast fails.
            return new FragmentAuthTestBinding((ConstraintLayout) rootView, token, userId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
