/*
 * Wraps the views of the achievement fragment layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, which looks up each required child by id and throws as soon as one is absent. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package velbeno.skyapps.skyapps_achievement.databinding;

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
import velbeno.skyapps.skyapps_achievement.R;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_achievement.xml. */
public final class FragmentAchievementBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView achievementImageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SkyappsButton actionButton;

    /**
     * Private, so instances come only from bind, which has already checked that every child view
     * is present.
     */
    private FragmentAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView secondImage, @NonNull ImageView achievementImageView, @NonNull TextView titleText, @NonNull SkyappsButton actionButton) {
        this.rootView = rootView;
        this.secondImage = secondImage;
        this.achievementImageView = achievementImageView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the parent only supplies layout params;
        // attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAchievementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before the null check, so breaking out of this block
        // leaves id naming the first missing view, which the lines after the block turn into the
        // exception message.
        missingId: {
            id = R.id.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }
            id = R.id.achievementImageView;
            ImageView achievementImageView = ViewBindings.findChildViewById(rootView, id);
            if (achievementImageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.actionButton;
            SkyappsButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new FragmentAchievementBinding((ConstraintLayout) rootView, secondImage, achievementImageView, titleText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
