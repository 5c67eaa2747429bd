/*
 * Implements Dagger's Factory for NextLessonPreviewChainedScreen; get() executes throw null, so
 * any call raises NullPointerException without returning an instance.
 */
package velbeno.skyapps.main.chain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextLessonPreviewChainedScreen_Factory implements Factory<NextLessonPreviewChainedScreen> {
  @Override
  public NextLessonPreviewChainedScreen get() {
    throw null;
  }
}
