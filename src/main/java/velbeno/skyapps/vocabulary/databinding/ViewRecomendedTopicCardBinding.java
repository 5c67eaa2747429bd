/*
 * Binds the children that the view_recomended_topic_card layout adds to a caller's parent view: an
 * action button, a title, a progress bar and a subtitle. inflate() attaches the layout into the
 * parent and then binds the parent as root, so getRoot() is the parent rather than a new view.
 * bind() resolves the four ids in order and throws a NullPointerException for the first one
 * missing.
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

import velbeno.skyapps.uikit.UikitProgressBar;
import velbeno.skyapps.uikit.view.SkyappsSmallButton;

public final class ViewRecomendedTopicCardBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a view this
   * layout creates.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SkyappsSmallButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UikitProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  public ViewRecomendedTopicCardBinding(@NonNull View rootView,
      @NonNull SkyappsSmallButton actionButton, @NonNull TextView titleText,
      @NonNull UikitProgressBar progressBar, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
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
  public static ViewRecomendedTopicCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches immediately because a parent is given. bind(parent) then searches all of the
    // parent's children, including any it held before this call.
    inflater.inflate(R.layout.view_recomended_topic_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecomendedTopicCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      SkyappsSmallButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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
      // No cast is needed here because the root stays a plain View.
      return new ViewRecomendedTopicCardBinding(rootView, actionButton, titleText, progressBar, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
