package velbeno.skyapps.core.domain.daily_streak.repository

import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

/**
 * Репозиторий для получения данных о стриках пользователя
 */
interface DailyStreakRepository {

    /**
     * Запрашивает данные стрика
     * @return данные о стрике или null
     */
    suspend fun fetchStreak(): UserStreak?

    /**
     * Возвращает сохраненные данные стрика
     * @return данные о стрике или null
     */
    fun getCachedStreak(): UserStreak?
}
