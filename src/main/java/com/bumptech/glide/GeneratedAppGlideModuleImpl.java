package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.velbeno.vimbox_hw.utils.MyAppGlideModule;
import velbeno.skyapps.glide.SkyappsGlideModule;
import velbeno.skyapps.vimbox.util.SkyappsVimboxGlideModule;

/**
 * What Glide's annotation processor generates for the app (no annotation processing runs in this build): the app's
 * AppGlideModule joined with the library modules that the app's @GlideModule classes name, which Glide looks up by
 * this class name when it starts.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SkyappsGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SkyappsGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    new MyAppGlideModule().registerComponents(context, glide, registry);
    new SkyappsVimboxGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }
}
