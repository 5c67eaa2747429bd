/*
 * Turns the onboarding_words_logic layout into typed fields. inflate builds the view tree,
 * optionally attaches it, and passes the root to bind, which finds the button and the timer and
 * keeps them with the root cast to ConstraintLayout.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.vimbox.presentation.renderer.view.TimerView;

public final class OnboardingWordsLogicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SkyappsButton button;

    @NonNull
    public final TimerView timer;

    public OnboardingWordsLogicBinding(@NonNull ConstraintLayout rootLayout, @NonNull SkyappsButton button, @NonNull TimerView timer) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.timer = timer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }


  @NonNull
  public static OnboardingWordsLogicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWordsLogicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root as the
    // layout's own view; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_words_logic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWordsLogicBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the first view that was not found, and the exception below names it;
    // for example, a missing timer yields a message naming timer.
    missingId: {
      id = R.id.button;
      SkyappsButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.timer;
      TimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      return new OnboardingWordsLogicBinding((ConstraintLayout) rootView, button, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
