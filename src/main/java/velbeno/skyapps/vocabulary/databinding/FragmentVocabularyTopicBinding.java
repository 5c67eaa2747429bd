/*
 * Binds the fragment_vocabulary_topic layout to eight typed child views plus its ConstraintLayout
 * root: an action button, cover and topic images, title and description text, a progress bar, a
 * word list and a close button. inflate() produces the root from the layout and hands it to
 * bind(), which resolves the children by id one after another. The first id not found ends the
 * search and is reported in a NullPointerException. Otherwise all views are passed to the
 * constructor together.
 */
package velbeno.skyapps.vocabulary.databinding;

import velbeno.skyapps.vocabulary.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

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

  @NonNull
  public final ImageView closeButton;

  /**
   * The constructor stores the views as given without checking them; bind() is what ensures each
   * one was actually found in the layout.
   */
  public FragmentVocabularyTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton actionButton, @NonNull ImageView coverImage,
      @NonNull ShapeableImageView topicImage, @NonNull TextView titleText,
      @NonNull UikitProgressBar progressBar, @NonNull TextView descriptionText,
      @NonNull RecyclerView wordsList, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.topicImage = topicImage;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.wordsList = wordsList;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but always with false, then adding the root by hand, gives the same
    // attach result while routing both cases through bind().
    View root = inflater.inflate(R.layout.fragment_vocabulary_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the layout's fields. For example, if titleText and closeButton
    // are both missing, id holds R.id.titleText at the break, so only titleText appears in the
    // message.
    missingId: {
      id = R.id.actionButton;
      SkyappsButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.topicImage;
      ShapeableImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.progressBar;
      UikitProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.wordsList;
      RecyclerView wordsList = ViewBindings.findChildViewById(rootView, id);
      if (wordsList == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new FragmentVocabularyTopicBinding((ConstraintLayout) rootView, actionButton, coverImage, topicImage, titleText, progressBar, descriptionText, wordsList, closeButton);
    }
    // getResourceName returns the id's full package:type/entry name. If the id has no resource
    // entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
