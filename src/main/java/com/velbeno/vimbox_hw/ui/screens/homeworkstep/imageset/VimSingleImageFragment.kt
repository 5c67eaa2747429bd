/*
 * Shows a single ImageData full screen by placing a VimImageFragment in a child container, with a
 * button to close it. As in the pager screen, the enter transition is postponed on first creation
 * and is resumed by the child's Glide listener. A drag-to-close from the child or the button both
 * pop this fragment from the parent fragment manager.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater

import by.kirich1409.viewbindingdelegate.viewBinding

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.databinding.VbFragmentVimSingleImageBinding

class VimSingleImageFragment : Fragment(), VimImageFragment.CloseListener {

    /**
     * The binding is bound to the view created in onCreateView. It is used only from onViewCreated
     * onward, once that view exists.
     */
    private val viewBinding by viewBinding(VbFragmentVimSingleImageBinding::bind)
    private lateinit var imageFragment: VimImageFragment

    companion object {
        private const val IMAGE_KEY = "IMAGE_KEY"

        fun newInstance(image: ImageData): VimSingleImageFragment {
            return VimSingleImageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(IMAGE_KEY, image)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.vb_fragment_vim_single_image, container, false)

        arguments?.getSerializable(IMAGE_KEY)?.let {
            it as ImageData
            // A new child is created and committed on every onCreateView, and the replace swaps
            // out any child already restored in the container.
            imageFragment = VimImageFragment.newInstance(it)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.imageFragmentContainer, imageFragment, null)
                .commit()
            if (savedInstanceState == null) {
                // The postponed transition is resumed from VimImageFragment's request listener,
                // whether the load succeeds or fails.
                postponeEnterTransition()
            }
            prepareTransition()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.imageButton.setOnClickListener {
            back()
        }
    }

    private fun prepareTransition() {
        // Unlike the pager screen, this sets no shared element return transition, so the default
        // transition is used on return.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.vb_patient_image_shared_element_transition)
    }

    /**
     * Reached from the child's drag-to-close, and it closes the screen the same way the button
     * does.
     */
    override fun onClose() {
        back()
    }

    private fun back() {
        parentFragmentManager.popBackStack()
    }
}
