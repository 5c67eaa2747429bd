/*
 * Holds typed references to the settings layout's ScrollView root and its eleven required
 * children. inflate builds the view tree and passes its root to bind. bind finds each child by id
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming it. On
 * success, bind casts the root to ScrollView and hands every reference to the public constructor,
 * whose parameter order differs from the field order.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SkyappsButton changeLanguagePairButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SkyappsButton logoutButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final LinearLayout joinGroupContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SkyappsButton firstButton;

  @NonNull
  public final SkyappsButton secondButton;

  /**
   * Parameters follow bind's lookup order (title, image, language button, content, user name,
   * logout, join group, subtitle, avatar, first, second), not the field order. Several parameters
   * share a type (four SkyappsButtons, three TextViews), so any caller passing them in a different
   * order would still compile but would wire the wrong views.
   */
  public FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView titleText, @NonNull ImageView imageView,
      @NonNull SkyappsButton changeLanguagePairButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView userNameText, @NonNull SkyappsButton logoutButton, @NonNull LinearLayout joinGroupContainer, @NonNull TextView subtitleText, @NonNull ImageView avatarImage, @NonNull SkyappsButton firstButton, @NonNull SkyappsButton secondButton) {
    this.rootView = rootView;
    this.changeLanguagePairButton = changeLanguagePairButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.logoutButton = logoutButton;
    this.titleText = titleText;
    this.userNameText = userNameText;
    this.joinGroupContainer = joinGroupContainer;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public final ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and the view is attached afterward
   * by hand. With attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eleven ids in constructor-parameter order. id is set before every lookup, so a null
   * result breaks out with exactly that id kept for the message. Example: with every view present
   * except secondButton, ten lookups succeed and the exception names secondButton.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.changeLanguagePairButton;
      SkyappsButton changeLanguagePairButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguagePairButton == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }
      id = R.id.logoutButton;
      SkyappsButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }
      id = R.id.joinGroupContainer;
      LinearLayout joinGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupContainer == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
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
      // A root that is not a ScrollView makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new FragmentSettingsBinding((ScrollView) rootView, titleText, imageView, changeLanguagePairButton, contentLayout, userNameText, logoutButton, joinGroupContainer, subtitleText, avatarImage, firstButton, secondButton);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
