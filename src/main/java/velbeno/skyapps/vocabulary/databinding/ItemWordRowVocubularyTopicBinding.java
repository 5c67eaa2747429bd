package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one word row, fixed at construction.
 */
public final class ItemWordRowVocubularyTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView translationText;

  public ItemWordRowVocubularyTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wordText, @NonNull ImageView iconImage,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    // wordText and translationText are both TextView, so swapped arguments still compile; order
    // matters.
    this.wordText = wordText;
    this.iconImage = iconImage;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
