/*
 * Binds the fragment_flow_container layout, whose only bound view is its FrameLayout root. Unlike
 * the other bindings, bind does no child lookups, so it cannot fail on a missing ID, only on a
 * root that is not a FrameLayout.
 */
package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import velbeno.skyapps.core.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the container itself rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flow_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowContainerBinding bind(@NonNull View rootView) {
    // Wraps the given view directly after casting it; no child is looked up.
    return new FragmentFlowContainerBinding((FrameLayout) rootView);
  }
}
