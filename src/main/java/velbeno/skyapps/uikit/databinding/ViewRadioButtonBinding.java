/*
 * Binds a radio-button layout with a MaterialRadioButton, an icon, a title and a subtitle. inflate
 * needs a non-null parent, adds the layout's views into it and then binds the parent itself, so
 * getRoot returns that parent. bind checks the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package velbeno.skyapps.uikit.databinding;

import velbeno.skyapps.uikit.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent" and never reaches inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order radioButton, icon, title, subtitle, and only the first missing
    // one is reported. For example, if both title and subtitle are absent, the message names
    // title.
    missingId: {
      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      return new ViewRadioButtonBinding(rootView, radioButton, icon, title, subtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
