package velbeno.skyapps.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Typed references to the checkbox button layout's views. Each one is assigned once in the
 * constructor and is final afterwards.
 */
public final class ViewCheckboxButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ViewCheckboxButtonBinding(@NonNull View rootView, @NonNull MaterialCheckBox checkBox,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Returns the view given as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
