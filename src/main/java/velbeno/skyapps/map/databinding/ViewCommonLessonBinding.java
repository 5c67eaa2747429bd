package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.map.R;
import velbeno.skyapps.uikit.SkyappsLessonImageView;

public final class ViewCommonLessonBinding implements ViewBinding {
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

    public ViewCommonLessonBinding(@NonNull View rootView,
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

    /**
     * Looks up each child under rootView in a fixed order. The first lookup that yields null stops
     * the search, and its ID is reported.
     */
    @NonNull
    public static ViewCommonLessonBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still names the view that was
        // missing.
        missingId: {
            id = R.id.lessonImage;
            SkyappsLessonImageView lessonImage = (SkyappsLessonImageView) ViewBindings.a(id, rootView);
            if (lessonImage == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.a(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.a(id, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.a(id, rootView);
            if (icon == null) {
                break missingId;
            }

            return new ViewCommonLessonBinding(rootView, lessonImage, titleText, subtitleText, icon);
        }
        // Turns the numeric ID into its resource name for the message. A missing view throws
        // NullPointerException; bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
