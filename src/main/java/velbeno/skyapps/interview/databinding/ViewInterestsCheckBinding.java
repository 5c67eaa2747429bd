package velbeno.skyapps.interview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one interests option: an icon and a label under a root typed only as View.
 */
public final class ViewInterestsCheckBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView labelText;

  public ViewInterestsCheckBinding(@NonNull View rootView, @NonNull ImageView checkIcon,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.labelText = labelText;
  }

  /**
   * Returns the root as given, with no cast.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
