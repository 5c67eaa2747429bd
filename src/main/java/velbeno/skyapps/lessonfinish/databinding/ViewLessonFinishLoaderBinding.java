package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonCircleLoaderView;
import velbeno.skyapps.lessonfinish.ui.view.LessonFinishLoaderView;

public final class ViewLessonFinishLoaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LessonCircleLoaderView circleLoader;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The constructor demands a LessonFinishLoaderView root but stores it as plain View. Code using
   * rootView or getRoot must cast to reach LessonFinishLoaderView members.
   */
  public ViewLessonFinishLoaderBinding(@NonNull LessonFinishLoaderView rootView,
      @NonNull LessonCircleLoaderView circleLoader, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.circleLoader = circleLoader;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
