package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import velbeno.skyapps.uikit.UikitProgressBar;

/**
 * Topic card binding whose root is a plain View; all four child references are final.
 */
public final class ViewTopicCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UikitProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  public ViewTopicCardBinding(@NonNull View rootView, @NonNull ShapeableImageView coverImage,
      @NonNull TextView titleText, @NonNull UikitProgressBar progressBar,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    // titleText and subtitleText share a type, so only argument position tells them apart.
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
