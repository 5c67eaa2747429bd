/*
 * Binds the image and text of the view_sac_token layout. The two-argument inflate lets the
 * inflater add the layout into the parent and then binds the parent itself, so rootView is that
 * parent; the three-argument form binds the inflated root. bind keeps the root uncast.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewSacTokenBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ViewSacTokenBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


  @NonNull
  public static ViewSacTokenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to a non-null root, so the token views end up inside
    // parent, where bind searches for them.
    inflater.inflate(R.layout.view_sac_token, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSacTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sac_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSacTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is required first; a failure names image and leaves text unchecked.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // No cast is made, so any View type can serve as the root here.
      return new ViewSacTokenBinding(rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
