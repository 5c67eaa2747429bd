/*
 * Supplies the AudioConfig binding: get() builds a fresh AudioConfig with its single flag set to
 * true on every call, and create() hands out one shared factory instance kept in a nested holder
 * class.
 */
package velbeno.skyapps.vimbox.di;

import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory implements Factory<AudioConfig> {
  public static VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final AudioConfig get() {
    return new AudioConfig(true);
  }

  public static final class InstanceHolder {
    public static final VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory INSTANCE = new VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory();
  }
}
