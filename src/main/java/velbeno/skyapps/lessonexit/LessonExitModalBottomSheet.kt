/*
 * Shows a modal bottom sheet built from bottom_sheet_lesson_exit. The primary button and the icon
 * only dismiss the sheet, while the secondary button passes control to LessonExitClickListener
 * with mode 0. onBindingView wraps the inflated view in the generated binding, and onViewConfigure
 * wires the click handlers on that binding.
 */
package velbeno.skyapps.lessonexit

import android.content.Context
import android.view.View
import javax.inject.Inject
import velbeno.lessonexit.listeners.LessonExitClickListener
import velbeno.moxymvp.di.injectFragment
import velbeno.skyapps.core.di.common.FragmentInjectable
import velbeno.skyapps.core.domain.app_review.InAppReviewManager
import velbeno.skyapps.core.ui.bottomsheet.SkyappsModalBottomSheet
import velbeno.skyapps.lessonexit.databinding.BottomSheetLessonExitBinding

class LessonExitModalBottomSheet : SkyappsModalBottomSheet<BottomSheetLessonExitBinding>(), FragmentInjectable {

    override val layoutIdValue: Int = R.layout.bottom_sheet_lesson_exit

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields after super.onAttach has run; reading inAppReviewManager before
        // this throws UninitializedPropertyAccessException.
        injectFragment()
    }

    override fun onBindingView(view: View): BottomSheetLessonExitBinding = BottomSheetLessonExitBinding.bind(view)

    override fun onViewConfigure(binding: BottomSheetLessonExitBinding) {
        binding.primaryButton.setOnClickListener { dismiss() }
        // Resets the review data and sends the exit command to the flow.
        binding.secondaryButton.setOnClickListener(LessonExitClickListener(this, CLICK_MODE_THROW_TO_HOME))
        binding.iconImage.setOnClickListener { dismiss() }
    }

    companion object {
        private const val CLICK_MODE_THROW_TO_HOME = 0

        fun newInstance(): LessonExitModalBottomSheet = LessonExitModalBottomSheet()
    }
}
