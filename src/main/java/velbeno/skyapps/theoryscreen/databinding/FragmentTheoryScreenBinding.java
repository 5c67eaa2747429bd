package velbeno.skyapps.theoryscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * View binding for the theory screen; getRoot returns the ConstraintLayout passed as rootView.
 */
public final class FragmentTheoryScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightActionText;

  /**
   * Typed as ImageView despite its name.
   */
  @NonNull
  public final ImageView textView;

  /**
   * textView is the fifth argument and rightActionText the sixth, the reverse of the field order;
   * swapping them would not compile.
   */
  public FragmentTheoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView textView,
      @NonNull TextView rightActionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rightActionText = rightActionText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
