package velbeno.skyapps.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;
import velbeno.uikit.widget.viewpager.indicator.UikitPageIndicatorView;

/**
 * Holds direct references to the onboarding screen's views. Every field is non-null and fixed at
 * construction, so no view lookups happen after binding.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SkyappsButton skyappsButton;

    @NonNull
    public final UikitPageIndicatorView pageIndicatorView;

    @NonNull
    public final SkyappsSmallTextButton smallTextButton;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull SkyappsButton skyappsButton, @NonNull UikitPageIndicatorView pageIndicatorView, @NonNull SkyappsSmallTextButton smallTextButton, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.skyappsButton = skyappsButton;
        this.pageIndicatorView = pageIndicatorView;
        this.smallTextButton = smallTextButton;
        this.viewPager = viewPager;
    }

    /**
     * Returns the ConstraintLayout itself, which is the view a host attaches or returns from
     * onCreateView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
