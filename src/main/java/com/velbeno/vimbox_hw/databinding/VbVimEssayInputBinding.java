/*
 * Binds the two required children of the essay input layout after inflating it into a parent.
 * inflate adds the layout's views to parent and binds parent as the root. bind checks inputField
 * and then buttonSend, and throws naming whichever one is not found first.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimEssayInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatButton buttonSend;

  private VbVimEssayInputBinding(@NonNull View rootView,
      @NonNull AppCompatEditText inputField,
      @NonNull AppCompatButton buttonSend) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.buttonSend = buttonSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimEssayInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // bind operates on parent, so a null parent fails immediately with its argument name instead
    // of failing deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_essay_input, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimEssayInputBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, only inputField is reported, because it is looked up first and
    // the break leaves id at its value.
    missingId: {
      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }
      return new VbVimEssayInputBinding(rootView, inputField, buttonSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
