/*
 * View binding for the failed lesson-finish screen that offers only bind, so the caller inflates
 * the layout itself. Given the root, bind looks up nine children in a fixed order, among them a
 * feedback view, retry and close buttons and several texts. It returns a holder keeping them, with
 * the root cast to ConstraintLayout. The first id not found stops the lookups and is reported
 * through a NullPointerException carrying its resource name.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.lessonfinish.R;
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView;
import velbeno.skyapps.uikit.SkyappsButton;

public final class LessonFinishedFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LessonFeedbackView feedbackView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SkyappsButton retryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SkyappsButton closeButton;

  @NonNull
  public final TextView footerText;

  public LessonFinishedFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LessonFeedbackView feedbackView, @NonNull View divider,
      @NonNull ImageView iconImage, @NonNull LottieAnimationView animationView,
      @NonNull SkyappsButton retryButton, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull SkyappsButton closeButton,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.feedbackView = feedbackView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonFinishedFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike the later ids, lesson_finish_feedback_view has no failed prefix; the success-screen
      // binding looks up the same id.
      id = R.id.lesson_finish_feedback_view;
      // Because of the explicit casts, a view of the wrong class under an expected id throws
      // ClassCastException rather than counting as missing.
      LessonFeedbackView feedbackView = (LessonFeedbackView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when later children are missing, and the missing-id message
      // is never reached.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.lesson_finish_failed_divider;
      // divider is accepted as any View type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_animation;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_retry_button;
      SkyappsButton retryButton = (SkyappsButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_message;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_close_button;
      SkyappsButton closeButton = (SkyappsButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lesson_finish_failed_footer;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed, so every field of the returned binding
      // is non-null, as its annotations state.
      return new LessonFinishedFailedBinding(rootLayout, feedbackView, divider,
          iconImage, animationView, retryButton, titleText, messageText, closeButton, footerText);
    }
    // id still holds the failed lookup's id; for example, after a missing retry button it is
    // lesson_finish_failed_retry_button, and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
