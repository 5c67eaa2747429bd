/*
 * Binds a ScrollView-rooted layout holding six SkyappsButton views. inflate builds the layout
 * detached, attaches it to a parent if asked, and binds it; bind resolves the buttons by id from
 * first to sixth. A missing button stops the search and raises a NullPointerException with that
 * id's resource name, and a root that is not a ScrollView fails the final cast.
 */
package velbeno.skyapps.uikit_showcase.databinding;

import velbeno.skyapps.uikit_showcase.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentButtonsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SkyappsButton firstButton;

  @NonNull
  public final SkyappsButton secondButton;

  @NonNull
  public final SkyappsButton thirdButton;

  @NonNull
  public final SkyappsButton fourthButton;

  @NonNull
  public final SkyappsButton fifthButton;

  @NonNull
  public final SkyappsButton sixthButton;

  public FragmentButtonsBinding(@NonNull ScrollView rootView,
      @NonNull SkyappsButton firstButton, @NonNull SkyappsButton secondButton,
      @NonNull SkyappsButton thirdButton, @NonNull SkyappsButton fourthButton,
      @NonNull SkyappsButton fifthButton, @NonNull SkyappsButton sixthButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens separately below, so the returned root
    // is the new ScrollView.
    View root = inflater.inflate(R.layout.fragment_buttons, parent, false);
    if (attachToParent) {
      // Adds the fully inflated root at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if the third and fifth buttons are both absent, only R.id.thirdButton is reported.
    missingId: {
      id = R.id.firstButton;
      SkyappsButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.secondButton;
      SkyappsButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.thirdButton;
      SkyappsButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }
      id = R.id.fourthButton;
      SkyappsButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }
      id = R.id.fifthButton;
      SkyappsButton fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }
      id = R.id.sixthButton;
      SkyappsButton sixthButton = ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }
      return new FragmentButtonsBinding((ScrollView) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
