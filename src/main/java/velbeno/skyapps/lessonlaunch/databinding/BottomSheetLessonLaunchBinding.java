/*
 * Binds the views of the lesson launch bottom sheet layout to typed fields. inflate() turns the
 * layout into a view tree and passes its root to bind(). bind() looks up sixteen child views by ID
 * and returns a binding holding them plus the root. Every view is required: the first one not
 * found ends the lookup, and bind() throws a NullPointerException naming that ID's resource.
 * Callers read views through the public final fields, and getRoot() returns the top
 * ConstraintLayout.
 */
package velbeno.skyapps.lessonlaunch.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonlaunch.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.SkyappsLessonImageView;
import velbeno.skyapps.uikit.UikitProgressBar;

/**
 * @noinspection unused
 */
public final class BottomSheetLessonLaunchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the passed view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton primaryButton;

  @NonNull
  public final SkyappsButton secondaryButton;

  @NonNull
  public final SkyappsButton tertiaryButton;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SkyappsLessonImageView lessonImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final UikitProgressBar progressBar;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references. It is still
   * required by bind() like every other view, so its ID must exist in the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Only stores the given views, with no lookup or checks, so any caller other than bind() must
   * supply the matching views itself.
   */
  public BottomSheetLessonLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton primaryButton, @NonNull SkyappsButton secondaryButton,
      @NonNull SkyappsButton tertiaryButton, @NonNull ImageView leadingImage,
      @NonNull TextView titleText, @NonNull SkyappsLessonImageView lessonImage,
      @NonNull ImageView statusImage, @NonNull ImageView checkImage,
      @NonNull UikitProgressBar progressBar, @NonNull Group contentGroup,
      @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull ImageView badgeImage,
      @NonNull TextView footerText, @NonNull TextView actionText, @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.leadingImage = leadingImage;
    this.titleText = titleText;
    this.lessonImage = lessonImage;
    this.statusImage = statusImage;
    this.checkImage = checkImage;
    this.progressBar = progressBar;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.badgeImage = badgeImage;
    this.footerText = footerText;
    this.actionText = actionText;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /**
   * Passes no parent, so the root receives no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static BottomSheetLessonLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLessonLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout params;
    // attaching happens through the explicit addView below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_lesson_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLessonLaunchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, if the labeled block is left early, it still holds the
    // ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Only a run in which all sixteen views
    // are found reaches the return inside it.
    missingId: {
      id = R.id.primary_button;
      // findChildViewById returns null when no view under the root has this ID, which triggers the
      // break.
      SkyappsButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      SkyappsButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.tertiary_button;
      SkyappsButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }
      id = R.id.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.lesson_image;
      SkyappsLessonImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }
      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      UikitProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The Group is looked up and null-checked exactly like a regular view, so removing it from
      // the layout makes bind() throw.
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }
      // The cast depends on the layout root being a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new BottomSheetLessonLaunchBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, tertiaryButton, leadingImage, titleText, lessonImage, statusImage, checkImage, progressBar, contentGroup, subtitleText, captionText, badgeImage, footerText, actionText, arrowImage);
    }
    // Reached only after a break. getResourceName converts the saved integer ID into its resource
    // name, so a missing title_text view is reported by that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
