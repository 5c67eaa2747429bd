/*
 * Wraps the loader layout's views so callers get the bottom container and its Lottie animation
 * view as typed fields instead of looking them up by ID. inflate adds the layout's content
 * straight into the given parent and then binds against that parent, so the parent itself becomes
 * the root. bind can also be called alone on a view tree that already holds both IDs. Both views
 * must be found or no binding is built.
 */
package velbeno.skyapps.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import velbeno.skyapps.lesson.R;

public final class ViewLessonLoaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout bottomLoaderContainer;

    @NonNull
    public final LottieAnimationView loaderAnimation;

    private ViewLessonLoaderBinding(@NonNull View rootView,
            @NonNull LinearLayout bottomLoaderContainer,
            @NonNull LottieAnimationView loaderAnimation) {
        this.rootView = rootView;
        this.bottomLoaderContainer = bottomLoaderContainer;
        this.loaderAnimation = loaderAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLessonLoaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup parent) {
        // The layout is inflated into the parent rather than as a standalone view, so a parent is
        // required and a null one fails here.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this inflate overload attaches the inflated content to parent, so
        // the binding is built on parent rather than on a separate root view.
        inflater.inflate(R.layout.view_lesson_loader, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewLessonLoaderBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after an early break it still holds the ID that
        // was not found.
        int id;
        missingId: {
            id = R.id.bottomLoaderContainer;
            LinearLayout bottomLoaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomLoaderContainer == null) {
                break missingId;
            }

            id = R.id.loaderAnimation;
            LottieAnimationView loaderAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loaderAnimation == null) {
                break missingId;
            }

            return new ViewLessonLoaderBinding(rootView, bottomLoaderContainer,
                    loaderAnimation);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
