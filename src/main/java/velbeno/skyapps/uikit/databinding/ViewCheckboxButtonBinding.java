/*
 * Binds a checkbox-button layout, exposing its root plus a MaterialCheckBox, an icon and a title.
 * inflate merges the layout into a given parent and binds that parent as the root. bind looks up
 * each child by id and fails fast, naming the first one it cannot find.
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

import com.google.android.material.checkbox.MaterialCheckBox;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the new views directly to parent, so parent itself becomes
    // the binding root rather than a newly created view.
    inflater.inflate(R.layout.view_checkbox_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCheckboxButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break leaves it pointing at the
    // missing view. For example, if icon is absent, the message uses the resource name of
    // R.id.icon.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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
      return new ViewCheckboxButtonBinding(rootView, checkBox, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
