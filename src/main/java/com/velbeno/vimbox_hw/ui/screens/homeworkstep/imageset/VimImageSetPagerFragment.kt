/*
 * Hosts a ViewPager of VimImageFragment pages for an ImageSetData, opened at the image whose
 * resourceId was passed in. On first creation it postpones its enter transition. The child pages
 * resume it once their Glide load finishes or fails. Closing, whether by the back button or a
 * child's drag-to-close, pops this fragment off the parent fragment manager.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageSetData

/**
 * Pager screen that is closed by its image pages' drag-to-close through CloseListener.
 */
class VimImageSetPagerFragment : Fragment(), VimImageFragment.CloseListener {

    private lateinit var set: ImageSetData
    private var targetPosition: Int = 0
    private var pagerAdapter: PagerAdapter? = null
    private lateinit var viewPager: ViewPager

    companion object {
        private const val IMAGE_SET_KEY = "IMAGE_SET_KEY"
        private const val TARGET_ID = "TARGET_ID"

        fun newInstance(set: ImageSetData, targetResourceId: String): VimImageSetPagerFragment {
            return VimImageSetPagerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(IMAGE_SET_KEY, set)
                    putString(TARGET_ID, targetResourceId)
                }
            }
        }
    }

    /**
     * Creates a new VimImageFragment for each position. FragmentStatePagerAdapter saves and
     * destroys the pages that scroll away, and only the current page is resumed.
     */
    class ImageSetPagerAdapter(manager: FragmentManager, private val imageSet: ImageSetData) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The size is read once at construction, so the image list must not change while the
         * adapter is in use.
         */
        private val _count = imageSet.images.size

        override fun getItem(position: Int): Fragment {
            return VimImageFragment.newInstance(imageSet.images[position])
        }

        override fun getCount(): Int = _count
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(
            R.layout.vb_fragment_vim_image_set_pager, container, false
        )

        viewPager = view.findViewById(R.id.view_pager)!!

        arguments?.getSerializable(IMAGE_SET_KEY)?.let {
            set = it as ImageSetData
            // Without a target id, the adapter, the transition and the back button are all left
            // unset, and the pager stays empty.
            val resourceId = arguments?.getString(TARGET_ID) ?: return@let
            // This is -1 when no image in the set has the requested resourceId.
            targetPosition = set.images.indexOfFirst { image -> image.resourceId == resourceId }
            // The child fragment manager makes each page's parentFragment this fragment, which
            // VimImageFragment relies on both for startPostponedEnterTransition and for
            // CloseListener.
            pagerAdapter = ImageSetPagerAdapter(childFragmentManager, set)
            viewPager.adapter = pagerAdapter
            viewPager.currentItem = targetPosition
            prepareTransition()
            // Postponing only on first creation avoids waiting on a transition after recreation,
            // when there is no shared element to animate into.
            if (savedInstanceState == null) {
                postponeEnterTransition()
            }

            view.findViewById<View>(R.id.backButton)!!.setOnClickListener {
                back()
            }
        }
        return view
    }

    private fun prepareTransition() {
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.vb_patient_image_shared_element_transition)
        // On return, the shared element targeted by R.id.image fades out instead of moving back.
        sharedElementReturnTransition = Fade(Fade.OUT).addTarget(R.id.image)
    }

    override fun onClose() {
        back()
    }

    private fun back() {
        parentFragmentManager.popBackStack()
    }
}
