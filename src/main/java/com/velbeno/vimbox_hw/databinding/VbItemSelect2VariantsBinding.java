/*
 * Binds two VimSelectButton views from the vb_item_select2_variants layout. inflate attaches the
 * layout to a required parent and binds that parent, so the parent serves as rootView. bind throws
 * naming whichever of select1 or select2 is the first not found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton;

public final class VbItemSelect2VariantsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VimSelectButton select1;

  @NonNull
  public final VimSelectButton select2;

  private VbItemSelect2VariantsBinding(@NonNull View rootView,
      @NonNull VimSelectButton select1,
      @NonNull VimSelectButton select2) {
    this.rootView = rootView;
    this.select1 = select1;
    this.select2 = select2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException("parent") for a null parent before inflating, since the views must
   * be attached to it for bind to find them.
   */
  @NonNull
  public static VbItemSelect2VariantsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_item_select2_variants, parent);
    return bind(parent);
  }

  @NonNull
  public static VbItemSelect2VariantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select1;
      VimSelectButton select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }
      id = R.id.select2;
      VimSelectButton select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }
      return new VbItemSelect2VariantsBinding(rootView, select1, select2);
    }
    // Reached only when a lookup failed. For example, if select1 is found but select2 is not, id
    // is R.id.select2 at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
