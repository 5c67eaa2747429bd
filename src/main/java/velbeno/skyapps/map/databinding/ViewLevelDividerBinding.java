package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a root view and its single levelText child. Both are fixed at construction and never
 * reassigned.
 */
public final class ViewLevelDividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView levelText;

    public ViewLevelDividerBinding(@NonNull View rootView, @NonNull TextView levelText) {
        this.rootView = rootView;
        this.levelText = levelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
