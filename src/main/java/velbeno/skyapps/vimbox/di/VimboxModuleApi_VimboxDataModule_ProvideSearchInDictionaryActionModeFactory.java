/*
 * Supplies the SearchInDictionaryActionMode binding as null: get() returns null on every call and
 * is marked @Nullable, so anything injected from this factory receives no action mode.
 */
package velbeno.skyapps.vimbox.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory implements Factory<SearchInDictionaryActionMode> {
  public static VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory create(
      ) {
    // Every caller gets the same factory object from InstanceHolder, which the JVM initializes on
    // first access to that class.
    return InstanceHolder.INSTANCE;
  }

  @Override
  @Nullable
  public final SearchInDictionaryActionMode get() {
    return null;
  }

  public static final class InstanceHolder {
    public static final VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory INSTANCE = new VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory();
  }
}
