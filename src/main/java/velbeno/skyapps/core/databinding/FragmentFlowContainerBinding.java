package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose layout exposes only the FrameLayout root and no child views.
 */
public final class FragmentFlowContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentFlowContainerBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
