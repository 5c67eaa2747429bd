/*
 * Member injector for LessonFlowFragment, generic over its ViewState, ViewBinding and
 * BaseViewModel types; injectMembers has an empty body, so the instance is left exactly as it was
 * passed in.
 */
package velbeno.skyapps.lesson.ui.lesson;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import velbeno.skyapps.core.ui.viewmodel.BaseViewModel;
import velbeno.skyapps.core.ui.viewmodel.ViewState;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFlowFragment_MembersInjector<VS extends ViewState, VB extends ViewBinding, VM extends BaseViewModel<VS>> implements MembersInjector<LessonFlowFragment<VS, VB, VM>> {
  @Override
  public void injectMembers(LessonFlowFragment<VS, VB, VM> instance) {
  }
}
