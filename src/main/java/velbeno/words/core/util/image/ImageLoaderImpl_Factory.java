/*
 * Dagger Factory with a public no-argument constructor and no dependency providers; get is its
 * only provider method.
 */
package velbeno.words.core.util.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderImpl_Factory implements Factory {
  public ImageLoaderImpl_Factory() {
  }

  @Override
  public final Object get() {
    throw null;
  }

}
