package velbeno.skyapps.lesson.ui.bottomsheet

import android.view.View
import androidx.viewbinding.ViewBinding
import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.databinding.BottomSheetLessonContinueBinding

internal class LessonContinueBottomSheet(private val onContinue: () -> Unit) :
    SkyappsStandardBottomSheet() {

    override val layoutRes: Int = R.layout.bottom_sheet_lesson_continue

    override fun onBindingView(view: View): ViewBinding {
        return BottomSheetLessonContinueBinding.bind(view)
    }

    override fun onViewConfigure(binding: ViewBinding) {
        val b = binding as BottomSheetLessonContinueBinding
        // onContinue runs before dismiss. If it throws, the sheet is not dismissed.
        b.continueButton.setOnClickListener { onContinue().also { dismiss() } }
    }

    /**
     * Detach only once the hide animation has ended, so it plays in full.
     */
    override fun onPostHiddenAnimation() {
        detach()
    }

}
