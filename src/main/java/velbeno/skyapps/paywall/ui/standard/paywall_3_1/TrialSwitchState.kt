package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import androidx.annotation.StringRes

/**
 * Состояние переключателя триала
 */
sealed class TrialSwitchState {

  /**
   * Переключатель виден
   *
   * @param isChecked Признак включенности
   * @param titleStringResId Заголовок
   * @param trialDurationString Длительность пробного периода
   */
  data class Visible(
    val isChecked: Boolean,
    @StringRes val titleStringResId: Int,
    val trialDurationString: String
  ) : TrialSwitchState()

  /**
   * Переключатель скрыт
   */
  object Hidden : TrialSwitchState()

}
