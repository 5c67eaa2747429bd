package velbeno.skyapps.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds direct references to the bottom navigation layout's views; the LinearLayout stored as root
 * is what getRoot returns.
 */
public final class FragmentBottomNavBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Stores both views exactly as passed; the NonNull annotations are the only guard against
     * null.
     */
    public FragmentBottomNavBinding(
            @NonNull LinearLayout root,
            @NonNull BottomNavigationView bottomNavigation
    ) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
