/*
 * Binds the vb_view_math_input_keyboard layout: a TabLayout of keyboard tabs, a ViewPager2 for the
 * pages, hide-keyboard and backspace image buttons and a check button. inflate attaches the layout
 * to a required parent and binds the parent itself, which becomes rootView. bind resolves the five
 * ids in a fixed order and throws with the resource name of the first missing one.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.velbeno.vimbox_hw.R;

public final class VbViewMathInputKeyboardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * keyboardTabs and pager are found independently. Nothing here links the tabs to the pager, so
   * callers must connect them themselves.
   */
  @NonNull
  public final TabLayout keyboardTabs;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageButton hideKeyboardButton;

  @NonNull
  public final ImageButton backspaceButton;

  @NonNull
  public final Button checkButton;

  private VbViewMathInputKeyboardBinding(@NonNull View rootView,
      @NonNull TabLayout keyboardTabs,
      @NonNull ViewPager2 pager,
      @NonNull ImageButton hideKeyboardButton,
      @NonNull ImageButton backspaceButton,
      @NonNull Button checkButton) {
    this.rootView = rootView;
    this.keyboardTabs = keyboardTabs;
    this.pager = pager;
    this.hideKeyboardButton = hideKeyboardButton;
    this.backspaceButton = backspaceButton;
    this.checkButton = checkButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent with NullPointerException("parent"). The returned binding's rootView is
   * parent, not a view created by the layout.
   */
  @NonNull
  public static VbViewMathInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_view_math_input_keyboard, parent);
    return bind(parent);
  }

  @NonNull
  public static VbViewMathInputKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so breaking out of the label leaves id pointing
    // at the view that failed.
    missingId: {
      id = R.id.keyboardTabs;
      TabLayout keyboardTabs = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTabs == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.hideKeyboardButton;
      ImageButton hideKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (hideKeyboardButton == null) {
        break missingId;
      }
      id = R.id.backspaceButton;
      ImageButton backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }
      id = R.id.checkButton;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }
      return new VbViewMathInputKeyboardBinding(rootView, keyboardTabs, pager, hideKeyboardButton, backspaceButton, checkButton);
    }
    // For example, if every view except checkButton is present, the four earlier lookups succeed
    // and id holds R.id.checkButton when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
