package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Настройки для экрана paywall. */
@Serializable
public data class PaywallUi(
    /** Текст в приветствии экрана. */
    @SerialName("header_text")
    val headerText: String?,
    /** Список сообщений с выгодами подписки */
    @SerialName("benefits_text")
    val benefitsText: List<String>?,
    /** Текст свитчера */
    @SerialName("switch_text")
    val switchText: String?,
    /** Текст для кнопки, которая ведет к покупке подписки. С триалом */
    @SerialName("button_with_trial")
    val buttonWithTrial: String?,
    /** Текст для кнопки, которая ведет к покупке подписки. Без триала */
    @SerialName("button_without_trial")
    val buttonWithoutTrial: String?,
    /** Подкрасить свитчер или нет */
    @SerialName("is_color_switch_enable")
    val isColorSwitchEnable: Boolean?,
    /** Цвет свитчера в hex */
    @SerialName("switch_color_hex")
    val switchColorHex: String?,
    /** Куда вставить свитчер */
    @SerialName("switch_place")
    val switchPlace: SwitchPlace?,
)
