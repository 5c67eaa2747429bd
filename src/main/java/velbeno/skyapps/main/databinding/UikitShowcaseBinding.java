/*
 * Binds the UI kit showcase layout, whose root is a StickersBottomSheetContainerView, and exposes
 * two SkyappsButton children, cancel and disabledButton. inflate creates the tree detached,
 * optionally adds it to parent, then calls bind. bind looks up cancel before disabledButton and
 * builds the binding only when both are found; otherwise it throws with the missing ID's resource
 * name.
 */
package velbeno.skyapps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.main.R;
import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.bottomsheet.StickersBottomSheetContainerView;

public final class UikitShowcaseBinding implements ViewBinding {
    @NonNull
    private final StickersBottomSheetContainerView rootView;

    @NonNull
    public final SkyappsButton cancel;

    @NonNull
    public final SkyappsButton disabledButton;

    private UikitShowcaseBinding(@NonNull StickersBottomSheetContainerView rootView,
            @NonNull SkyappsButton cancel, @NonNull SkyappsButton disabledButton) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.disabledButton = disabledButton;
    }

    @Override
    @NonNull
    public StickersBottomSheetContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the root itself. When attachToParent
        // is true, addView attaches it, and parent must not be null.
        View root = inflater.inflate(R.layout.uikit_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitShowcaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before the lookup keeps the missing ID available after a break. If both
            // buttons are absent, only cancel is reported, because the search stops at the first
            // failure.
            id = R.id.cancel;
            SkyappsButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.disabledButton;
            SkyappsButton disabledButton = ViewBindings.findChildViewById(rootView, id);
            if (disabledButton == null) {
                break missingId;
            }

            // The root must be a StickersBottomSheetContainerView, or this cast fails.
            return new UikitShowcaseBinding((StickersBottomSheetContainerView) rootView, cancel,
                    disabledButton);
        }
        // getResourceName converts the numeric ID into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
