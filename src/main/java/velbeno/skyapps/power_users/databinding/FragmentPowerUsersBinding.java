/*
 * Holds typed references to the power-users screen's ConstraintLayout root and its four required
 * children, so callers skip repeated view lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id and throws a NullPointerException naming the
 * first one that is absent. getRoot returns the stored root unchanged.
 */
package velbeno.skyapps.power_users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.power_users.R;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_power_users.xml. */
public final class FragmentPowerUsersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView powerUsersCross;

    @NonNull
    public final View powerUsersRays;

    @NonNull
    public final TextView powerUsersTitle;

    @NonNull
    public final SkyappsButton powerUsersJoinUs;

    private FragmentPowerUsersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView powerUsersCross, @NonNull View powerUsersRays, @NonNull TextView powerUsersTitle, @NonNull SkyappsButton powerUsersJoinUs) {
        this.rootView = rootView;
        this.powerUsersCross = powerUsersCross;
        this.powerUsersRays = powerUsersRays;
        this.powerUsersTitle = powerUsersTitle;
        this.powerUsersJoinUs = powerUsersJoinUs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPowerUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate with attach set to false so its layout params can be applied, and
     * the view is added afterward by hand; with attachToParent true and a null parent, addView
     * throws.
     */
    @NonNull
    public static FragmentPowerUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_power_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order (cross, rays, title, join button) inside a labelled
     * block. id is reassigned before each lookup, so a break leaves the id of the first missing
     * view for the error below. Example: if only powerUsersJoinUs is absent, three lookups succeed
     * and the message ends with a name of the form package:id/powerUsersJoinUs.
     */
    @NonNull
    public static FragmentPowerUsersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.powerUsersCross;
            ImageView powerUsersCross = ViewBindings.findChildViewById(rootView, id);
            if (powerUsersCross == null) {
                break missingId;
            }
            id = R.id.powerUsersRays;
            View powerUsersRays = ViewBindings.findChildViewById(rootView, id);
            if (powerUsersRays == null) {
                break missingId;
            }
            id = R.id.powerUsersTitle;
            TextView powerUsersTitle = ViewBindings.findChildViewById(rootView, id);
            if (powerUsersTitle == null) {
                break missingId;
            }
            id = R.id.powerUsersJoinUs;
            SkyappsButton powerUsersJoinUs = ViewBindings.findChildViewById(rootView, id);
            if (powerUsersJoinUs == null) {
                break missingId;
            }
            // If the root is not a ConstraintLayout, this cast throws ClassCastException even when
            // every child was found.
            return new FragmentPowerUsersBinding((ConstraintLayout) rootView, powerUsersCross, powerUsersRays, powerUsersTitle, powerUsersJoinUs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
