/*
 * Binds the onboarding fragment layout's views to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the four required children by ID and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has every
 * field set.
 */
package velbeno.skyapps.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import velbeno.skyapps.onboarding.R;
import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;
import velbeno.uikit.widget.viewpager.indicator.UikitPageIndicatorView;

/** Binding for layout/fragment_onboarding.xml. */
public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SkyappsSmallTextButton smallTextButton;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final UikitPageIndicatorView pageIndicatorView;

    @NonNull
    public final SkyappsButton skyappsButton;

    private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull SkyappsSmallTextButton smallTextButton, @NonNull ViewPager2 viewPager, @NonNull UikitPageIndicatorView pageIndicatorView, @NonNull SkyappsButton skyappsButton) {
        this.rootView = rootView;
        this.smallTextButton = smallTextButton;
        this.viewPager = viewPager;
        this.pageIndicatorView = pageIndicatorView;
        this.skyappsButton = skyappsButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so that a given parent still
        // supplies layout parameters; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
            // passes null with false, so it never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in order: smallTextButton, viewPager, pageIndicatorView, skyappsButton. id
        // always holds the ID just looked up, so a break leaves id naming the missing view. For
        // example, if smallTextButton is found but viewPager is not, the message names viewPager.
        missingId: {
            id = R.id.smallTextButton;
            SkyappsSmallTextButton smallTextButton = ViewBindings.findChildViewById(rootView, id);
            if (smallTextButton == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.pageIndicatorView;
            UikitPageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }
            id = R.id.skyappsButton;
            SkyappsButton skyappsButton = ViewBindings.findChildViewById(rootView, id);
            if (skyappsButton == null) {
                break missingId;
            }
            // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException
            // even when all children exist.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, smallTextButton, viewPager, pageIndicatorView, skyappsButton);
        }
        // Reached only through a break, so the resource name is looked up only when a view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
