/*
 * Adds a debug-panel button that resets the stored onboarding flag and confirms it with a toast.
 */
package velbeno.skyapps.onboarding.domain.debug_panel

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.onboarding.R
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.uikit.ext.showToast
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton

/*
Класс инициализации кнопки очистки все онбордингов в дебаг меню
*/
@Singleton
class OnBoardingDebugSettingsInit @Inject constructor(
    private val context: Context,
    private val onBoardingDataManager: OnboardingDataManager
) : DebugSettingsInit {

    /**
     * Returns a builder lambda instead of adding the button at once. When it runs on the panel's
     * control list, it adds one button. A click on that button clears the onboarding prefs, so
     * isOnboardingShown reads false again.
     */
    override fun init(): MutableList<DebugSettingsControl>.() -> Unit {
        return {
            addButton(context.resources.getString(R.string.debug_panel_drop_onboarding_shown)) {
                onBoardingDataManager.clearData()
                context.showToast(context.resources.getString(R.string.debug_panel_drop_onboarding_toast))
            }
        }
    }
}
