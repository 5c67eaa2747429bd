/*
 * Holds typed references to the views of the fragment_vocabulary_main layout: a content
 * placeholder, a recommended-topic card and a RecyclerView. inflate() builds the layout and passes
 * its root to bind(). bind() looks up each required child by id in a fixed order and constructs
 * the binding only when all three are found. A missing child stops the lookup at that id and
 * raises a NullPointerException naming its resource.
 */
package velbeno.skyapps.vocabulary.databinding;

import velbeno.skyapps.vocabulary.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.vocabulary.main.ui.view.ContentPlaceholderView;
import velbeno.skyapps.vocabulary.main.ui.view.RecommendedTopicCardView;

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
    this.rootView = rootView;
    this.contentPlaceholder = contentPlaceholder;
    this.recommendedTopicCard = recommendedTopicCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // the parent without adding it. attachToParent true requires a non-null parent, which then
    // receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_vocabulary_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyMainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so after a break it still names the first
    // missing one. For example, if recommendedTopicCard is absent, the error names that id and
    // recyclerView is never searched.
    missingId: {
      id = R.id.contentPlaceholder;
      ContentPlaceholderView contentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contentPlaceholder == null) {
        break missingId;
      }
      id = R.id.recommendedTopicCard;
      RecommendedTopicCardView recommendedTopicCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTopicCard == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVocabularyMainBinding((ConstraintLayout) rootView, contentPlaceholder, recommendedTopicCard, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
