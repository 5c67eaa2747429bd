/*
 * Handles taps on the error screen. With isCross set, it hands off to the fragment's back
 * handling. Otherwise it posts a try-again result with the request id to the parent fragment
 * manager, then exits the screen through the container router.
 */
package velbeno.skyapps.core.ui.fragment.error

import android.view.View
import androidx.core.os.bundleOf
import velbeno.navigation.findContainer

/**
 * Обработчик нажатий на кнопки повтора и закрытия
 */
internal class ErrorClickListener(
    private val fragment: ErrorFragment,
    private val isCross: Boolean = false
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isCross) {
            fragment.handleBackPressed()
        } else {
            fragment.parentFragmentManager.setFragmentResult(
                "REQUEST_KEY_TRY_AGAIN",
                bundleOf(ErrorFragment.ARG_REQUEST_ID to fragment.requestId)
            )
            fragment.findContainer().router.exit()
        }
    }
}
