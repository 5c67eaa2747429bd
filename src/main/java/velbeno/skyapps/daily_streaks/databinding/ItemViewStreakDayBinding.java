/*
 * Binds the layout for one streak day item, a LinearLayout holding an icon and a number label.
 * Both inflate methods delegate to bind, which looks up both children by id and fails with the
 * name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.daily_streaks.R;

/** Binding for layout/item_view_streak_day.xml. */
public final class ItemViewStreakDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView numberText;

    private ItemViewStreakDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView numberText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewStreakDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewStreakDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by inflate itself, so the returned view is the item and not the
        // parent; a true attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_view_streak_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewStreakDayBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up before the number, so if both are absent only iconImage is named
        // in the error.
        missingId: {
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.numberText;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }
            // Casting the root to LinearLayout throws ClassCastException when bind is handed a
            // root of another type.
            return new ItemViewStreakDayBinding((LinearLayout) rootView, iconImage, numberText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
