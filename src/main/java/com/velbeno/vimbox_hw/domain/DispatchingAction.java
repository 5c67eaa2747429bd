/*
 * RxJava Action that runs one of three calls picked by an int kind; target and argument are stored
 * untyped and cast only when run() executes.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel;

import io.reactivex.functions.Action;

import velbeno.words.core.data.model.VimboxPlatform;

/**
 * Action that dispatches to one of several targets, selected by {@code kind}.
 */
public final class DispatchingAction implements Action {
  public final int kind;

  public final Object target;

  public final Object argument;

  public DispatchingAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Kind 0 caches a score, 1 stores a platform, and any other value (say 2) confirms a photo
    // deletion; a target or argument of the wrong type throws ClassCastException.
    switch(this.kind) {
      case 0:
      ((HomeworkScoreCache) target).writeScoreToCache((HomeworkScore) argument);
      break;
      case 1:
      ((PlatformCheckUsecase) target).storePlatform((VimboxPlatform) argument);
      break;
      default:
      EduOpenAnswerPresenter.Companion.onDeletePhotoConfirmed((EduOpenAnswerPresenter) target, (EduOpenAnswerItemUiModel.Photo) argument);
      break;
    }
  }
}
