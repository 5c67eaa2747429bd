/*
 * Binds the exam lesson layout: a top image, the lesson image, the title and the subtitle. inflate
 * places the layout's views directly inside the given parent and then binds that parent, so the
 * parent is the root that is returned. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. It can also bind a container that
 * already holds these views.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;
import velbeno.skyapps.uikit.SkyappsLessonImageView;

/** Binding for layout/view_exam_lesson.xml. */
public final class ViewExamLessonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final SkyappsLessonImageView lessonImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ViewExamLessonBinding(@NonNull View rootView, @NonNull ImageView topImage, @NonNull SkyappsLessonImageView lessonImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.topImage = topImage;
        this.lessonImage = lessonImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExamLessonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null, so this check throws a NullPointerException
        // naming "parent" before the inflater is touched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the inflated views become
        // children of parent and are searched there by bind.
        inflater.inflate(R.layout.view_exam_lesson, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewExamLessonBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that the break jumps out with the missing ID.
        // topImage is checked first, so an absent topImage is reported even when later views are
        // also missing.
        missingId: {
            id = R.id.topImage;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }
            id = R.id.lessonImage;
            SkyappsLessonImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
            if (lessonImage == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // No cast is applied to rootView, so a root of any View type is accepted.
            return new ViewExamLessonBinding(rootView, topImage, lessonImage, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
