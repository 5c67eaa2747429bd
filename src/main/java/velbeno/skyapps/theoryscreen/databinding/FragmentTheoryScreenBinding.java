/*
 * Gives typed access to the six views of the theory screen layout. The inflate overloads build the
 * layout and pass its root to bind, which looks up each required child by id in a fixed order and
 * throws with the resource name of the first one it does not find. The public constructor lets a
 * caller build a binding from views it already holds, without the presence checks bind performs.
 */
package velbeno.skyapps.theoryscreen.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.theoryscreen.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentTheoryScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightActionText;

  /**
   * Holds the ImageView found under R.id.text_view.
   */
  @NonNull
  public final ImageView textView;

  /**
   * Parameter order puts textView before rightActionText, the reverse of the field order; bind
   * passes them in this parameter order.
   */
  public FragmentTheoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView textView,
      @NonNull TextView rightActionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rightActionText = rightActionText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and calls addView only when asked, so the parent supplies layout params
    // alone; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theory_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheoryScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id of the first missing view,
    // which the resource name lookup below turns into the exception message.
    missingId: {
      id = R.id.action_button;
      SkyappsButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.text_view;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.right_action_text;
      TextView rightActionText = ViewBindings.findChildViewById(rootView, id);
      if (rightActionText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here even when all five children were found.
      return new FragmentTheoryScreenBinding((ConstraintLayout) rootView, actionButton, contentLayout, recyclerView, textView, rightActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
