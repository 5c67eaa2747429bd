package velbeno.skyapps.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Typed references to the radio button layout's views, including the subtitle line. Every field is
 * final and set only in the constructor.
 */
public final class ViewRadioButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ViewRadioButtonBinding(@NonNull View rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns the constructor's rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
