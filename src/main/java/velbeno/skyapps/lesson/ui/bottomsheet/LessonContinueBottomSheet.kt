/*
 * Shows a bottom sheet with one continue button. A tap runs the caller's callback and then hides
 * the sheet. Once the hide animation ends, the sheet detaches itself.
 */
package velbeno.skyapps.lesson.ui.bottomsheet

import android.view.View
import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.databinding.BottomSheetLessonContinueBinding

internal class LessonContinueBottomSheet(private val onContinue: () -> Unit) :
    SkyappsStandardBottomSheet<BottomSheetLessonContinueBinding>() {

    override val layoutRes: Int = R.layout.bottom_sheet_lesson_continue

    override fun onBindingView(view: View): BottomSheetLessonContinueBinding {
        return BottomSheetLessonContinueBinding.bind(view)
    }

    override fun onViewConfigure(binding: BottomSheetLessonContinueBinding) {
        // onContinue runs before hide. If it throws, the sheet is not hidden.
        binding.continueButton.setOnClickListener { onContinue().also { hide() } }
    }

    override fun onPostHiddenAnimation() {
        // Detaching only after the hide animation lets the sheet finish sliding out before it is
        // removed.
        detach()
    }

}
