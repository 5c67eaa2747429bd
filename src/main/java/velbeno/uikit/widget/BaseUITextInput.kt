/*
 * Abstract FrameLayout base for a text input that takes over saving and restoring its children's
 * view state. Framework dispatch stops at this view. onSaveInstanceState packs the edit text
 * contents and the first child's hierarchy state into one SavedState. onRestoreInstanceState
 * writes the text back and replays that hierarchy onto every child.
 */
package velbeno.uikit.widget

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.parcel.Parcelize

abstract class BaseUITextInput @JvmOverloads protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun getInputLayout(): TextInputLayout? {
        return null
    }

    fun getEditText(): TextInputEditText? {
        return null
    }

    fun setText(text: String) {
        throw NullPointerException()
    }

    fun setText(textId: Int) {
        throw NullPointerException()
    }

    fun setHint(text: String) {
        throw NullPointerException()
    }

    fun setHint(textId: Int) {
        resources.getText(textId)
        throw NullPointerException()
    }

    fun setError(text: String) {
        throw NullPointerException()
    }

    fun setError(textId: Int) {
        throw NullPointerException()
    }

    fun setDetails(text: String) {
        throw NullPointerException()
    }

    fun setDetails(textId: Int) {
        throw NullPointerException()
    }

    /**
     * Freezing only this view means children are not saved under their own ids; their state
     * travels inside SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        var editTextText: String? = null
        val superState = super.onSaveInstanceState()
        getEditText()?.text?.let {
            editTextText = it.toString()
        }
        // A missing text is stored as an empty string, and the hierarchy array is filled from
        // child 0 only; it stays empty when there are no children.
        return SavedState(superState, editTextText.orEmpty(), SparseArray<Parcelable>().apply {
            getChildAt(0)?.saveHierarchyState(this)
        })
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            val savedState = parcelable
            super.onRestoreInstanceState(savedState.superState)
            // An empty saved text leaves the edit text as it is.
            if (savedState.text.isNotEmpty()) {
                getEditText()!!.text = Editable.Factory.getInstance().newEditable(savedState.text)
            }
            savedState.hierarchyState?.let { state ->
                for (view in children) {
                    view.restoreHierarchyState(state)
                }
            }
        } else {
            // State of another type, such as a plain BaseSavedState, goes straight to the
            // superclass.
            super.onRestoreInstanceState(parcelable)
        }
    }

    /**
     * Pairs with dispatchSaveInstanceState, so restore also stops here and onRestoreInstanceState
     * does the child work.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun setupBottomLineWithReflection(lineWidth: Int) {
        throw NullPointerException()
    }

    /**
     * Parcelize generates the parceling for all three constructor properties; parentState is
     * passed to BaseSavedState and comes back as superState.
     */
    @Parcelize
    class SavedState(
        val parentState: Parcelable?,
        val text: String,
        var hierarchyState: SparseArray<Parcelable>?
    ) : View.BaseSavedState(parentState), Parcelable

    private inner class BaseUITextInputTextWatcher :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            throw NullPointerException()
        }
    }
}
