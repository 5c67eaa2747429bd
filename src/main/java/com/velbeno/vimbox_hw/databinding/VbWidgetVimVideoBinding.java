/*
 * Binds the single videoTitle text view of the vim video widget layout inflated into a parent.
 * inflate adds the layout's views to parent and binds parent as the root, and bind throws naming
 * videoTitle if it is not found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbWidgetVimVideoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView videoTitle;

  private VbWidgetVimVideoBinding(@NonNull View rootView,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbWidgetVimVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout goes straight into parent and parent is the bound root, so null is refused with
    // the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_widget_vim_video, parent);
    return bind(parent);
  }

  @NonNull
  public static VbWidgetVimVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }
      // rootView is stored as given, with no cast, so bind accepts any view that contains
      // videoTitle.
      return new VbWidgetVimVideoBinding(rootView, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
