/*
 * Builds GetMapQueuedCommandsToPostUseCase instances for Dagger from four injected providers. The
 * constructor only stores the providers. Each call to get() asks every provider for a value, in
 * the order the use case constructor declares its parameters, and passes the values in. Because
 * get() constructs with new each time, every call yields a distinct use case, while whether its
 * dependencies are shared is decided by the providers.
 */
package velbeno.skyapps.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager;
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager;
import velbeno.skyapps.power_users.domain.DisplayPowerUsersScreenUseCase;
import velbeno.skyapps.skyapps_achievement.domain.GetLevelAchievementToShowUseCase;

/**
 * Factory for {@link GetMapQueuedCommandsToPostUseCase}
 */
@DaggerGenerated
public final class GetMapQueuedCommandsToPostUseCase_Factory implements Factory<GetMapQueuedCommandsToPostUseCase> {
    /**
     * Held unresolved: none of the four providers is called until get() runs, so constructing this
     * factory never builds a dependency.
     */
    public final Provider<GetLevelAchievementToShowUseCase> levelAchievementToShowUseCaseProvider;

    public final Provider<DailyStreakDataManager> dailyStreakDataManagerProvider;

    public final Provider<DisplayPowerUsersScreenUseCase> displayPowerUsersScreenUseCaseProvider;

    public final Provider<IsLessonFinishedAndMapNotRefreshedDataManager> lessonFinishedAndMapNotRefreshedDataManagerProvider;

    public GetMapQueuedCommandsToPostUseCase_Factory(
            Provider<GetLevelAchievementToShowUseCase> levelAchievementToShowUseCaseProvider,
            Provider<DailyStreakDataManager> dailyStreakDataManagerProvider,
            Provider<DisplayPowerUsersScreenUseCase> displayPowerUsersScreenUseCaseProvider,
            Provider<IsLessonFinishedAndMapNotRefreshedDataManager> lessonFinishedAndMapNotRefreshedDataManagerProvider) {
        this.levelAchievementToShowUseCaseProvider = levelAchievementToShowUseCaseProvider;
        this.dailyStreakDataManagerProvider = dailyStreakDataManagerProvider;
        this.displayPowerUsersScreenUseCaseProvider = displayPowerUsersScreenUseCaseProvider;
        this.lessonFinishedAndMapNotRefreshedDataManagerProvider = lessonFinishedAndMapNotRefreshedDataManagerProvider;
    }

    @Override
    public GetMapQueuedCommandsToPostUseCase get() {
        // Argument order must match the use case constructor: achievement, daily streak, power
        // users screen, then the lesson-finished manager.
        return new GetMapQueuedCommandsToPostUseCase(
                levelAchievementToShowUseCaseProvider.get(),
                dailyStreakDataManagerProvider.get(),
                displayPowerUsersScreenUseCaseProvider.get(),
                lessonFinishedAndMapNotRefreshedDataManagerProvider.get());
    }
}
