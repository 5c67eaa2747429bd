/*
 * Binds the splash fragment layout, exposing its FrameLayout root, a Lottie splash animation and
 * an inner content frame. Both inflate methods inflate unattached and then call bind. bind
 * requires both children under the root before it builds the binding.
 */
package velbeno.skyapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView splashAnimation;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Public, so a binding can also be built from views obtained elsewhere; nothing here checks
     * them.
     */
    public FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView splashAnimation, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.splashAnimation = splashAnimation;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // When the code falls through to the error, id holds the id of the lookup that failed. It
        // is reassigned only after splashAnimation is found, so a missing splash animation is
        // reported even if contentFrame is also absent.
        int id = R.id.splashAnimation;
        LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
        if (splashAnimation != null) {
            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
                return new FragmentSplashBinding((FrameLayout) rootView, splashAnimation, contentFrame);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
