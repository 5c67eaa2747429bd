package velbeno.skyapps.daily_streaks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemViewStreakDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView dayIcon;

    @NonNull
    public final TextView dayLabel;

    /**
     * Binds one day entry: the LinearLayout root with its icon and label, passed in this order and
     * never null.
     */
    public ItemViewStreakDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView dayIcon, @NonNull TextView dayLabel) {
        this.rootView = rootView;
        this.dayIcon = dayIcon;
        this.dayLabel = dayLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
