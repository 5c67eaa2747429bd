/*
 * Binds the item_topic_group layout, whose LinearLayout root holds a grid and a title text.
 * inflate() creates the root, and bind() resolves the grid and then the title by id. The binding
 * is built only if both exist; otherwise bind() throws a NullPointerException with the missing
 * id's resource name.
 */
package velbeno.skyapps.vocabulary.databinding;

import velbeno.skyapps.vocabulary.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTopicGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout groupGrid;

  @NonNull
  public final TextView titleText;

  public ItemTopicGroupBinding(@NonNull LinearLayout rootView, @NonNull GridLayout groupGrid,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.groupGrid = groupGrid;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the item layout params from parent. Callers
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGroupBinding bind(@NonNull View rootView) {
    int id;
    // If groupGrid is missing, the block breaks at once and titleText is never searched, so only
    // groupGrid is reported.
    missingId: {
      id = R.id.groupGrid;
      GridLayout groupGrid = ViewBindings.findChildViewById(rootView, id);
      if (groupGrid == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new ItemTopicGroupBinding((LinearLayout) rootView, groupGrid, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
