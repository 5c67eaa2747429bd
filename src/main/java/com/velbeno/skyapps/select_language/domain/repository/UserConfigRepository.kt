package com.velbeno.skyapps.select_language.domain.repository

import velbeno.skyapps.core.domain.model.UserConfig
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

/**
 * Callers see only UserConfig and LanguagePair, never the Response or BaseResponse wrappers.
 */
interface UserConfigRepository {

    /**
     * Метод для получения конфигурации текущего пользователя
     */
    suspend fun getUserConfig(): UserConfig

    /**
     * Метод для обновления языковой пары текущего пользователя
     */
    suspend fun updateLanguagePair(languagePair: LanguagePair)

}
