package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewSacTokenBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * rootView is a plain View, so the root may be any view type. image and text are its children.
     */
    public ViewSacTokenBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
