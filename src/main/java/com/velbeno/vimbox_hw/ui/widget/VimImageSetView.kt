/*
 * Shows two or more images in a flat card with 8dp rounded corners, using a different inflated
 * layout for two, three, four or more images. load picks the layout from the image count, and each
 * layout helper fills its slots by index through the ImageView.load extension, which starts a
 * Glide request and wires the tap. Every tap goes through one shared callback with the tapped view
 * and the image's resourceId. The listener can be set before or after load, because the click
 * lambdas read the field only when a tap happens. onMeasure fixes the card's height to two thirds
 * of its width.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import velbeno.uikit.ext.dpToPxFloat

class VimImageSetView : CardView {
    /**
     * Receives the tapped view and the image's resourceId, and stays null until
     * setImageClickListener is called, so taps before then do nothing.
     */
    private var imageClickListener: ((View, String) -> Unit)? = null

    /**
     * All three constructors repeat the zero elevation and 8dp radius, so the card looks the same
     * whichever one inflation or code uses.
     */
    constructor(context: Context) : super(context) {
        elevation = 0f
        radius = dpToPxFloat(8f)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        elevation = 0f
        radius = dpToPxFloat(8f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        elevation = 0f
        radius = dpToPxFloat(8f)
    }

    private fun loadTwo(images: List<ImageData>) {
        // With attachToRoot set to true, inflate adds the layout's views to this card and returns
        // the card itself, so the lookups below search this view's own tree.
        val container = LayoutInflater.from(context)
            .inflate(R.layout.vim_layout_image_set_2, this, true)
        container?.apply {
            findViewById<ImageView>(R.id.image_set_image_first)?.also {
                it.load(images[0])
            }
            findViewById<ImageView>(R.id.image_set_image_middle1)?.also {
                it.load(images[1])
            }
        }
    }

    private fun loadThree(images: List<ImageData>) {
        val container = LayoutInflater.from(context)
            .inflate(R.layout.vim_layout_image_set_3, this, true)
        container?.apply {
            findViewById<ImageView>(R.id.image_set_image_first)?.also {
                it.load(images[0])
            }
            findViewById<ImageView>(R.id.image_set_image_middle1)?.also {
                it.load(images[1])
            }
            findViewById<ImageView>(R.id.image_set_image_middle2)?.also {
                it.load(images[2])
            }
        }
    }

    private fun loadFour(images: List<ImageData>) {
        val container = LayoutInflater.from(context)
            .inflate(R.layout.vim_layout_image_set_4, this, true)
        container?.apply {
            findViewById<ImageView>(R.id.image_set_image_first)?.also {
                it.load(images[0])
            }
            findViewById<ImageView>(R.id.image_set_image_middle1)?.also {
                it.load(images[1])
            }
            findViewById<ImageView>(R.id.image_set_image_middle2)?.also {
                it.load(images[2])
            }
            findViewById<ImageView>(R.id.image_set_image_last)?.also {
                it.load(images[3])
            }
        }
    }

    /**
     * Fills the first four slots with images 0 to 3 and hides the rest behind a count; with 7
     * images the text is formatted with 7 - 4 = 3.
     */
    private fun loadMany(images: List<ImageData>) {
        val container = LayoutInflater.from(context)
            .inflate(R.layout.vim_layout_image_set_many, this, true)
        container?.apply {
            findViewById<ImageView>(R.id.image_set_image_first)?.also {
                it.load(images[0])
            }
            findViewById<ImageView>(R.id.image_set_image_middle1)?.also {
                it.load(images[1])
            }
            findViewById<ImageView>(R.id.image_set_image_middle2)?.also {
                it.load(images[2])
            }
            val lastImage = images[3]
            // The non-null assertion makes a missing last slot fail here, so the safe call on the
            // next line never sees null.
            val lastImageView = findViewById<ImageView>(R.id.image_set_image_last)!!
            lastImageView?.load(lastImage)
            findViewById<TextView>(R.id.image_set_more_images_text)?.also { text ->
                text.text = text.context.resources.getString(R.string.vim_widget_image_set_text, images.size - 4)
                // Tapping the "more" text reports the fourth image's view and id, as if the fourth
                // image itself had been tapped.
                text.setOnClickListener { onLastImageClick(lastImageView, lastImage) }
            }
        }
    }

    /**
     * Sizes 0 and 1 throw IllegalArgumentException before anything is inflated, and every size
     * above 4 goes to loadMany. The card's layout params are then replaced with MATCH_PARENT
     * FrameLayout params, whatever the parent assigned.
     */
    fun load(imageSet: ImageSetData) {
        val images = imageSet.images
        when (images.size) {
            0, 1 -> throw IllegalArgumentException("VimImageSet cannot be empty or contain single element")
            2 -> loadTwo(images)
            3 -> loadThree(images)
            4 -> loadFour(images)
            else -> loadMany(images)
        }
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The division happens first in integer math, so a width of 301 gives 100 * 2 = 200. The
        // result is passed as EXACTLY, so the parent's height spec is ignored.
        val requestedHeight = width / 3 * 2
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(requestedHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    private fun ImageView.load(image: ImageData) {
        // Uses the same resourceId string that the click listener later receives.
        transitionName = image.resourceId
        Glide
            .with(context)
            .load(image)
            .placeholder(R.drawable.vim_ic_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(this)
        setOnClickListener { onImageClick(image, it) }
    }

    private fun onImageClick(image: ImageData, clickedView: View) {
        imageClickListener?.invoke(clickedView, image.resourceId)
    }

    private fun onLastImageClick(view: ImageView, lastVisibleImage: ImageData) {
        imageClickListener?.invoke(view, lastVisibleImage.resourceId)
    }

    fun setImageClickListener(listener: (View, String) -> Unit) {
        imageClickListener = listener
    }
}
