/*
 * View binding for fragment_next_lesson_preview that holds ten child views of a ConstraintLayout
 * root, among them a Lottie animation view, several text and image views and a plain divider view.
 * inflate builds the tree and always delegates to bind. bind finds each child by id in a fixed
 * order and either returns a binding with every field filled or throws a NullPointerException
 * naming the first id not found.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonfinish.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.SkyappsLessonImageView;

public final class FragmentNextLessonPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SkyappsLessonImageView lessonImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView icon;

  public FragmentNextLessonPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull LottieAnimationView animationView,
      @NonNull TextView titleText, @NonNull View divider, @NonNull ImageView image,
      @NonNull SkyappsLessonImageView lessonImage, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull ImageView arrowImage, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.animationView = animationView;
    this.titleText = titleText;
    this.divider = divider;
    this.image = image;
    this.lessonImage = lessonImage;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.arrowImage = arrowImage;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static FragmentNextLessonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextLessonPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_next_lesson_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextLessonPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, if divider and
    // image were both missing, only divider's id is reported, because id still holds it at the
    // break.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.divider;
      // divider is fetched as a plain View, so any view type under that id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.lesson_image;
      // The generic result of findChildViewById is cast to each local's declared type, so a view
      // with the right id but a different class throws ClassCastException instead of reaching the
      // null check.
      SkyappsLessonImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // The constructor receives the children in the same order as the lookups above; the root is
      // cast to ConstraintLayout only here, after every child is found.
      return new FragmentNextLessonPreviewBinding((ConstraintLayout) rootView, container, animationView, titleText, divider, image, lessonImage, subtitleText, timeText, arrowImage, icon);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
