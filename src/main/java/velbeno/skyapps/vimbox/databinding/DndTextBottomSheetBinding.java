/*
 * Binds an already inflated bottom-sheet view. bind locates the required flexbox child, then the
 * constructor stores it with the root cast to RelativeLayout, and getRoot returns that root.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import com.google.android.flexbox.FlexboxLayout;

public final class DndTextBottomSheetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public static DndTextBottomSheetBinding bind(@NonNull View rootView) {
        int id = R.id.dnd_text_flexbox_layout;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
        // A missing child aborts binding with a NullPointerException that names the flexbox
        // resource, rather than returning a partial binding.
        if (flexboxLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast throws ClassCastException if the passed root is not a RelativeLayout.
            return new DndTextBottomSheetBinding((RelativeLayout) rootView, flexboxLayout);
        }
    }

    public DndTextBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull FlexboxLayout flexboxLayout) {
        this.rootView = rootView;
        this.flexboxLayout = flexboxLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
