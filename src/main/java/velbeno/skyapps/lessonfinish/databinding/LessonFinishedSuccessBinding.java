/*
 * View binding for the successful lesson-finish screen that offers only bind, so callers inflate
 * the layout themselves. bind checks twelve ids in a fixed order and fails with a
 * NullPointerException naming the first one missing. Eleven of the found views, plus the root cast
 * to LinearLayout, go into the returned holder.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.lessonfinish.R;
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView;
import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar;

public final class LessonFinishedSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LessonFeedbackView feedbackView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SkyappsButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView firstStarImage;

  @NonNull
  public final ImageView secondStarImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LessonImageProgressBar progressBar;

  public LessonFinishedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LessonFeedbackView feedbackView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull SkyappsButton actionButton, @NonNull View divider,
      @NonNull ImageView firstStarImage, @NonNull ImageView secondStarImage,
      @NonNull TextView subtitleText, @NonNull ImageView badgeImage,
      @NonNull LessonImageProgressBar progressBar) {
    this.rootView = rootView;
    this.feedbackView = feedbackView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.firstStarImage = firstStarImage;
    this.secondStarImage = secondStarImage;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonFinishedSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is shared with the failed-screen binding, while every other id here carries the
      // lesson_finish_success prefix.
      id = R.id.lesson_finish_feedback_view;
      LessonFeedbackView feedbackView = (LessonFeedbackView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Required to be present, but not kept in the binding.
      id = R.id.lesson_finish_success_reward_text;
      // Because this check comes third, a layout lacking the reward text fails here before
      // content, title or any later view is checked.
      TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_content;
      // Because of the explicit casts, a child of the wrong class throws ClassCastException
      // instead of being reported as missing.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_action_button;
      SkyappsButton actionButton = (SkyappsButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_divider;
      // divider only has to be some View, so its class is not checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast sits between the divider and star lookups, so a root that is not a
      // LinearLayout throws ClassCastException only after the first seven lookups succeed, and a
      // missing star is then never reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.lesson_finish_success_first_star;
      ImageView firstStarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstStarImage == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_second_star;
      ImageView secondStarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStarImage == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_badge;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.lesson_finish_success_progress_bar;
      // This is the last check; passing it means all twelve required ids were present.
      LessonImageProgressBar progressBar = (LessonImageProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which puts contentLayout right after iconImage,
      // whereas the lookups placed the reward text between them.
      return new LessonFinishedSuccessBinding(rootLayout, feedbackView, iconImage, contentLayout,
          titleText, actionButton, divider, firstStarImage, secondStarImage, subtitleText,
          badgeImage, progressBar);
    }
    // For example, if both stars were absent, id holds lesson_finish_success_first_star at the
    // break, so only that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
