package velbeno.skyapps.core.ui.fragment.error

import androidx.annotation.StringRes
import velbeno.skyapps.core.R

/**
 * Вид отображаемой полноэкранной ошибки
 *
 * @param titleRes ресурс заголовка
 * @param subtitleRes ресурс параграфа
 */
enum class FullscreenErrorType(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int
) {

    /**
     * ErrorFragment stores these constants by ordinal, so add new ones at the end and keep the
     * existing order.
     */
    NO_CONNECTION(
        R.string.error_no_connection_title,
        R.string.error_no_connection_subtitle
    ),

    SOMETHING_WRONG(
        R.string.error_something_wrong_title,
        R.string.error_something_wrong_details
    )

}
