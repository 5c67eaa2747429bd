package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * References are fixed at construction; getRoot() hands back the LinearLayout root.
 */
public final class ItemTopicGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout groupGrid;

  @NonNull
  public final TextView titleText;

  public ItemTopicGroupBinding(@NonNull LinearLayout rootView, @NonNull GridLayout groupGrid,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.groupGrid = groupGrid;
    this.titleText = titleText;
  }

  /**
   * The declared type is View, but the object is always the LinearLayout given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
