/*
 * Assembles LessonFinishViewModel for Dagger from eight dependency providers. The constructor
 * mixes plain Provider parameters with concrete factory classes for the args, the lesson-finish
 * use case, the daily-streak update, the NPS check and the loader settings. Each is stored in a
 * Provider field, so those factories must implement Provider of the matching type. get() resolves
 * all eight and passes them positionally to the view model constructor, producing a new view model
 * on each call.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager;
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase;
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase_Factory;
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager;
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideLessonFinishUseCaseFactory;
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideLessonFinishedStepArgsFactory;
import velbeno.skyapps.lessonfinish.domain.IsNeedToShowLessonNpsUseCase;
import velbeno.skyapps.lessonfinish.domain.IsNeedToShowLessonNpsUseCase_Factory;
import velbeno.skyapps.lessonfinish.domain.LessonFinishUseCase;
import velbeno.skyapps.lessonfinish.ui.LessonFinishedArgs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFinishViewModel_Factory implements Factory<LessonFinishViewModel> {
  // The providers are fixed at construction and, within this class, only get() reads them.
  public final Provider<LessonFinishedArgs> argsProvider;

  public final Provider<LessonFinishUseCase> lessonFinishUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<DailyStreakDataManager> dailyStreakDataManagerProvider;

  public final Provider<UpdateDailyStreakUseCase> updateDailyStreakUseCaseProvider;

  public final Provider<IsNeedToShowLessonNpsUseCase> isNeedToShowLessonNpsUseCaseProvider;

  public final Provider<LessonFinishLoaderSettings> loaderSettingsProvider;

  public final Provider<FirstLessonPassedDataManager> firstLessonPassedDataManagerProvider;

  // The args and the lesson-finish use case come from LessonFinishModule factories. Analytics,
  // daily-streak data and first-lesson data arrive as plain Providers supplied by the caller.
  public LessonFinishViewModel_Factory(LessonFinishModule_ProvideLessonFinishedStepArgsFactory argsProvider,
      LessonFinishModule_ProvideLessonFinishUseCaseFactory lessonFinishUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DailyStreakDataManager> dailyStreakDataManagerProvider,
      UpdateDailyStreakUseCase_Factory updateDailyStreakUseCaseProvider,
      IsNeedToShowLessonNpsUseCase_Factory isNeedToShowLessonNpsUseCaseProvider,
      LessonFinishLoaderSettings_Factory loaderSettingsProvider,
      Provider<FirstLessonPassedDataManager> firstLessonPassedDataManagerProvider) {
    this.argsProvider = argsProvider;
    this.lessonFinishUseCaseProvider = lessonFinishUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.dailyStreakDataManagerProvider = dailyStreakDataManagerProvider;
    this.updateDailyStreakUseCaseProvider = updateDailyStreakUseCaseProvider;
    this.isNeedToShowLessonNpsUseCaseProvider = isNeedToShowLessonNpsUseCaseProvider;
    this.loaderSettingsProvider = loaderSettingsProvider;
    this.firstLessonPassedDataManagerProvider = firstLessonPassedDataManagerProvider;
  }

  @Override
  public LessonFinishViewModel get() {
    // Argument order must match LessonFinishViewModel's constructor parameters. Every provider is
    // called once per get(), and whatever each one returns, fresh or shared, goes straight into
    // the new view model.
    return new LessonFinishViewModel(argsProvider.get(), lessonFinishUseCaseProvider.get(), analyticsLoggerProvider.get(), dailyStreakDataManagerProvider.get(), updateDailyStreakUseCaseProvider.get(), isNeedToShowLessonNpsUseCaseProvider.get(), loaderSettingsProvider.get(), firstLessonPassedDataManagerProvider.get());
  }
}
