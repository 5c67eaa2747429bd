/*
 * Binds the fragment_vocabulary_topic_finish layout: a ConstraintLayout holding secondary and
 * primary buttons, a result image, a lesson progress bar, title and subtitle text and a divider.
 * inflate() creates that root and delegates to bind(). bind() searches within the root for each id
 * in turn and throws a NullPointerException naming the first one it cannot find. A binding is
 * built only when all seven children exist, so every field is non-null.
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
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar;

public final class FragmentVocabularyTopicFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsSmallTextButton secondaryButton;

  @NonNull
  public final SkyappsButton primaryButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LessonImageProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  public FragmentVocabularyTopicFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsSmallTextButton secondaryButton, @NonNull SkyappsButton primaryButton,
      @NonNull ImageView resultImage, @NonNull LessonImageProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.resultImage = resultImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyTopicFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the result stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyTopicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vocabulary_topic_finish, parent, false);
    // Adding the root only after inflating with false keeps the layout params derived from parent,
    // while bind() runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyTopicFinishBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps past the constructor call to the error path, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.secondaryButton;
      SkyappsSmallTextButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.primaryButton;
      SkyappsButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }
      id = R.id.progressBar;
      // The generic lookup returns whatever type the assignment asks for. If the view with this id
      // were not a LessonImageProgressBar, the assignment would throw ClassCastException.
      LessonImageProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentVocabularyTopicFinishBinding((ConstraintLayout) rootView, secondaryButton, primaryButton, resultImage, progressBar, titleText, subtitleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
