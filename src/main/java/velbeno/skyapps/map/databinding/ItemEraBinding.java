package velbeno.skyapps.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.map.ui.view.EraView;

/**
 * Both fields are typed EraView, and getRoot returns rootView, so the root itself is an EraView.
 */
public final class ItemEraBinding implements ViewBinding {
    @NonNull
    public final EraView rootView;

    @NonNull
    public final EraView eraView;

    public ItemEraBinding(@NonNull EraView rootView, @NonNull EraView eraView) {
        this.rootView = rootView;
        this.eraView = eraView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
