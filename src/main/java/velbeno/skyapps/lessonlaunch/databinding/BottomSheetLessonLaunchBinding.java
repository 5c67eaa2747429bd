package velbeno.skyapps.lessonlaunch.databinding;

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
   * Root of the hierarchy; the other views are expected to sit inside it.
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
   * A ConstraintLayout Group, so changing its visibility affects every view it references.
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
   * Every argument is marked non-null, so each view must exist when the binding is built.
   */
  public BottomSheetLessonLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton primaryButton, @NonNull SkyappsButton secondaryButton,
      @NonNull SkyappsButton tertiaryButton, @NonNull ImageView leadingImage,
      @NonNull TextView titleText, @NonNull SkyappsLessonImageView lessonImage,
      @NonNull ImageView statusImage, @NonNull ImageView checkImage,
      @NonNull UikitProgressBar progressBar, @NonNull Group contentGroup,
      @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull ImageView badgeImage,
      @NonNull TextView footerText, @NonNull TextView actionText, @NonNull ImageView arrowImage) {
    // Fields are final, so a binding never points at a different view after construction.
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

}
