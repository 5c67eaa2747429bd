package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsLessonImageView;

/**
 * Same child fields as ViewCommonLessonBinding, but this class has no bind method. Instances come
 * only from the constructor, which takes views that have already been found.
 */
public final class ViewExamLessonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final SkyappsLessonImageView lessonImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView icon;

    public ViewExamLessonBinding(@NonNull View rootView,
            @NonNull SkyappsLessonImageView lessonImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.lessonImage = lessonImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
