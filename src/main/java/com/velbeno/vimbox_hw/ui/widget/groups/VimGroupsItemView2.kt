/*
 * Draws one selectable item of a groups widget as a padded frame around an inflated text view,
 * styled by a State and a left or right Orientation. setData stores the model and its sync id. The
 * state and orientation setters, setEnabled and setData all lead to updateAppearance, which picks
 * a background, writes a text color into the model's styleable text items and then asks
 * renderingCallback to draw the text into textV.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import com.velbeno.vimbox_hw.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.ui.renderer.vm.Styleable
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView

import velbeno.uikit.color.UikitColor

class VimGroupsItemView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setData runs, and while it is null, styling and rendering are skipped.
     */
    private var uiModel: VimGroupsItemUiModel? = null
    /**
     * The initial DEFAULT does not run this setter, so nothing is styled until setData, setEnabled
     * or a setter is called.
     */
    var state: State = State.DEFAULT
        set(value) {
            field = value
            updateAppearance(value)
        }

    /**
     * Re-applies the current state so that the left or right background variants swap in.
     */
    var orientation: Orientation = Orientation.LEFT
        set(value) {
            field = value
            updateAppearance(state)
        }

    val textV: VimView

    private fun getDefaultBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_left)
            Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_right)
        }
    }
    private fun getPickedBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_left_picked)
            Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_right_picked)
        }
    }
    /**
     * The correct background is the same for both orientations.
     */
    private fun getCorrectBackground(): Drawable? = ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_correct)
    private fun getWrongBackground(): Drawable? {
        return when (orientation) {
            Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_left_wrong)
            Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_right_wrong)
        }
    }
    /**
     * DEFAULT and PICKED use this when the view is disabled, and it is loaded once at
     * construction.
     */
    private val disabledBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.smsdk_vim_node_background_disabled)
    private val disabledTextColor = ContextCompat.getColor(context, R.color.colorDisabledText)

    // The sync id is kept in the view's tag
    var syncId: String
        get() = tag as String
        /**
         * Only setData writes the tag, so read syncId only after setData.
         */
        private set(value) {
            tag = value
        }

    init {
        View.inflate(context, R.layout.smsdk_vim_groups_item_textview2, this)
        // Fills the parent's width, wraps its height and is centered, with equal top and bottom
        // margins; getDimension gives float pixels, which toInt truncates.
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            setMargins(
                0,
                context.resources.getDimension(R.dimen.smsdk_defaultNodeVerticalMargin).toInt(),
                0,
                context.resources.getDimension(R.dimen.smsdk_defaultNodeVerticalMargin).toInt())
        }

        layoutParams = lp
        // The inflated layout must contain groups_item_text, or the !! throws during construction.
        textV = findViewById(R.id.groups_item_text)!!

        val padding = context.resources.getDimension(R.dimen.smsdk_defaultNodePaddingHorizontal).toInt()
        val paddingV = context.resources.getDimension(R.dimen.smsdk_defaultNodePaddingVertical).toInt()
        setPadding(padding, paddingV, padding, paddingV)
    }

    enum class State { DEFAULT, PICKED, WRONG, CORRECT }
    enum class Orientation { LEFT, RIGHT }

    override fun setEnabled(enabled: Boolean) {
        // Restyles after the enabled flag changes, because updateAppearance reads isEnabled.
        super.setEnabled(enabled)
        updateAppearance(state)
    }

    /**
     * Each branch picks a text color and, inside also, sets the background. For example, DEFAULT
     * while disabled gives the disabled text color and disabledBackground, while PICKED while
     * disabled keeps the inverse color with disabledBackground. CORRECT and WRONG ignore
     * isEnabled.
     */
    private fun updateAppearance(state: State) {
        val textColor = when (state) {
                State.DEFAULT -> {
                    if (isEnabled) {
                        UikitColor.AttrColor(R.attr.smdkColorTextPrimaryInverse)
                    } else {
                        UikitColor.IntColor(disabledTextColor)
                    }.also {
                        background = if (isEnabled) {
                            getDefaultBackground()
                        } else {
                            disabledBackground
                        }
                    }
                }
                State.PICKED -> {
                    UikitColor.AttrColor(R.attr.smdkColorTextPrimaryInverse).also {
                        background = if (isEnabled) {
                            getPickedBackground()
                        } else {
                            disabledBackground
                        }
                    }
                }
                State.CORRECT -> {
                    UikitColor.AttrColor(R.attr.smdkColorTextPrimary)
                        .also {
                        background = getCorrectBackground()
                    }
                }
                State.WRONG -> {
                    UikitColor.AttrColor(R.attr.smdkColorTextPrimary).also {
                        background = getWrongBackground()
                    }
                }
            }
        // The color is written into the items before rendering, so renderText draws with it.
        maybeUpdateTextColor(textColor)
        renderText()
    }

    private fun renderText() {
        // Nothing is drawn without a model, and the call is skipped if renderingCallback is null.
        val model = uiModel ?: return
        renderingCallback?.invoke(textV, model.text)
    }

    private inline fun maybeUpdateStyle(callback: (Styleable) -> Unit) {
        val model = uiModel ?: return
        // Only Styleable items are visited, so the others keep their own style.
        model.text.items.filterIsInstance<Styleable>().forEach(callback)
    }

    private fun maybeUpdateTextColor(color: UikitColor) = maybeUpdateStyle {
        // Items whose format is null stay uncolored.
        val format = it.format ?: return@maybeUpdateStyle
        format.textColor = color
    }

    /**
     * Set this before setData if the text should appear on the first call.
     */
    var renderingCallback: ((VimView, VText) -> Unit)? = null

    fun setData(uiModel: VimGroupsItemUiModel) {
        // The model is stored first so that updateAppearance styles and renders this model and not
        // the previous one.
        this.uiModel = uiModel
        this.syncId = uiModel.syncId
        updateAppearance(state)
    }
}
