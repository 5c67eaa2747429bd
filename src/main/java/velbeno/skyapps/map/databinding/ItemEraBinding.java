/*
 * Wraps the item_era layout, whose root view is itself an EraView, so callers reach it through one
 * typed field. Both inflate overloads end in bind, and bind only casts the root view. It looks up
 * no child views, so the binding has only its root.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;
import velbeno.skyapps.map.ui.view.EraView;

/** Binding for layout/item_era.xml. */
public final class ItemEraBinding implements ViewBinding {
    @NonNull
    public final EraView rootView;

    private ItemEraBinding(@NonNull EraView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EraView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can use the parent's
        // layout params while attaching is done separately below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_era, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEraBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given root is not an EraView.
        return new ItemEraBinding((EraView) rootView);
    }
}
