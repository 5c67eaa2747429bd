package velbeno.skyapps.vocabulary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.vocabulary.main.ui.view.ContentPlaceholderView;
import velbeno.skyapps.vocabulary.main.ui.view.RecommendedTopicCardView;

/**
 * Holds the views of one inflated layout; every field is final and set once, in the constructor.
 */
public final class FragmentVocabularyMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentPlaceholderView contentPlaceholder;

  @NonNull
  public final RecommendedTopicCardView recommendedTopicCard;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVocabularyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentPlaceholderView contentPlaceholder,
      @NonNull RecommendedTopicCardView recommendedTopicCard,
      @NonNull RecyclerView recyclerView) {
    // Arguments are stored as given with no null checks; @NonNull only documents the contract.
    this.rootView = rootView;
    this.contentPlaceholder = contentPlaceholder;
    this.recommendedTopicCard = recommendedTopicCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same ConstraintLayout as rootView, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
