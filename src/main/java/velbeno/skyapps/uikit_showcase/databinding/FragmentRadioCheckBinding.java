/*
 * Binds a ScrollView-rooted layout holding two CheckboxButtonView instances. Both inflate
 * overloads end in the three-argument form, which inflates detached, attaches to the parent if
 * asked, and calls bind. bind looks up firstCheckbox, then secondCheckbox, and throws a
 * NullPointerException with the resource name of whichever one is missing first.
 */
package velbeno.skyapps.uikit_showcase.databinding;

import velbeno.skyapps.uikit_showcase.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.CheckboxButtonView;

public final class FragmentRadioCheckBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CheckboxButtonView firstCheckbox;

  @NonNull
  public final CheckboxButtonView secondCheckbox;

  public FragmentRadioCheckBinding(@NonNull ScrollView rootView,
      @NonNull CheckboxButtonView firstCheckbox, @NonNull CheckboxButtonView secondCheckbox) {
    this.rootView = rootView;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot stays false, so the returned view
    // is the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_radio_check, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioCheckBinding bind(@NonNull View rootView) {
    int id;
    // If firstCheckbox is missing, the second checkbox is never searched, and the message names
    // R.id.firstCheckbox.
    missingId: {
      id = R.id.firstCheckbox;
      CheckboxButtonView firstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckbox == null) {
        break missingId;
      }
      id = R.id.secondCheckbox;
      CheckboxButtonView secondCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckbox == null) {
        break missingId;
      }
      // The root is cast to ScrollView only after both checkboxes have been found.
      return new FragmentRadioCheckBinding((ScrollView) rootView, firstCheckbox, secondCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
