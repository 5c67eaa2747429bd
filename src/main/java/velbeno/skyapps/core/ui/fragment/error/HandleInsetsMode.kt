package velbeno.skyapps.core.ui.fragment.error

/**
 * Режим обработки отступов:
 *
 *  @property NONE ничего не делать с отступами
 *  @property STATUS_BAR учесть отступ сверху
 *  @property NAVIGATION_BAR учесть отступ снизу
 *  @property STATUS_AND_NAVIGATION_BAR обработать оба отступа
 */
enum class HandleInsetsMode {
    /**
     * Values travel through a Bundle as Serializable. ErrorScreen defaults to
     * STATUS_AND_NAVIGATION_BAR.
     */
    NONE,
    STATUS_BAR,
    NAVIGATION_BAR,
    STATUS_AND_NAVIGATION_BAR
}
