/*
 * Shows a full-screen dialog with a pager over an open answer's photos, and offers delete and
 * rotate buttons when the answer is editable. newInstance puts the photos, start page and edit
 * flag into the arguments, while the remove and rotate callbacks are set directly as fields.
 * onCreate reads the arguments, and onViewCreated builds the pager adapter over the same mutable
 * list, so a removal through the adapter also shrinks imageUris. imageRotates holds one angle per
 * photo in the same order and is kept in step on every delete. The callbacks are dropped on
 * dismiss, and the last rotate load is cleared when the view is destroyed.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbFragmentEduOpenAnswerPhotoSliderBinding
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel
import com.velbeno.vimbox_hw.utils.RotateTransformation
import kotlin.math.ceil

internal class EduOpenAnswerPhotoSliderFragment : AppCompatDialogFragment() {

    private val viewBinding by viewBinding(VbFragmentEduOpenAnswerPhotoSliderBinding::bind)

    /**
     * This is read from the pager on every access, so click handlers see the page that is showing
     * at click time.
     */
    private val pagerPosition get() = viewBinding.pager.currentItem

    private val window get() = requireDialog().window

    /**
     * Holds only the most recent rotate request, so onDestroyView can cancel it.
     */
    private var target: Target<*>? = null

    /**
     * Called with the photo being deleted, before it is removed from the list.
     */
    var removeAction: ((EduOpenAnswerItemUiModel.Photo) -> Unit)? = null
    /**
     * Receives the photo and the bitmap rotated by its total accumulated angle.
     */
    var rotateAction: ((EduOpenAnswerItemUiModel.Photo, Bitmap) -> Unit)? = null

    private lateinit var adapter: Adapter

    /**
     * This is the same list object the adapter holds, so the adapter's removeItem also shortens
     * it.
     */
    private lateinit var imageUris: MutableList<EduOpenAnswerItemUiModel.Photo>
    /**
     * Holds each photo's rotation in degrees, indexed like imageUris, and starts at 0 for every
     * photo.
     */
    private lateinit var imageRotates: MutableList<Float>
    private var positionToOpen = 0
    private var isEditable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        // If the argument is missing or not a MutableList, the dialog opens with no photos.
        imageUris = args.getSerializable(ARG_IMAGE_URIS) as? MutableList<EduOpenAnswerItemUiModel.Photo> ?: mutableListOf()
        imageRotates = ArrayList<Float>(imageUris.size).also { imagesRotates ->
            for (uri in imageUris) {
                imagesRotates.add(0F)
            }
        }
        // A missing start page or edit flag falls back to 0 or false, overriding the field default
        // of true.
        positionToOpen = args.getInt(ARG_POSITION_TO_OPEN)
        isEditable = args.getBoolean(ARG_IS_EDITABLE)
        setStyle(STYLE_NORMAL, R.style.Vb_TransparentDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vb_fragment_edu_open_answer_photo_slider, container, false)
    }

    /**
     * Clearing the callbacks here stops any later delete or rotate result from reaching the caller
     * after the dialog is closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.removeAction = null
        this.rotateAction = null
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // A rotate load still in flight is cancelled so it cannot write into a view that is being
        // destroyed.
        target?.let { Glide.with(this).clear(it) }
        target = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateStatusBarColors()

        this.adapter = Adapter(imageUris)
        viewBinding.pager.adapter = adapter

        // An out-of-range start page leaves the pager on page 0 and sets no counter text until the
        // page changes. For example, with 3 photos and positionToOpen 1, the pager opens page 1
        // and the label gets 2 and 3.
        if (positionToOpen < imageUris.size) {
            viewBinding.pager.currentItem = positionToOpen
            updateSelectedPositionLabel(positionToOpen + 1)
        }

        viewBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The label is 1-based, while pager positions are 0-based.
                updateSelectedPositionLabel(position + 1)
            }
        })

        viewBinding.image.setOnClickListener { dismiss() }
        viewBinding.deleteButton.setOnClickListener { processDeletePhoto(adapter, pagerPosition) }
        viewBinding.rotateButton.setOnClickListener { processRotatePhoto(pagerPosition) }

        viewBinding.deleteButton.isVisible = isEditable
        viewBinding.rotateButton.isVisible = isEditable
    }

    private fun processDeletePhoto(adapter: Adapter, position: Int) {
        val uri = imageUris[position]
        removeAction?.invoke(uri)

        adapter.removeItem(position)
        imageRotates.removeAt(position)

        // Deleting the last remaining photo closes the dialog.
        if (adapter.count == 0) {
            dismiss()
            return
        }

        // After a delete, the pager shows the photo that followed if the first photo was removed,
        // and otherwise moves to the previous page.
        if (position == 0) {
            viewBinding.pager.currentItem = position
        } else {
            viewBinding.pager.currentItem = position - 1
        }
        // The pager has already moved, so the label shows the new page. For example, deleting page
        // 2 of 3 shows page 1 and passes 2 and 2 to the label.
        updateSelectedPositionLabel(pagerPosition + 1)
    }

    private fun processRotatePhoto(position: Int) {
        // The page view is found by the tag set in instantiateItem. If it is not found, view is
        // null and only rotateAction receives the bitmap.
        val view = viewBinding.pager.findViewWithTag<ImageView>(pagerViewTagFactory(position))
        val uri = imageUris[position]

        // A full turn starts over at the first 90° step
        if (ceil(imageRotates[position]).toInt() == 360) {
            imageRotates[position] = 90F
        } else {
            // Starting from 0, repeated presses give 90, 180, 270, 360 and then 90 again.
            imageRotates[position] = imageRotates[position] + 90F
        }
        // The original photo is reloaded with the total angle rather than rotating the bitmap
        // shown, so turns do not compound image loss.
        Glide.with(this)
            .asBitmap()
            .load(uri.photo)
            .transform(RotateTransformation(imageRotates[position]))
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    rotateAction?.invoke(uri, resource)
                    view?.setImageBitmap(resource)
                }
            }).also { target = it }
    }

    /**
     * The total comes from imageUris, so it drops after each delete.
     */
    private fun updateSelectedPositionLabel(position: Int) {
        viewBinding.counter.text = getString(R.string.vb_position_of_pics, position, imageUris.size)
    }

    private fun updateStatusBarColors() {
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.vb_semi_dark)

        // Clearing only the light-status-bar bit keeps the other visibility flags and makes the
        // status bar icons light on the dark color.
        window?.decorView?.systemUiVisibility = window?.decorView
            ?.systemUiVisibility!! and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Each page's object is the ImageView itself, which isViewFromObject compares by equality.
     */
    class Adapter(private val images: MutableList<EduOpenAnswerItemUiModel.Photo>) : PagerAdapter() {
        override fun getCount(): Int {
            return images.size
        }

        /**
         * The tag carries the position at creation time and is what processRotatePhoto looks up.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val uri = images[position]

            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.vb_homework_photo_slider_item, container, false) as ImageView
            view.tag = pagerViewTagFactory(position)

            container.addView(view)

            Glide.with(container.context)
                .load(uri.photo)
                .transition(DrawableTransitionOptions().crossFade())
                .into(view)

            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ImageView)
        }

        /**
         * An index of 0 or not found both yield POSITION_NONE, which makes ViewPager drop and
         * re-create that page after notifyDataSetChanged, re-tagging it with its new position. A
         * positive index keeps the page where it is.
         */
        override fun getItemPosition(item: Any): Int {
            val itemIndex = images.indexOf(item)
            return if (itemIndex <= 0) {
                POSITION_NONE
            } else {
                itemIndex
            }
        }

        /**
         * An out-of-range position is ignored. Otherwise notifyDataSetChanged makes the pager
         * re-query getItemPosition for its pages.
         */
        fun removeItem(position: Int) {
            if (position < 0 || position >= images.size) {
                return
            }

            images.removeAt(position)
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val ARG_IMAGE_URIS = "image_uris"
        private const val ARG_POSITION_TO_OPEN = "position_to_open"
        private const val ARG_IS_EDITABLE = "is_editable"

        fun newInstance(
            imageUris: List<EduOpenAnswerItemUiModel.Photo>,
            positionToOpen: Int,
            isEditable: Boolean,
            removeAction: ((EduOpenAnswerItemUiModel.Photo) -> Unit),
            rotateAction: ((EduOpenAnswerItemUiModel.Photo, Bitmap) -> Unit)
        ): EduOpenAnswerPhotoSliderFragment {
            val fragment = EduOpenAnswerPhotoSliderFragment()
            fragment.arguments = Bundle().apply {
                // Copying into an ArrayList gives a Serializable list that is separate from the
                // caller's list.
                putSerializable(ARG_IMAGE_URIS, ArrayList(imageUris))
                putInt(ARG_POSITION_TO_OPEN, positionToOpen)
                putBoolean(ARG_IS_EDITABLE, isEditable)
            }
            // The callbacks are kept in fields rather than in the Bundle.
            fragment.removeAction = removeAction
            fragment.rotateAction = rotateAction
            return fragment
        }

        /**
         * instantiateItem and processRotatePhoto both build tags here, so they produce the same
         * string for a position.
         */
        fun pagerViewTagFactory(position: Int): String {
            return "View: $position"
        }
    }
}
