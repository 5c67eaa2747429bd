package velbeno.skyapps.interview.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.interview.ui.view.InterviewProgressView;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;

/**
 * Views of the interview flow container, fixed at construction; none may be null.
 */
public final class FragmentInterviewFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final InterviewProgressView progressView;

  @NonNull
  public final SkyappsSmallTextButton skipButton;

  public FragmentInterviewFlowBinding(@NonNull LinearLayout rootLayout,
      @NonNull InterviewProgressView progressView, @NonNull SkyappsSmallTextButton skipButton) {
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.skipButton = skipButton;
  }

  /**
   * The root here is a linear layout, unlike the screen bindings, which use a constraint layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
