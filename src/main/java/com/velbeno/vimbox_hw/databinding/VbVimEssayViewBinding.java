/*
 * Collects fifteen child views of the essay view layout, plus a nested binding for an included
 * section, into one object. inflate attaches the layout's views into the caller's parent and then
 * binds that parent, so rootView is the parent itself. bind searches in a fixed order and turns
 * the view found under notAvailable into its own binding first. It stops at the first id that
 * cannot be found and throws with that id's resource name. Three of the fields are the app's own
 * widget classes, looked up the same way as the platform views.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayInputView;
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayResultsView;
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayVocabularyView;

public final class VbVimEssayViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * This is not a view but a binding built from the child found with id notAvailable.
   */
  @NonNull
  public final VbViewNotAvailableBinding notAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView topic;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView verifiedLabel;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final LinearLayout infoCardContent;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoTexts;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as the app's own widget class; the lookup casts to it, so a layout that uses another
   * class for this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final VimEssayVocabularyView vimEssayVocabulary;

  @NonNull
  public final VimEssayInputView vimEssayInput;

  @NonNull
  public final VimEssayResultsView vimEssayResults;

  @NonNull
  public final Button excludeButton;

  /**
   * Private, so instances come only from bind, which ensures every argument was found first.
   */
  private VbVimEssayViewBinding(@NonNull View rootView,
      @NonNull VbViewNotAvailableBinding notAvailable,
      @NonNull ProgressBar progressBar,
      @NonNull LinearLayout content,
      @NonNull TextView topic,
      @NonNull LinearLayout infoLayout,
      @NonNull TextView verifiedLabel,
      @NonNull CardView infoCard,
      @NonNull LinearLayout infoCardContent,
      @NonNull ImageView infoIcon,
      @NonNull LinearLayout infoTexts,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull VimEssayVocabularyView vimEssayVocabulary,
      @NonNull VimEssayInputView vimEssayInput,
      @NonNull VimEssayResultsView vimEssayResults,
      @NonNull Button excludeButton) {
    this.rootView = rootView;
    this.notAvailable = notAvailable;
    this.progressBar = progressBar;
    this.content = content;
    this.topic = topic;
    this.infoLayout = infoLayout;
    this.verifiedLabel = verifiedLabel;
    this.infoCard = infoCard;
    this.infoCardContent = infoCardContent;
    this.infoIcon = infoIcon;
    this.infoTexts = infoTexts;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.vimEssayVocabulary = vimEssayVocabulary;
    this.vimEssayInput = vimEssayInput;
    this.vimEssayResults = vimEssayResults;
    this.excludeButton = excludeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimEssayViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is attached to parent and parent is what bind searches, so a null parent is
    // rejected here with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_essay_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimEssayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each one first records its id, so the exception message
      // names the earliest absent child; for instance, if both topic and excludeButton are absent,
      // the message names topic.
      id = R.id.notAvailable;
      View notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }
      // The nested bind runs immediately on the found view, before progressBar and the rest are
      // looked up; only its result, not the raw view, is stored.
      VbViewNotAvailableBinding binding_notAvailable = VbViewNotAvailableBinding.bind(notAvailable);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }
      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.verifiedLabel;
      TextView verifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLabel == null) {
        break missingId;
      }
      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }
      id = R.id.infoCardContent;
      LinearLayout infoCardContent = ViewBindings.findChildViewById(rootView, id);
      if (infoCardContent == null) {
        break missingId;
      }
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }
      id = R.id.infoTexts;
      LinearLayout infoTexts = ViewBindings.findChildViewById(rootView, id);
      if (infoTexts == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.vimEssayVocabulary;
      // The app widgets are found like any other child; findChildViewById does not construct them,
      // it only returns what inflation already created.
      VimEssayVocabularyView vimEssayVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vimEssayVocabulary == null) {
        break missingId;
      }
      id = R.id.vimEssayInput;
      VimEssayInputView vimEssayInput = ViewBindings.findChildViewById(rootView, id);
      if (vimEssayInput == null) {
        break missingId;
      }
      id = R.id.vimEssayResults;
      VimEssayResultsView vimEssayResults = ViewBindings.findChildViewById(rootView, id);
      if (vimEssayResults == null) {
        break missingId;
      }
      id = R.id.excludeButton;
      Button excludeButton = ViewBindings.findChildViewById(rootView, id);
      if (excludeButton == null) {
        break missingId;
      }
      // All fifteen views are non-null here because each lookup was checked, so the constructor
      // stores them without further checks.
      return new VbVimEssayViewBinding(rootView, binding_notAvailable, progressBar, content, topic, infoLayout, verifiedLabel, infoCard, infoCardContent, infoIcon, infoTexts, titleText, subtitleText, vimEssayVocabulary, vimEssayInput, vimEssayResults, excludeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form of the id, which is appended to the fixed
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
