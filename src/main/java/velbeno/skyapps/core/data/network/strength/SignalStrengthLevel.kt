package velbeno.skyapps.core.data.network.strength

/**
 * Уровни качества сигнала.
 *
 * @property raw значение в виде строки.
 */
enum class SignalStrengthLevel(private val raw: String) {
    /**
     * Each raw value is the lowercase form of the constant name.
     */
    LOW("low"),
    MEDIUM("medium"),
    STRONG("strong");
}
