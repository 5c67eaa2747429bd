package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * Keeps at most one VimTestAnswerRadioButton child checked, tracking the selection by view id.
 */
class VimTestAnswerRadioGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    // holds the checked id; the selection is empty by default
    private var mCheckedId = View.NO_ID

    // tracks children radio buttons checked state
    private var mChildOnCheckedChangeListener: ((VimTestAnswerRadioButton, Boolean) -> Unit)? = null
    // when true, mChildOnCheckedChangeListener discards events
    private var mProtectFromCheckedChange = false
    private var mOnCheckedChangeListener: ((Int) -> Unit)? = null

    init {
        orientation = VERTICAL

        // listener set on each child radio button
        mChildOnCheckedChangeListener = { button, isChecked ->
            if (!mProtectFromCheckedChange) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.id);
            }
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // checks the appropriate radio button as requested in the XML file
        (child as? VimTestAnswerRadioButton)?.apply {
            // Selection is stored and looked up by id, so every button needs a unique one.
            if (id == View.NO_ID) {
                id = View.generateViewId()
            }

            // A child that arrives already checked becomes the selection and unchecks the earlier
            // one. The last checked child wins.
            if (isChecked) {
                mProtectFromCheckedChange = true
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false)
                }
                mProtectFromCheckedChange = false
                setCheckedId(id)
            }

            // Attached after the initial check, so that check does not reach this child's
            // listener.
            setOnCheckedChangeListener(mChildOnCheckedChangeListener)
        }
        super.addView(child, index, params)
    }

    /**
     * Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking [.clearCheck].
     *
     * @param id the unique id of the radio button to select in this group
     *
     * @see .getCheckedRadioButtonId
     *
     * @see .clearCheck
     */
    fun check(@IdRes id: Int) {
        // don't even bother
        if (id != -1 && id == mCheckedId) {
            return;
        }

        if (mCheckedId != -1) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(mCheckedId, false);
            mProtectFromCheckedChange = false
        }

        if (id != -1) {
            setCheckedStateForView(id, true);
        }

        setCheckedId(id);
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    /**
     * <p>Clears the selection. When the selection is cleared, no radio button
     * in this group is selected and [.getCheckedRadioButtonId] returns
     * -1.</p>
     *
     * @see .check
     * @see .getCheckedRadioButtonId
     */
    fun clearCheck() {
        check(-1)
    }

    /**
     *
     * @return the unique id of the selected radio button in this group
     *
     */
    @IdRes
    fun getCheckedRadioButtonId(): Int {
        return mCheckedId
    }

    override fun generateDefaultLayoutParams(): LinearLayoutCompat.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams? {
        return LayoutParams(context, attrs)
    }

    /**
     * Re-applies the XML selection once all children exist. The listener is notified again with
     * the same id.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // checks the appropriate radio button as requested in the XML file
        if (mCheckedId != View.NO_ID) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(mCheckedId, true)
            mProtectFromCheckedChange = false
            setCheckedId(mCheckedId)
        }
    }

    fun setOnCheckedChangeListener(listener: ((Int) -> Unit)?){
        mOnCheckedChangeListener = listener
    }

    /**
     * The listener is notified on every call, including when the id is unchanged or -1.
     */
    private fun setCheckedId(@IdRes id: Int) {
        mCheckedId = id
        mOnCheckedChangeListener?.invoke(id)
    }

    /**
     * An id that is not found, or that belongs to a view other than VimTestAnswerRadioButton, is
     * ignored.
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView: View? = findViewById<View>(viewId)
        if (checkedView != null && checkedView is VimTestAnswerRadioButton) {
            checkedView.isChecked = checked
        }
    }

    class LayoutParams : LinearLayoutCompat.LayoutParams {

        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        }

        constructor(w: Int, h: Int) : super(w, h)
        constructor(w: Int, h: Int, initWeight: Float) : super(w, h, initWeight)
        constructor(
            p: android.view.ViewGroup.LayoutParams?
        ) : super(p)
        constructor(
            source: android.view.ViewGroup.MarginLayoutParams?
        ) : super(source)

        /**
         * layout_width and layout_height are optional for children and default to WRAP_CONTENT
         * instead of failing inflation.
         */
        override fun setBaseAttributes(a: TypedArray, widthAttr: Int, heightAttr: Int) {
            width = if (a.hasValue(widthAttr)) {
                a.getLayoutDimension(widthAttr, "layout_width")
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            height =
                if (a.hasValue(heightAttr)) a.getLayoutDimension(heightAttr, "layout_height") else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
