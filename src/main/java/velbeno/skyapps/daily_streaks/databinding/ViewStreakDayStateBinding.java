/*
 * Binds the content of the streak day state view: a background image and two Lottie animation
 * views. There is no parentless inflate; inflate adds the layout's views to a required parent and
 * binds against that parent, which becomes the root. The root field is a plain View and bind makes
 * no cast, so any view holding the three ids is accepted.
 */
package velbeno.skyapps.daily_streaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import velbeno.skyapps.daily_streaks.R;

/** Binding for layout/view_streak_day_state.xml. */
public final class ViewStreakDayStateBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView backgroundContentImageView;

    @NonNull
    public final LottieAnimationView foregroundContentAnimation;

    @NonNull
    public final LottieAnimationView shieldAnimation;

    private ViewStreakDayStateBinding(@NonNull View rootView, @NonNull ImageView backgroundContentImageView, @NonNull LottieAnimationView foregroundContentAnimation, @NonNull LottieAnimationView shieldAnimation) {
        this.rootView = rootView;
        this.backgroundContentImageView = backgroundContentImageView;
        this.foregroundContentAnimation = foregroundContentAnimation;
        this.shieldAnimation = shieldAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStreakDayStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejected explicitly because a null parent would leave the inflated views detached, and
        // bind would then receive null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent whenever parent is non-null. That is why its
        // return value is ignored and parent itself is bound.
        inflater.inflate(R.layout.view_streak_day_state, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewStreakDayStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backgroundContentImageView;
            ImageView backgroundContentImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundContentImageView == null) {
                break missingId;
            }
            id = R.id.foregroundContentAnimation;
            LottieAnimationView foregroundContentAnimation = ViewBindings.findChildViewById(rootView, id);
            if (foregroundContentAnimation == null) {
                break missingId;
            }
            id = R.id.shieldAnimation;
            // Looked up last, so it is named in the error only when the background image and the
            // foreground animation were both found.
            LottieAnimationView shieldAnimation = ViewBindings.findChildViewById(rootView, id);
            if (shieldAnimation == null) {
                break missingId;
            }
            return new ViewStreakDayStateBinding(rootView, backgroundContentImageView, foregroundContentAnimation, shieldAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
