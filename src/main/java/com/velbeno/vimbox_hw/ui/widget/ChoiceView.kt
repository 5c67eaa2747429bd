/*
 * Shows a grid of option headers above a stack of content views, with at most one content view
 * visible. addOptions inflates one header per option and adds each content view hidden. A header
 * click only reports its index through optionSelectionListener. The caller must then call
 * selectItem, which marks that header selected, shows the matching content and may scroll an
 * enclosing ScrollView.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.view.get
import com.velbeno.vimbox_hw.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.databinding.VbItemChoiceBinding
import com.velbeno.vimbox_hw.databinding.VbItemChoiceTitleBinding
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation

class ChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val viewBinding: VbItemChoiceBinding
    /**
     * Minimum column width in pixels. onMeasure divides the available width by this value to get
     * the header column count.
     */
    private val columnMinWidth =
        resources.getDimensionPixelSize(R.dimen.vb_text_choice_column_width)

    var optionSelectionListener: ((Int) -> Unit)? = null

    init {
        // The child is inflated with attachToRoot set to false and then added by hand, so the
        // binding wraps that child rather than this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.vb_item_choice, this, false)
        addView(view)
        viewBinding = VbItemChoiceBinding.bind(view)
        orientation = VERTICAL
        this.disableParentLayoutAnimation()
        viewBinding.choiceContent.disableParentLayoutAnimation()
    }

    private fun addTitle(title: ChoiceTitle, idx: Int) {
        val titleView =
            LayoutInflater.from(context)
                .inflate(R.layout.vb_item_choice_title, viewBinding.choiceTitle, false)
        val binding = VbItemChoiceTitleBinding.bind(titleView)
        binding.apply {
            this.title.text = title.title
            // Only titles that have an image key start a Glide load and make the separator
            // visible.
            if (title.imgResourceId != null) {
                Glide.with(context)
                    .load(ImageData(title.imgResourceId))
                    .placeholder(R.drawable.vb_ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.vb_choice_answer_image_corners_r)))
                    .into(image)
                separator.visibility = View.VISIBLE
            }
        }
        // The index is the option's position within one addOptions call. It matches the child
        // positions in choiceTitle and choiceContent only while those containers hold just that
        // call's views.
        titleView.setOnClickListener { optionSelectionListener?.invoke(idx) }
        viewBinding.choiceTitle.addView(titleView)
    }

    fun addOptions(options: List<ChoiceOption>) {
        options.forEachIndexed { idx, option ->
            addTitle(option.title, idx)
            option.view.visibility = View.GONE
            viewBinding.choiceContent.addView(option.view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // This is set before super.onMeasure so the grid measures with the new count. For example,
        // 1080 px over 300 px gives 3 columns, and a width below the minimum gives 0.
        viewBinding.choiceTitle.columnCount = width / columnMinWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * An index outside the option range deselects every header and hides all content.
     */
    fun selectItem(index: Int) {
        viewBinding.choiceTitle.children.forEachIndexed { idx, view ->
            view.isSelected = idx == index
        }
        for (i in 0 until viewBinding.choiceContent.childCount) {
            viewBinding.choiceContent[i].visibility = if (i == index) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        doScrollToShowOpenContent(this, viewBinding.choiceContent)
    }

    private fun doScrollToShowOpenContent(choiceView: View, choiceContent: View) {
        // Walk up the parents to find the enclosing ScrollView
        var scroll: View? = choiceView
        // Stops at the first ScrollView ancestor, or ends as null at the root. NestedScrollView
        // and HorizontalScrollView do not extend ScrollView.
        while (scroll != null && scroll !is ScrollView) {
            scroll = scroll.parent as? View
        }
        if (scroll == null) return
        // A height of zero means the content area has not been laid out with visible content yet.
        // The scroll by the whole view height is then delayed 100 ms so layout can run first.
        // Otherwise no scroll happens.
        if (choiceContent.height == 0) {
            scroll.postDelayed({
                (scroll as ScrollView).smoothScrollBy(0, choiceView.height)
            }, 100)
        }
    }

}
