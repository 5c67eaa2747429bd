/*
 * Binds the test fragment layout: a ConstraintLayout root holding a close image, a lesson progress
 * view, a LinearLayout container and eight SkyappsButton controls. inflate creates the view tree,
 * optionally attaches it, and hands it to bind. bind looks up eleven children by ID in a fixed
 * order and reuses the root as coordinatorLayout. It builds the binding only when every lookup
 * succeeds and otherwise throws with the first missing ID.
 */
package velbeno.skyapps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.lesson.ui.view.LessonProgressView;
import velbeno.skyapps.main.R;
import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SkyappsButton changeStateWithDelay;

    @NonNull
    public final ImageView closeScreenImageView;

    /**
     * Holds the same object as getRoot(), not a separate child view.
     */
    @NonNull
    public final ConstraintLayout coordinatorLayout;

    /**
     * The class comes from the lesson module's view package, so this layout depends on that
     * module.
     */
    @NonNull
    public final LessonProgressView lessonProgressBar;

    @NonNull
    public final SkyappsButton mapButton;

    @NonNull
    public final SkyappsButton playAnimation;

    @NonNull
    public final SkyappsButton playErrorAnimation;

    @NonNull
    public final LinearLayout progressBarContainer;

    @NonNull
    public final SkyappsButton resetProgreesStyle;

    @NonNull
    public final SkyappsButton withoutAnimation;

    @NonNull
    public final SkyappsButton x3Progress;

    @NonNull
    public final SkyappsButton x5Progress;

    private FragmentTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull SkyappsButton changeStateWithDelay, @NonNull ImageView closeScreenImageView,
            @NonNull ConstraintLayout coordinatorLayout,
            @NonNull LessonProgressView lessonProgressBar, @NonNull SkyappsButton mapButton,
            @NonNull SkyappsButton playAnimation, @NonNull SkyappsButton playErrorAnimation,
            @NonNull LinearLayout progressBarContainer, @NonNull SkyappsButton resetProgreesStyle,
            @NonNull SkyappsButton withoutAnimation, @NonNull SkyappsButton x3Progress,
            @NonNull SkyappsButton x5Progress) {
        this.rootView = rootView;
        this.changeStateWithDelay = changeStateWithDelay;
        this.closeScreenImageView = closeScreenImageView;
        this.coordinatorLayout = coordinatorLayout;
        this.lessonProgressBar = lessonProgressBar;
        this.mapButton = mapButton;
        this.playAnimation = playAnimation;
        this.playErrorAnimation = playErrorAnimation;
        this.progressBarContainer = progressBarContainer;
        this.resetProgreesStyle = resetProgreesStyle;
        this.withoutAnimation = withoutAnimation;
        this.x3Progress = x3Progress;
        this.x5Progress = x5Progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // for that parent while still returning the root itself. Attaching is left to addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, the code below can report
        // which view was absent. Lookups run in field order and stop at the first failure.
        int id;
        missingId: {
            id = R.id.changeStateWithDelay;
            SkyappsButton changeStateWithDelay = ViewBindings.findChildViewById(rootView, id);
            if (changeStateWithDelay == null) {
                break missingId;
            }

            id = R.id.closeScreenImageView;
            ImageView closeScreenImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeScreenImageView == null) {
                break missingId;
            }

            // The root view itself is the coordinator layout.
            ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

            // The coordinatorLayout step above cannot break out of the block. A root that is not a
            // ConstraintLayout fails there with a ClassCastException instead of the missing-ID
            // error.
            id = R.id.lessonProgressBar;
            LessonProgressView lessonProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (lessonProgressBar == null) {
                break missingId;
            }

            id = R.id.mapButton;
            SkyappsButton mapButton = ViewBindings.findChildViewById(rootView, id);
            if (mapButton == null) {
                break missingId;
            }

            id = R.id.playAnimation;
            SkyappsButton playAnimation = ViewBindings.findChildViewById(rootView, id);
            if (playAnimation == null) {
                break missingId;
            }

            id = R.id.playErrorAnimation;
            SkyappsButton playErrorAnimation = ViewBindings.findChildViewById(rootView, id);
            if (playErrorAnimation == null) {
                break missingId;
            }

            id = R.id.progressBarContainer;
            LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.resetProgreesStyle;
            SkyappsButton resetProgreesStyle = ViewBindings.findChildViewById(rootView, id);
            if (resetProgreesStyle == null) {
                break missingId;
            }

            id = R.id.withoutAnimation;
            SkyappsButton withoutAnimation = ViewBindings.findChildViewById(rootView, id);
            if (withoutAnimation == null) {
                break missingId;
            }

            id = R.id.x3Progress;
            SkyappsButton x3Progress = ViewBindings.findChildViewById(rootView, id);
            if (x3Progress == null) {
                break missingId;
            }

            id = R.id.x5Progress;
            SkyappsButton x5Progress = ViewBindings.findChildViewById(rootView, id);
            if (x5Progress == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and coordinatorLayout
            // refer to one object.
            return new FragmentTestBinding((ConstraintLayout) rootView, changeStateWithDelay,
                    closeScreenImageView, coordinatorLayout, lessonProgressBar, mapButton,
                    playAnimation, playErrorAnimation, progressBarContainer, resetProgreesStyle,
                    withoutAnimation, x3Progress, x5Progress);
        }
        // Reached only through a break. If every view but x5Progress is present, the ten earlier
        // lookups pass and id still holds x5Progress, so getResourceName yields that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException with the missing view's resource name
        // appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
