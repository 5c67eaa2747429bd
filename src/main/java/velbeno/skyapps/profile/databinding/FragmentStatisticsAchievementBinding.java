/*
 * Holds typed references to the achievement layout's ConstraintLayout root and five required
 * children: two images, a button and two texts. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id, throws a NullPointerException naming the first
 * missing one, and otherwise casts the root and calls the public constructor.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentStatisticsAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order (imageView, button, imageView2, description, title) matches bind's lookup
   * order, not the field order. The two ImageViews and the two TextViews could be swapped without
   * a compile error.
   */
  public FragmentStatisticsAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SkyappsButton button,
      @NonNull ImageView imageView2, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; adding to it happens by hand, so
   * attachToParent true with a null parent throws.
   */
  @NonNull
  public static FragmentStatisticsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run imageView, button, imageView2, descriptionText, titleText. If descriptionText is
   * missing, for example, id holds its value when the block breaks, and the message names
   * descriptionText.
   */
  @NonNull
  public static FragmentStatisticsAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.button;
      SkyappsButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentStatisticsAchievementBinding((ConstraintLayout) rootView, imageView, button, imageView2, descriptionText, titleText);
    }
    // The id's resource name is resolved only when a view is missing, so the error text can name
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
