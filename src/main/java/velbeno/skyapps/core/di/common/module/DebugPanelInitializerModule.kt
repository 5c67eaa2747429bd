package velbeno.skyapps.core.di.common.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.skyapps.core.debugpanel.DebugPanelInitializer
import velbeno.skyapps.core.debugpanel.FakeDebugPanelInitializer
import velbeno.skyapps.core.debugpanel.SkyappsDebugPanelInitializer
import velbeno.skyapps.core.util.isRelease
import velbeno.words.core.data.debug.DebugSettingsInit

/**
 * Модуль провайдящий инициализатор для внутреннего дебаг меню
 */
@Module
object DebugPanelInitializerModule {

    /**
     * Провайдит инициализатор
     * При release варианте предоставит обертку, которая ничего не делает,
     * иначе предоставит реальный инициализатор
     *
     * @param context - контекст
     * @param inits - мапа инициализаторов настроечных объектов
     */
    @Provides
    @Singleton
    fun provideDebugPanelInitializer(
        context: Context,
        inits: Provider<Map<String, @JvmSuppressWildcards DebugSettingsInit>>
    ): DebugPanelInitializer {
        // Only non-release builds get the real debug panel initializer; release builds get
        // FakeDebugPanelInitializer instead.
        return if (isRelease("release")) {
            FakeDebugPanelInitializer()
        } else {
            // The application context keeps this singleton from holding an Activity. The cast
            // throws ClassCastException if that context is not an Application.
            SkyappsDebugPanelInitializer(context.applicationContext as Application, inits)
        }
    }
}
