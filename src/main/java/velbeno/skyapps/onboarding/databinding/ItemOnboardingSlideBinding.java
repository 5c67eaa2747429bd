/*
 * Binds the onboarding slide item layout's animation and text views to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the two required children by
 * ID or throws a NullPointerException naming the first one absent, so a returned binding always
 * has both fields set.
 */
package velbeno.skyapps.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import velbeno.skyapps.onboarding.R;

/** Binding for layout/item_onboarding_slide.xml. */
public final class ItemOnboardingSlideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView textView;

    private ItemOnboardingSlideBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so a given parent still supplies layout parameters,
        // then attaches manually below if asked.
        View root = inflater.inflate(R.layout.item_onboarding_slide, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here; the one-argument inflate avoids
            // this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardingSlideBinding bind(@NonNull View rootView) {
        int id;
        // animationView is checked before textView, and id keeps the ID last looked up. For
        // example, if animationView exists but textView does not, the thrown message names
        // textView.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemOnboardingSlideBinding((ConstraintLayout) rootView, animationView, textView);
        }
        // Reached only when a lookup breaks out, so the resource name is resolved only on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
