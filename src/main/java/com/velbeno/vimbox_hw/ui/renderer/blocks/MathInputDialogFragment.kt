/*
 * Shows a MathInputView inside a styled dialog and keeps a copy of every input setting on the
 * fragment. Each setter stores its value and also forwards it to the view when one exists, and
 * onCreateView copies the stored values onto a new view. Because of this, settings may be set
 * before or after the dialog is shown. The button callbacks record which control closed the dialog
 * and then dismiss it, and onDismiss reports the final latex together with that reason. Edits made
 * in the view update the stored latex and are passed on through onLatexChangedHandler.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.Attempt
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputView

internal class MathInputDialogFragment : DialogFragment() {

  companion object {
    val TAG: String = MathInputDialogFragment::class.java.name
  }

  enum class ClosedBy { BACK_CLICKED, HIDE_KEYBOARD_CLICKED, CORRECT_ANSWER_CLICKED, CHECK_CLICKED }


  /**
   * Called from onDismiss, once for each dismissal, with the current latex and the recorded close
   * reason.
   */
  var onClosedHandler: ((latex: String, closedBy: ClosedBy) -> Unit)? = null
  var onLatexChangedHandler: ((latex: String) -> Unit)? = null

  /**
   * The cast finds no view before onCreateView runs or after the view is destroyed, so only the
   * field keeps the value until the next view is built.
   */
  var isCorrectAnswerButtonVisible: Boolean = false
    set(visible) {
      field = visible
      (view as MathInputView?)?.isCorrectAnswerButtonVisible = visible
    }

  var isCheckButtonEnabled: Boolean = true
    set(enabled) {
      field = enabled
      (view as MathInputView?)?.isCheckButtonEnabled = enabled
    }

  var placeholderLatex: String = ""
    set(value) {
      field = value
      (view as MathInputView?)?.placeholderLatex = value
    }

  // Written directly by the view's change callback so the value is not pushed back to the view
  private var _latex: String = ""

  var latex: String
    get() = _latex
    set(value) {
      _latex = value
      (view as MathInputView?)?.latex = value
    }

  var attempts: List<Attempt> = emptyList()
    set(value) {
      field = value
      (view as MathInputView?)?.attempts = value
    }

  var keyboardType: VMathInput.VMathInputKeyboardType? = null
    set(value) {
      field = value
      (view as MathInputView?)?.keyboardType = value
    }


  private var closedBy = ClosedBy.BACK_CLICKED


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(STYLE_NORMAL, R.style.HwDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // Clearing the translucent status flag and letting the window draw system bar backgrounds is
      // what makes the transparent statusBarColor take effect.
      window?.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.TRANSPARENT

        setWindowAnimations(R.style.HwDialogAnimation)
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Reset on every view creation, so a dismissal not caused by one of the three button handlers,
    // such as a back press, is reported as BACK_CLICKED.
    closedBy = ClosedBy.BACK_CLICKED

    // Each button handler sets closedBy before it dismisses, because onDismiss reads closedBy to
    // report the reason.
    return MathInputView(requireContext()).also { vmiv ->
      vmiv.onCorrectAnswerClickHandler = {
        closedBy = ClosedBy.CORRECT_ANSWER_CLICKED
        dismissAllowingStateLoss()
      }
      vmiv.onCheckClickHandler = {
        closedBy = ClosedBy.CHECK_CLICKED
        dismissAllowingStateLoss()
      }
      vmiv.onHideKeyboardClickHandler = {
        closedBy = ClosedBy.HIDE_KEYBOARD_CLICKED
        dismissAllowingStateLoss()
      }
      vmiv.onLatexChangedHandler = { latex ->
        _latex = latex

        onLatexChangedHandler?.invoke(latex)
      }
      vmiv.maxAttemptCount = 6
      // Applies the values stored while no view existed.
      vmiv.latex = latex
      vmiv.placeholderLatex = placeholderLatex
      vmiv.attempts = attempts
      vmiv.isCorrectAnswerButtonVisible = isCorrectAnswerButtonVisible
      vmiv.isCheckButtonEnabled = isCheckButtonEnabled
      vmiv.keyboardType = keyboardType
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // latex returns _latex, which holds the last edit reported by the view.
    onClosedHandler?.invoke(latex, closedBy)
  }
}
