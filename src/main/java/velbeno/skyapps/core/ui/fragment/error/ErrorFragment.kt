/*
 * Shows a full-screen error placeholder driven entirely by fragment arguments. newInstance packs
 * the error type as an enum ordinal, the request id, the close-button flag and the insets mode,
 * and lazy properties read them back on first use. onCreate logs the type, and onViewCreated
 * applies insets, picks the animation and texts, and attaches the retry and close listeners. Tab
 * plugins registered in onPreCreate play or cancel the animation as the tab is shown or hidden.
 * The close button and system back both send OnErrorCloseClicked to the container router.
 */
package velbeno.skyapps.core.ui.fragment.error

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dev.chrisbanes.insetter.applyInsetter
import velbeno.navigation.findContainer
import velbeno.skyapps.core.R
import velbeno.skyapps.core.databinding.FragmentErrorBinding
import velbeno.skyapps.core.logger.ViewLogger
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenHiddenPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownPlugin
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.words.core.util.ext.getBooleanArgument
import velbeno.words.core.util.ext.getIntArgument
import velbeno.words.core.util.ext.getSerializableArgument
import velbeno.words.core.util.ext.getStringArgument

/**
 * Экрана ошибки полноэкранного приложения
 */
class ErrorFragment : BaseFragment<FragmentErrorBinding>() {

    override val binding: FragmentErrorBinding by bindFragment(FragmentErrorBinding::inflate)

    /**
     * Вид заглушки
     */
    private val type: FullscreenErrorType by lazy {
        // The ordinal stored by newInstance indexes values(), so reordering the enum constants
        // would turn saved arguments into a different type; with the current order, ordinal 0 is
        // NO_CONNECTION.
        FullscreenErrorType.values()[getIntArgument(ARG_ERROR_TYPE)]
    }

    /**
     * Идентификатор запроса, приведшего к ошибке
     */
    internal val requestId: String by lazy {
        // Internal so ErrorClickListener can put it into the try-again result bundle.
        getStringArgument(ARG_REQUEST_ID)
    }

    /**
     * Показываеть ли заглушка кнопку закрытия
     */
    private val isCrossAvailable: Boolean by lazy {
        getBooleanArgument(ARG_CROSS_AVAILABLE)
    }

    /**
     * Режим обработки системных отступов
     */
    private val handleInsetsMode: HandleInsetsMode by lazy {
        // The cast relies on newInstance having stored a HandleInsetsMode under this key, which
        // works because Kotlin enums are Serializable.
        getSerializableArgument(ARG_HANDLE_INSETS) as HandleInsetsMode
    }

    private val detectTabScreenShownPlugin by lazy {
        // Restarts the animation each time the tab holding this screen becomes visible.
        DetectTabScreenShownPlugin(this) {
            binding.animationView.playAnimation()
        }
    }

    private val detectTabScreenHiddenPlugin by lazy {
        // Stops the animation while the tab is hidden, so it does not run off screen.
        DetectTabScreenHiddenPlugin(this) {
            binding.animationView.cancelAnimation()
        }
    }

    override fun inject() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        binding.animationView.cancelAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so once per fragment instance rather than on each view re-creation.
        ViewLogger.logFullscreenError(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each single-bar mode pads only its matching edge, while NONE leaves the root untouched.
        when (handleInsetsMode) {
            HandleInsetsMode.STATUS_BAR -> binding.root.applyInsetter {
                type(statusBars = true) {
                    padding(top = true)
                }
            }
            HandleInsetsMode.NAVIGATION_BAR -> binding.root.applyInsetter {
                type(navigationBars = true) {
                    padding(bottom = true)
                }
            }
            HandleInsetsMode.STATUS_AND_NAVIGATION_BAR -> applySystemUiMargins(binding.root)
            HandleInsetsMode.NONE -> Unit
        }
        with(binding) {
            animationView.setAnimation(
                when (type) {
                    FullscreenErrorType.NO_CONNECTION -> R.raw.no_internet_animation
                    FullscreenErrorType.SOMETHING_WRONG -> R.raw.something_wrong_animation
                }
            )
            titleView.setText(type.titleRes)
            descriptionView.setText(type.subtitleRes)
            // The retry listener posts the request id and exits. The close listener goes through
            // handleBackPressed, so the cross and system back act the same way.
            retryButton.setOnClickListener(ErrorClickListener(this@ErrorFragment))
            imageView.run {
                // When hidden with GONE, the close image takes no taps even though a listener is
                // attached.
                visibility = if (isCrossAvailable) View.VISIBLE else View.GONE
                setOnClickListener(ErrorClickListener(this@ErrorFragment, isCross = true))
            }
        }
    }

    override fun onPreCreate() {
        addPlugins(detectTabScreenShownPlugin, detectTabScreenHiddenPlugin)
    }

    override fun handleBackPressed(): Boolean {
        // Returns true to mark back as consumed and leaves the actual close to whatever handles
        // ErrorCommands on this router.
        findContainer().router.executeCommand(ErrorCommands.OnErrorCloseClicked)
        return true
    }

    companion object {
        private const val ARG_ERROR_TYPE = "ARG_ERROR_TYPE"
        internal const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        private const val ARG_CROSS_AVAILABLE = "ARG_CROSS_AVAILABLE"
        private const val ARG_HANDLE_INSETS = "ARG_HANDLE_INSETS"

        /**
         * @param type вид заглушки
         * @param requestId идентификатор запроса, приведшего к ошибке
         * @param crossAvailable показываеть ли заглушка кнопку закрытия
         * @param handleInsetsMode правила обработки системных отступов
         */
        fun newInstance(
            type: FullscreenErrorType,
            requestId: String,
            crossAvailable: Boolean,
            handleInsetsMode: HandleInsetsMode
        ) = ErrorFragment().apply {
            // Keys and value types must match the getters used by the lazy properties above.
            arguments = bundleOf(
                ARG_ERROR_TYPE to type.ordinal,
                ARG_REQUEST_ID to requestId,
                ARG_CROSS_AVAILABLE to crossAvailable,
                ARG_HANDLE_INSETS to handleInsetsMode
            )
        }
    }
}
