package velbeno.skyapps.interview.ui.screens.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Type parameters mirror BaseQuestionFragment's, so one injector type serves every question
 * screen.
 */
@DaggerGenerated
public final class BaseQuestionFragment_MembersInjector<VS extends BaseQuestionViewState, VB extends ViewBinding, VM extends BaseQuestionViewModel<VS>> implements MembersInjector<BaseQuestionFragment<VS, VB, VM>> {}
