/*
 * View binding for a layout whose root is a LinearLayout holding a FrameLayout container and a
 * BottomNavigationView. Both inflate overloads inflate that layout and hand the result to bind.
 * bind looks up the two children by id and keeps them in final fields, so callers reach them
 * without further view lookups. A missing child makes bind throw instead of returning a partly
 * filled binding.
 */
package velbeno.skyapps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import velbeno.skyapps.main.R;

/** Binding for layout/fragment_bottom_nav.xml. */
public final class FragmentBottomNavBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout bottomNavFragmentContainer;

    @NonNull
    public final BottomNavigationView bottomNavView;

    private FragmentBottomNavBinding(@NonNull LinearLayout root, @NonNull FrameLayout bottomNavFragmentContainer, @NonNull BottomNavigationView bottomNavView) {
        this.root = root;
        this.bottomNavFragmentContainer = bottomNavFragmentContainer;
        this.bottomNavView = bottomNavView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater cannot resolve the root's XML layout params
        // against a parent, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; it is added by hand below. If
        // attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bottom_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomNavBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found. The container is checked before the nav view, so if both are missing the
        // message names the container.
        missingId: {
            id = R.id.bottomNavFragmentContainer;
            FrameLayout bottomNavFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavFragmentContainer == null) {
                break missingId;
            }
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new FragmentBottomNavBinding((LinearLayout) rootView, bottomNavFragmentContainer, bottomNavView);
        }
        // getResourceName returns the full "package:type/entry" name, so the message shows which
        // view is missing rather than a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
