/*
 * View binding for the force-update dialog layout. inflate creates the view tree, and bind finds
 * the message text and three buttons by id and stores them in final fields. If any is missing,
 * bind throws and names the first id not found. The root is cast to LinearLayout.
 */
package velbeno.skyapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.R;

/**
 * Binding of dialog_fragment_force_update: the message and the update, later and skip buttons.
 */
public final class DialogFragmentForceUpdateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button positive;

    @NonNull
    public final Button negative;

    @NonNull
    public final Button nextTime;

    public DialogFragmentForceUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
            @NonNull Button positive, @NonNull Button negative, @NonNull Button nextTime) {
        this.rootView = rootView;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.nextTime = nextTime;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added to the parent afterwards, so bind works
        // on the same root either way.
        View root = inflater.inflate(R.layout.dialog_fragment_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentForceUpdateBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a miss it still holds the id that failed.
        int id = R.id.message;
        // findChildViewById searches the views below rootView for the id.
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message != null) {
            id = R.id.positive;
            Button positive = ViewBindings.findChildViewById(rootView, id);
            if (positive != null) {
                id = R.id.negative;
                Button negative = ViewBindings.findChildViewById(rootView, id);
                if (negative != null) {
                    id = R.id.nextTime;
                    Button nextTime = ViewBindings.findChildViewById(rootView, id);
                    if (nextTime != null) {
                        // Reached only when all four lookups found their views.
                        return new DialogFragmentForceUpdateBinding((LinearLayout) rootView, message, positive, negative, nextTime);
                    }
                }
            }
        }
        // Turns the failed id into its resource name for the message. If the negative button is
        // absent, for example, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
