package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with only a ScrollView root; no child views are exposed.
 */
public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragmentTextBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
