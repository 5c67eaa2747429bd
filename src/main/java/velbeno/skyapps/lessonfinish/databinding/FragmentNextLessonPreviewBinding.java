package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.SkyappsLessonImageView;

/**
 * Keeps eleven view references. divider is typed as plain View, so only View methods are available
 * on it.
 */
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

  /**
   * Several arguments share a type: four ImageViews and three TextViews. Passing two of them in
   * swapped order still compiles and binds the wrong views, so keep the order matching the fields.
   */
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

}
