/*
 * Holds typed references to the fourteen views of the daily streaks fragment layout, so callers
 * reach them without repeated lookups. Both inflate methods inflate the layout and end in bind,
 * and a caller can also hand an already inflated root to bind directly. bind looks up each of the
 * thirteen children by resource id in a fixed order. Only when all of them are found does it cast
 * the root to ConstraintLayout and build the binding. The fields are final, so a binding reflects
 * the view tree as it was when bind ran.
 */
package velbeno.skyapps.daily_streaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.daily_streaks.R;
import velbeno.skyapps.daily_streaks.ui.view.StreakDayStateView;
import velbeno.skyapps.daily_streaks.ui.view.StreaksProgressView;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_daily_streaks.xml. */
public final class FragmentDailyStreaksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView progressIcon;

    @NonNull
    public final TextView streakLabelText;

    @NonNull
    public final TextView topTitleTextView;

    @NonNull
    public final StreakDayStateView streakCrystalImageView;

    @NonNull
    public final ImageView achievementImageView;

    @NonNull
    public final View foregroundGlowView;

    @NonNull
    public final TextView topSubtitleTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final StreaksProgressView streakProgressView;

    @NonNull
    public final TextView bottomSubtitleTextView;

    @NonNull
    public final LinearLayout daysContainer;

    @NonNull
    public final TextView streakCountText;

    @NonNull
    public final SkyappsButton continueButton;

    /**
     * Private, so bind is the only way to create a binding; the views it receives are stored
     * without being checked again.
     */
    private FragmentDailyStreaksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView progressIcon, @NonNull TextView streakLabelText, @NonNull TextView topTitleTextView, @NonNull StreakDayStateView streakCrystalImageView, @NonNull ImageView achievementImageView, @NonNull View foregroundGlowView, @NonNull TextView topSubtitleTextView, @NonNull TextView descriptionTextView, @NonNull StreaksProgressView streakProgressView, @NonNull TextView bottomSubtitleTextView, @NonNull LinearLayout daysContainer, @NonNull TextView streakCountText, @NonNull SkyappsButton continueButton) {
        this.rootView = rootView;
        this.progressIcon = progressIcon;
        this.streakLabelText = streakLabelText;
        this.topTitleTextView = topTitleTextView;
        this.streakCrystalImageView = streakCrystalImageView;
        this.achievementImageView = achievementImageView;
        this.foregroundGlowView = foregroundGlowView;
        this.topSubtitleTextView = topSubtitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.streakProgressView = streakProgressView;
        this.bottomSubtitleTextView = bottomSubtitleTextView;
        this.daysContainer = daysContainer;
        this.streakCountText = streakCountText;
        this.continueButton = continueButton;
    }

    /**
     * Returns the root that was passed to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static FragmentDailyStreaksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyStreaksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the returned view as the
        // inflated root. With true, inflate would return the parent instead, and bind would search
        // the wrong tree. The parent is still used to build layout params.
        View root = inflater.inflate(R.layout.fragment_daily_streaks, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyStreaksBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view to report.
        int id;
        // Each failed lookup breaks out of this block. The block ends in a return, so reaching the
        // lines after it always means a view was missing.
        missingId: {
            id = R.id.progressIcon;
            // findChildViewById searches the views beneath rootView for the id and returns null if
            // none matches. Its result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException rather than returning null.
            ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
            if (progressIcon == null) {
                break missingId;
            }
            id = R.id.streakLabelText;
            TextView streakLabelText = ViewBindings.findChildViewById(rootView, id);
            if (streakLabelText == null) {
                break missingId;
            }
            id = R.id.topTitleTextView;
            TextView topTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (topTitleTextView == null) {
                break missingId;
            }
            id = R.id.streakCrystalImageView;
            StreakDayStateView streakCrystalImageView = ViewBindings.findChildViewById(rootView, id);
            if (streakCrystalImageView == null) {
                break missingId;
            }
            id = R.id.achievementImageView;
            ImageView achievementImageView = ViewBindings.findChildViewById(rootView, id);
            if (achievementImageView == null) {
                break missingId;
            }
            id = R.id.foregroundGlowView;
            View foregroundGlowView = ViewBindings.findChildViewById(rootView, id);
            if (foregroundGlowView == null) {
                break missingId;
            }
            id = R.id.topSubtitleTextView;
            TextView topSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (topSubtitleTextView == null) {
                break missingId;
            }
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.streakProgressView;
            StreaksProgressView streakProgressView = ViewBindings.findChildViewById(rootView, id);
            if (streakProgressView == null) {
                break missingId;
            }
            id = R.id.bottomSubtitleTextView;
            TextView bottomSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSubtitleTextView == null) {
                break missingId;
            }
            id = R.id.daysContainer;
            LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
            if (daysContainer == null) {
                break missingId;
            }
            id = R.id.streakCountText;
            TextView streakCountText = ViewBindings.findChildViewById(rootView, id);
            if (streakCountText == null) {
                break missingId;
            }
            id = R.id.continueButton;
            SkyappsButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentDailyStreaksBinding((ConstraintLayout) rootView, progressIcon, streakLabelText, topTitleTextView, streakCrystalImageView, achievementImageView, foregroundGlowView, topSubtitleTextView, descriptionTextView, streakProgressView, bottomSubtitleTextView, daysContainer, streakCountText, continueButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, an
        // absent continue button is reported with the entry continueButton, and only the first
        // missing view in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
