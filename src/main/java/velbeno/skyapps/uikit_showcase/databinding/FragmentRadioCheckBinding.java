package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.CheckboxButtonView;

/**
 * Binding holding two CheckboxButtonView references under a ScrollView root. Both are final and
 * set only in the constructor.
 */
public final class FragmentRadioCheckBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CheckboxButtonView firstCheckbox;

  @NonNull
  public final CheckboxButtonView secondCheckbox;

  /**
   * Order matters here, because both checkbox parameters share a type.
   */
  public FragmentRadioCheckBinding(@NonNull ScrollView rootView,
      @NonNull CheckboxButtonView firstCheckbox, @NonNull CheckboxButtonView secondCheckbox) {
    this.rootView = rootView;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
