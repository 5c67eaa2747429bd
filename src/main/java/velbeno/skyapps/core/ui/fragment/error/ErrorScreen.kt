/*
 * A Cicerone screen that builds ErrorFragment from the broader ErrorType. NoConnection maps to
 * NO_CONNECTION, and every other error maps to SOMETHING_WRONG. The three-argument constructor
 * defaults to padding for both the status bar and the navigation bar.
 */
package velbeno.skyapps.core.ui.fragment.error

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.error.ErrorType

/**
 * Экран ошибки
 *
 * @property errorType вид экрана ошибки
 * @property requestId идентификатор исходного запроса
 * @property crossAvailable показываеть ли заглушка кнопку закрытия
 * @property handleInsetsMode режим обработки отступов
 */
class ErrorScreen(
    private val errorType: ErrorType,
    private val crossAvailable: Boolean,
    private val requestId: String,
    private val handleInsetsMode: HandleInsetsMode
) : FragmentScreen {

    constructor(
        errorType: ErrorType,
        crossAvailable: Boolean,
        requestId: String
    ) : this(
        errorType,
        crossAvailable,
        requestId,
        HandleInsetsMode.STATUS_AND_NAVIGATION_BAR
    )

    /**
     * Returns the inherited key unchanged.
     */
    override val screenKey: String
        get() = super.screenKey

    /**
     * The factory is not used; the fragment is built through newInstance so that its arguments
     * bundle is filled in.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        ErrorFragment.newInstance(
            type = when (errorType) {
                is ErrorType.NoConnection -> FullscreenErrorType.NO_CONNECTION
                else -> FullscreenErrorType.SOMETHING_WRONG
            },
            crossAvailable = crossAvailable,
            requestId = requestId,
            handleInsetsMode = handleInsetsMode
        )

}
