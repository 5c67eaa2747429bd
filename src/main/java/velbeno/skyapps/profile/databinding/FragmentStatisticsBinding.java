package velbeno.skyapps.profile.databinding;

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

/**
 * View references for the statistics screen, including the loader and the swipe refresh container.
 */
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
   * starsGraphBlockView comes before refreshContainer here although the fields list them the other
   * way round; the distinct types mean a swap fails to compile rather than misbinding.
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
  public final View getRoot() {
    return rootView;
  }
}
