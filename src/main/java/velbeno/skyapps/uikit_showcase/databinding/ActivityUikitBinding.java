package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the showcase activity: a LinearLayout root holding a ViewPager2 pager and its
 * TabLayout.
 */
public final class ActivityUikitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityUikitBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the LinearLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
