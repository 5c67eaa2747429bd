/*
 * Holds the row shown when an era fails to load: its constraint-layout root, an error message text
 * and a repeat button. inflate creates the row and passes it to bind. bind looks up both children
 * by ID inside the root and builds the binding only when both are present. Otherwise it stops at
 * the first absent ID and reports that ID by name.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/item_era_loading_error.xml. */
public final class ItemEraLoadingErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final SkyappsButton btnRepeat;

    private ItemEraLoadingErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorText, @NonNull SkyappsButton btnRepeat) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.btnRepeat = btnRepeat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEraLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEraLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater here. With attachToParent true it
        // must be non-null.
        View root = inflater.inflate(R.layout.item_era_loading_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEraLoadingErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id naming the view that was
        // not found. errorText is checked before btnRepeat, so if both are absent the message
        // names errorText.
        missingId: {
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.btnRepeat;
            SkyappsButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }
            // The root is cast without a check and throws ClassCastException if it is not a
            // ConstraintLayout.
            return new ItemEraLoadingErrorBinding((ConstraintLayout) rootView, errorText, btnRepeat);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
