/*
 * Binds the my-statistics block layout, which inflate puts straight into a required parent that
 * must be a MyStatisticsBlockView. bind finds seventeen required children by id and throws a
 * NullPointerException naming the first missing one. The children are a ConstraintLayout Group, a
 * title, four item rows, icons, and a container paired with an empty-state text. The parent itself
 * becomes the root.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.my_statistics.MyStatisticsBlockView;

public final class ViewMyStatisticsBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * setting it can change several item views at once.
   */
  @NonNull
  public final Group containerGroup;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final TextView firstItemText;

  @NonNull
  public final ImageView fourthItemImage;

  @NonNull
  public final ConstraintLayout fourthItemLayout;

  @NonNull
  public final TextView fourthItemText;

  @NonNull
  public final ImageView secondItemImage;

  @NonNull
  public final ConstraintLayout secondItemLayout;

  @NonNull
  public final TextView secondItemText;

  @NonNull
  public final ImageView thirdItemImage;

  @NonNull
  public final ConstraintLayout thirdItemLayout;

  @NonNull
  public final TextView thirdItemText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wordsImageView;

  @NonNull
  public final LinearLayout inUsersTopPercentDataContainer;

  @NonNull
  public final TextView inUsersTopPercentEmptyTextView;

  @NonNull
  public final ImageView lessonsImageView;

  /**
   * Parameter order is the lookup order in bind: group and title, then each item's layout, text
   * and image in turn, then the words image, the top-percent views and the lessons image. Many
   * parameters share TextView or ImageView types, so a reordered call would still compile.
   */
  public ViewMyStatisticsBlockBinding(@NonNull MyStatisticsBlockView rootView,
      @NonNull Group containerGroup, @NonNull TextView titleText,
      @NonNull ConstraintLayout firstItemLayout, @NonNull TextView firstItemText,
      @NonNull ConstraintLayout secondItemLayout, @NonNull TextView secondItemText,
      @NonNull ImageView secondItemImage, @NonNull ConstraintLayout thirdItemLayout,
      @NonNull TextView thirdItemText, @NonNull ImageView thirdItemImage,
      @NonNull ConstraintLayout fourthItemLayout, @NonNull TextView fourthItemText,
      @NonNull ImageView fourthItemImage, @NonNull ImageView wordsImageView, @NonNull LinearLayout inUsersTopPercentDataContainer, @NonNull TextView inUsersTopPercentEmptyTextView, @NonNull ImageView lessonsImageView) {
    this.rootView = rootView;
    this.containerGroup = containerGroup;
    this.firstItemLayout = firstItemLayout;
    this.firstItemText = firstItemText;
    this.fourthItemImage = fourthItemImage;
    this.fourthItemLayout = fourthItemLayout;
    this.fourthItemText = fourthItemText;
    this.secondItemImage = secondItemImage;
    this.secondItemLayout = secondItemLayout;
    this.secondItemText = secondItemText;
    this.thirdItemImage = thirdItemImage;
    this.thirdItemLayout = thirdItemLayout;
    this.thirdItemText = thirdItemText;
    this.titleText = titleText;
    this.wordsImageView = wordsImageView;
    this.inUsersTopPercentDataContainer = inUsersTopPercentDataContainer;
    this.inUsersTopPercentEmptyTextView = inUsersTopPercentEmptyTextView;
    this.lessonsImageView = lessonsImageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Two-argument inflate attaches the layout's views to the parent, which is then passed to bind
   * as the root. The null check gives a NullPointerException with the message parent before
   * inflation starts.
   */
  @NonNull
  public static ViewMyStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_my_statistics_block, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyStatisticsBlockBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the seventeen lookups, so a break carries the id that
    // failed. Example: if only lessonsImageView is absent, sixteen lookups succeed and the message
    // names lessonsImageView.
    int id;
    missingId: {
      // The Group is looked up first, so its absence is reported before any item view is checked.
      id = R.id.containerGroup;
      Group containerGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.firstItemLayout;
      ConstraintLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }
      id = R.id.firstItemText;
      TextView firstItemText = ViewBindings.findChildViewById(rootView, id);
      if (firstItemText == null) {
        break missingId;
      }
      id = R.id.secondItemLayout;
      ConstraintLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }
      id = R.id.secondItemText;
      TextView secondItemText = ViewBindings.findChildViewById(rootView, id);
      if (secondItemText == null) {
        break missingId;
      }
      id = R.id.secondItemImage;
      ImageView secondItemImage = ViewBindings.findChildViewById(rootView, id);
      if (secondItemImage == null) {
        break missingId;
      }
      id = R.id.thirdItemLayout;
      ConstraintLayout thirdItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemLayout == null) {
        break missingId;
      }
      id = R.id.thirdItemText;
      TextView thirdItemText = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemText == null) {
        break missingId;
      }
      id = R.id.thirdItemImage;
      ImageView thirdItemImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemImage == null) {
        break missingId;
      }
      id = R.id.fourthItemLayout;
      ConstraintLayout fourthItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemLayout == null) {
        break missingId;
      }
      id = R.id.fourthItemText;
      TextView fourthItemText = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemText == null) {
        break missingId;
      }
      id = R.id.fourthItemImage;
      ImageView fourthItemImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemImage == null) {
        break missingId;
      }
      id = R.id.wordsImageView;
      ImageView wordsImageView = ViewBindings.findChildViewById(rootView, id);
      if (wordsImageView == null) {
        break missingId;
      }
      id = R.id.inUsersTopPercentDataContainer;
      LinearLayout inUsersTopPercentDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (inUsersTopPercentDataContainer == null) {
        break missingId;
      }
      id = R.id.inUsersTopPercentEmptyTextView;
      TextView inUsersTopPercentEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (inUsersTopPercentEmptyTextView == null) {
        break missingId;
      }
      id = R.id.lessonsImageView;
      ImageView lessonsImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessonsImageView == null) {
        break missingId;
      }
      // The root must be a MyStatisticsBlockView; any other parent makes this cast throw
      // ClassCastException.
      return new ViewMyStatisticsBlockBinding((MyStatisticsBlockView) rootView, containerGroup, titleText, firstItemLayout, firstItemText, secondItemLayout, secondItemText, secondItemImage, thirdItemLayout, thirdItemText, thirdItemImage, fourthItemLayout, fourthItemText, fourthItemImage, wordsImageView, inUsersTopPercentDataContainer, inUsersTopPercentEmptyTextView, lessonsImageView);
    }
    // The id is resolved to a package:type/entry name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
