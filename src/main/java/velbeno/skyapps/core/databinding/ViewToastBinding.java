/*
 * Binds the view_toast layout: a LinearLayout root with an image and a text. Both inflate
 * overloads route through bind, which requires toastImage and then toastText to be present and
 * throws a NullPointerException naming the first one it cannot find.
 */
package velbeno.skyapps.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.core.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastText;

  public ViewToastBinding(@NonNull LinearLayout root, @NonNull ImageView toastImage,
      @NonNull TextView toastText) {
    this.root = root;
    this.toastImage = toastImage;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind receives the toast's own root. The optional manual
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure message names the child that was missing.
    // For example, if toastText is absent, the message carries the resource name of
    // R.id.toastText.
    int id = R.id.toastImage;
    ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
    if (toastImage != null) {
      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText != null) {
        return new ViewToastBinding((LinearLayout) rootView, toastImage, toastText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
