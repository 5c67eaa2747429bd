package velbeno.skyapps.lessonexit

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import velbeno.skyapps.core.di.common.FragmentInjectable
import velbeno.skyapps.core.di.common.injectFragment
import velbeno.skyapps.core.domain.app_review.InAppReviewManager
import velbeno.skyapps.core.ui.bottomsheet.SkyappsModalBottomSheet
import velbeno.skyapps.lessonexit.databinding.BottomSheetLessonExitBinding

class LessonExitModalBottomSheet : SkyappsModalBottomSheet(), FragmentInjectable {

    override val layoutId: Int = R.layout.bottom_sheet_lesson_exit

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so injected fields are set before the view is
        // configured.
        injectFragment()
    }

    override fun onBindingView(view: View): ViewBinding = BottomSheetLessonExitBinding.bind(view)

    override fun onViewConfigure(binding: ViewBinding) {
        // The cast is needed because the base hands back the binding from onBindingView as plain
        // ViewBinding.
        binding as BottomSheetLessonExitBinding
        binding.primaryButton.setOnClickListener { dismiss() }
        // Finishes the hosting activity, not just this sheet.
        binding.secondaryButton.setOnClickListener { requireActivity().finish() }
        binding.imageView.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(): LessonExitModalBottomSheet = LessonExitModalBottomSheet()
    }
}
