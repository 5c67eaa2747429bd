/*
 * Binds a words-logic item view. bind looks up the image child and then the text child, and builds
 * the binding with the root cast to FrameLayout; getRoot returns that root.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

public final class VbItemWordsLogicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public static VbItemWordsLogicBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if the image is found but the text is not, the
        // exception names words_logic_item_text.
        int id = R.id.words_logic_item_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.words_logic_item_text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                // The cast throws ClassCastException when the root is not a FrameLayout.
                return new VbItemWordsLogicBinding((FrameLayout) rootView, image, text);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public VbItemWordsLogicBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView image, @NonNull TextView text) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
