/*
 * Dagger members injector for BaseStateFragment over any view state, view binding and
 * BaseViewModel types. injectMembers assigns nothing, so a fragment passed to it comes back
 * unchanged, and the no-argument constructor needs no providers.
 */
package velbeno.skyapps.core.ui.fragment.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import velbeno.skyapps.core.ui.viewmodel.BaseViewModel;
import velbeno.skyapps.core.ui.viewmodel.ViewState;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseStateFragment_MembersInjector<VS extends ViewState, VB extends ViewBinding, VM extends BaseViewModel<VS>> implements MembersInjector<BaseStateFragment<VS, VB, VM>> {
  public BaseStateFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(BaseStateFragment<VS, VB, VM> instance) {
  }
}
