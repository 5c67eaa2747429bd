/*
 * Holds typed references to the statistics screen's ConstraintLayout root and six required
 * children. These are three custom block views, a loader view, a rank image and a
 * SwipeRefreshLayout. inflate builds the tree and hands the root to bind. bind finds every child
 * by id and throws a NullPointerException naming the first absent one. When all six are found,
 * bind casts the root and passes the references to the constructor.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.achivements.AchievementsBlockView;
import velbeno.skyapps.profile.statistics.ui.graph.StarsGraphBlockView;
import velbeno.skyapps.profile.statistics.ui.my_statistics.MyStatisticsBlockView;
import velbeno.skyapps.uikit.view.RandomAnimatedLoaderView;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AchievementsBlockView achievementsBlockView;

  @NonNull
  public final RandomAnimatedLoaderView loaderView;

  @NonNull
  public final MyStatisticsBlockView myStatisticsBlockView;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final StarsGraphBlockView starsGraphBlockView;

  /**
   * starsGraphBlockView precedes refreshContainer here, the reverse of the field assignment order
   * below. Since their types differ, a mismatched call fails to compile rather than binding
   * wrongly.
   */
  public FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementsBlockView achievementsBlockView,
      @NonNull RandomAnimatedLoaderView loaderView,
      @NonNull MyStatisticsBlockView myStatisticsBlockView, @NonNull ImageView rankImageView,
      @NonNull StarsGraphBlockView starsGraphBlockView,
      @NonNull SwipeRefreshLayout refreshContainer) {
    this.rootView = rootView;
    this.achievementsBlockView = achievementsBlockView;
    this.loaderView = loaderView;
    this.myStatisticsBlockView = myStatisticsBlockView;
    this.rankImageView = rankImageView;
    this.refreshContainer = refreshContainer;
    this.starsGraphBlockView = starsGraphBlockView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the view is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants but never
   * matches the root itself. Lookup order is achievements block, loader, my-statistics block, rank
   * image, stars graph block, then refresh container, and the first null ends the search.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievementsBlockView;
      AchievementsBlockView achievementsBlockView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsBlockView == null) {
        break missingId;
      }
      id = R.id.loaderView;
      RandomAnimatedLoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      id = R.id.myStatisticsBlockView;
      MyStatisticsBlockView myStatisticsBlockView = ViewBindings.findChildViewById(rootView, id);
      if (myStatisticsBlockView == null) {
        break missingId;
      }
      id = R.id.rankImageView;
      ImageView rankImageView = ViewBindings.findChildViewById(rootView, id);
      if (rankImageView == null) {
        break missingId;
      }
      id = R.id.starsGraphBlockView;
      StarsGraphBlockView starsGraphBlockView = ViewBindings.findChildViewById(rootView, id);
      if (starsGraphBlockView == null) {
        break missingId;
      }
      id = R.id.refreshContainer;
      SwipeRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }
      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, achievementsBlockView, loaderView, myStatisticsBlockView, rankImageView, starsGraphBlockView, refreshContainer);
    }
    // Reached only through a break, so id is the first missing view's id, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
