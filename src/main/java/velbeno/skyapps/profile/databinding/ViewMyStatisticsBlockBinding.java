package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.my_statistics.MyStatisticsBlockView;

/**
 * Binds four statistic items plus a title; the first item has a layout and text but no image,
 * unlike the other three.
 */
public final class ViewMyStatisticsBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group containerGroup;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final TextView firstItemText;

  @NonNull
  public final ImageView fourthItemImage;

  @NonNull
  public final ConstraintLayout fourthItemLayout;

  @NonNull
  public final TextView fourthItemText;

  @NonNull
  public final ImageView secondItemImage;

  @NonNull
  public final ConstraintLayout secondItemLayout;

  @NonNull
  public final TextView secondItemText;

  @NonNull
  public final ImageView thirdItemImage;

  @NonNull
  public final ConstraintLayout thirdItemLayout;

  @NonNull
  public final TextView thirdItemText;

  @NonNull
  public final TextView titleText;

  /**
   * The root must be a MyStatisticsBlockView. Five TextViews, three ImageViews and four
   * ConstraintLayouts share types, so passing items out of first-to-fourth order compiles and
   * binds the wrong views.
   */
  public ViewMyStatisticsBlockBinding(@NonNull MyStatisticsBlockView rootView,
      @NonNull Group containerGroup, @NonNull TextView titleText,
      @NonNull ConstraintLayout firstItemLayout, @NonNull TextView firstItemText,
      @NonNull ConstraintLayout secondItemLayout, @NonNull TextView secondItemText,
      @NonNull ImageView secondItemImage, @NonNull ConstraintLayout thirdItemLayout,
      @NonNull TextView thirdItemText, @NonNull ImageView thirdItemImage,
      @NonNull ConstraintLayout fourthItemLayout, @NonNull TextView fourthItemText,
      @NonNull ImageView fourthItemImage) {
    this.rootView = rootView;
    this.containerGroup = containerGroup;
    this.firstItemLayout = firstItemLayout;
    this.firstItemText = firstItemText;
    this.fourthItemImage = fourthItemImage;
    this.fourthItemLayout = fourthItemLayout;
    this.fourthItemText = fourthItemText;
    this.secondItemImage = secondItemImage;
    this.secondItemLayout = secondItemLayout;
    this.secondItemText = secondItemText;
    this.thirdItemImage = thirdItemImage;
    this.thirdItemLayout = thirdItemLayout;
    this.thirdItemText = thirdItemText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
