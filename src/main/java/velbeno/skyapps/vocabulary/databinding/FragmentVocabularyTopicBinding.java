package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.UikitProgressBar;

/**
 * Fields are fixed at construction, and getRoot() exposes the same rootView.
 */
public final class FragmentVocabularyTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton actionButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeableImageView topicImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UikitProgressBar progressBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView wordsList;

  public FragmentVocabularyTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton actionButton, @NonNull ImageView coverImage,
      @NonNull ShapeableImageView topicImage, @NonNull TextView titleText,
      @NonNull UikitProgressBar progressBar, @NonNull TextView descriptionText,
      @NonNull RecyclerView wordsList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    // topicImage is a ShapeableImageView, which is itself an ImageView, so it could be passed as
    // coverImage without a compile error.
    this.coverImage = coverImage;
    this.topicImage = topicImage;
    // titleText and descriptionText are both TextView, so swapping them at the call site still
    // compiles; only argument order decides which is which.
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.wordsList = wordsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
