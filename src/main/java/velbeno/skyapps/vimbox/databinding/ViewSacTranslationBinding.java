package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewSacTranslationBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView text;

    /**
     * rootView is a plain View, so any view type may serve as root.
     */
    public ViewSacTranslationBinding(@NonNull View rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
