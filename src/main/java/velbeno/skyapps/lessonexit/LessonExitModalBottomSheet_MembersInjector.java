/*
 * Fills the sheet's inAppReviewManager field from a provider. create and the constructor only
 * store the provider. injectMembers fetches one manager per call and hands it to the static
 * injectInAppReviewManager, which assigns the field directly.
 */
package velbeno.skyapps.lessonexit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.app_review.InAppReviewManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonExitModalBottomSheet_MembersInjector implements MembersInjector<LessonExitModalBottomSheet> {
  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public LessonExitModalBottomSheet_MembersInjector(
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  public static MembersInjector<LessonExitModalBottomSheet> create(
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new LessonExitModalBottomSheet_MembersInjector(inAppReviewManagerProvider);
  }

  @Override
  public void injectMembers(LessonExitModalBottomSheet instance) {
    // get runs on every injection, so injecting the same sheet twice may assign a different
    // manager, depending on how the provider is scoped.
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }

  @InjectedFieldSignature("velbeno.skyapps.lessonexit.LessonExitModalBottomSheet.inAppReviewManager")
  public static void injectInAppReviewManager(LessonExitModalBottomSheet instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }
}
