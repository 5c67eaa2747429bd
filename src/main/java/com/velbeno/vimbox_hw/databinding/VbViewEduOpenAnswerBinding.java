package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an open-answer view's question text, answer list and group.
 */
public final class VbViewEduOpenAnswerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group answerGroup;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final AppCompatTextView questionText;

  /**
   * Parameter order (questionText, answersList, answerGroup) differs from field order. All three
   * types differ, so a swap fails to compile.
   */
  public VbViewEduOpenAnswerBinding(@NonNull View rootView, @NonNull AppCompatTextView questionText,
      @NonNull RecyclerView answersList, @NonNull Group answerGroup) {
    this.rootView = rootView;
    this.answerGroup = answerGroup;
    this.answersList = answersList;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
