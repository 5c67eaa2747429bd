/*
 * Binds the view_topic_card layout's children (a cover image, title text, progress bar and
 * subtitle text) to a binding whose root is the parent they were inflated into. inflate() rejects
 * a null parent, inflates the layout into it and calls bind() on that parent. bind() looks up the
 * four ids in sequence and throws a NullPointerException naming the first one absent.
 */
package velbeno.skyapps.vocabulary.databinding;

import velbeno.skyapps.vocabulary.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import velbeno.skyapps.uikit.UikitProgressBar;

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
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws before inflating, so a null parent leaves nothing half-built.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_topic_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTopicCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. For example, with coverImage and subtitleText
    // both missing, the break happens at coverImage and only that name reaches the message.
    missingId: {
      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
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
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // Reached only when all four children were found, so every field of the binding is non-null.
      return new ViewTopicCardBinding(rootView, coverImage, titleText, progressBar, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
