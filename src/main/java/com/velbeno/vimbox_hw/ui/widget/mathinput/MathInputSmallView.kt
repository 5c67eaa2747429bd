/*
 * Compact inline formula field, built from a MathView, an underline, a click zone and an optional
 * action button. Its look depends on formulaMode, actionButtonMode and isActive. Each setter
 * ignores an unchanged value and otherwise calls the matching applyToView overload. That overload
 * sets the underline, the formula color, the minimum width and whether the zone can be tapped.
 * setEnabled re-applies the formula mode because the editable text color depends on isEnabled. The
 * LatexView members, applyHeight and getBaseline all go straight to the inner MathView.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import com.velbeno.vimbox_hw.R
import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight

/**
 * Компактное поле ввода формулы.
 * При нажатии на формулу становится активным и вызывает [onFormulaClickHandler].
 */
class MathInputSmallView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LatexView, HasInlineViewHeight {

    private val formulaView: MathView
    private val underlineView: View
    /**
     * Зона, по нажатию на которую будет считаться, что пользователь нажал на формулу
     */
    private val formulaClickZoneView: View
    /**
     * Visible only for SHOW_ANSWER and GRAMMAR, with the matching icon as background; no click
     * listener is set on it here.
     */
    private val actionButton: View

    /**
     * Called on an accepted tap in the click zone, after isActive has already been set to true.
     */
    var onFormulaClickHandler: (() -> Unit)? = null

    /**
     * Assigning the current mode again does nothing; any other value restyles the views at once.
     */
    var formulaMode: FormulaMode = FormulaMode.CAN_EDIT
        set(value) {
            if (value == field) {
                return
            }
            field = value
            applyToView(value)
        }

    var actionButtonMode: ActionButtonMode = ActionButtonMode.NONE
        set(value) {
            if (value == field) {
                return
            }
            field = value
            applyToView(value)
        }

    /**
     * true, если по формуле уже нажали
     */
    var isActive: Boolean = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            // Only the CAN_EDIT branch reads isActive, but whatever mode is current is re-applied;
            // nothing here sets isActive back to false.
            applyToView(formulaMode)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_mathinput_small, this, true)
        formulaView = (findViewById<MathView>(R.id.formula)!!).apply {
            isWideWhenLatexEmpty = true
        }
        underlineView = findViewById<View>(R.id.underline_view)!!
        formulaClickZoneView = findViewById<View>(R.id.formula_click_zone)!!
        actionButton = findViewById<View>(R.id.action_button)!!
        // Taps reach this listener only in modes that leave the zone clickable, so ERROR and
        // SUCCESS can never activate the field.
        formulaClickZoneView.setOnClickListener(object : View.OnClickListener {
            private var clickMillis: Long = 0

            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // A tap is accepted only if 500 ms have passed since the last accepted one, so a
                // double tap fires the handler once. isActive is set before the handler runs, so
                // the active underline is already applied.
                if (now > clickMillis) {
                    clickMillis = now + 500
                    isActive = true
                    onFormulaClickHandler?.invoke()
                }
            }
        })

        // The setters skip values equal to the current ones, so the defaults NONE and CAN_EDIT
        // would never reach the views unless applied here explicitly.
        applyToView(actionButtonMode)
        applyToView(formulaMode)
    }

    private fun applyToView(mode: ActionButtonMode) {
        when (mode) {
            ActionButtonMode.NONE -> {
                // GONE rather than INVISIBLE, so the hidden button takes no layout space.
                actionButton.visibility = View.GONE
            }
            ActionButtonMode.SHOW_ANSWER -> {
                actionButton.setBackgroundResource(R.drawable.ic_math_input_show_answer)
                actionButton.visibility = View.VISIBLE
            }
            ActionButtonMode.GRAMMAR -> {
                actionButton.setBackgroundResource(R.drawable.ic_math_input_grammar)
                actionButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The three editable modes (CAN_EDIT, ERROR_CAN_EDIT, HINT_CAN_EDIT) show the underline, keep
     * the minimum width and make the click zone clickable and focusable. ERROR and SUCCESS hide
     * the underline, drop the minimum width and turn the zone off, leaving the formula as plain
     * final text.
     */
    private fun applyToView(mode: FormulaMode) {
        when (mode) {
            MathInputSmallView.FormulaMode.CAN_EDIT -> {
                // An active field gets a different underline tint from an inactive one; no other
                // mode looks at isActive.
                underlineView.backgroundTintList = if (isActive) {
                    ContextCompat.getColorStateList(context, R.color.color_37bb00)
                } else {
                    ContextCompat.getColorStateList(context, R.color.color_4bce00)
                }
                underlineView.visibility = View.VISIBLE
                // In CAN_EDIT a disabled field shows grey text; every other mode ignores
                // isEnabled.
                formulaView.textColor = ContextCompat.getColor(context, if (isEnabled) R.color.color_004dff else R.color.color_999999)
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
            MathInputSmallView.FormulaMode.ERROR -> {
                // The underline tint is left unchanged here because the underline is hidden.
                underlineView.visibility = View.GONE
                formulaView.textColor = ContextCompat.getColor(context, R.color.color_ff3939)
                formulaView.isMinWidthEnabled = false
                formulaClickZoneView.isClickable = false
                formulaClickZoneView.isFocusable = false
            }
            MathInputSmallView.FormulaMode.ERROR_CAN_EDIT -> {
                underlineView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_ff3939)
                underlineView.visibility = View.VISIBLE
                formulaView.textColor = ContextCompat.getColor(context, R.color.color_ff3939)
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
            MathInputSmallView.FormulaMode.SUCCESS -> {
                underlineView.visibility = View.GONE
                formulaView.textColor = ContextCompat.getColor(context, R.color.color_5999e6)
                formulaView.isMinWidthEnabled = false
                formulaClickZoneView.isClickable = false
                formulaClickZoneView.isFocusable = false
            }
            MathInputSmallView.FormulaMode.HINT_CAN_EDIT -> {
                // HINT_CAN_EDIT always uses the inactive underline tint, whatever isActive is, and
                // changes only the text color.
                underlineView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_4bce00)
                underlineView.visibility = View.VISIBLE
                formulaView.textColor = ContextCompat.getColor(context, R.color.color_ff9600)
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Called after super so that isEnabled already holds the new value when the CAN_EDIT color
        // is chosen.
        applyToView(formulaMode)
    }

    override fun applyHeight(fontMetricsInt: Paint.FontMetricsInt, heightPx: Int) {
        // Passed on so the inline height is fitted to the formula itself, not to the whole layout
        // with its underline and button.
        formulaView.applyHeight(fontMetricsInt, heightPx)
    }

    override fun getBaseline(): Int {
        // The MathView's baseline is used, so parents that align by baseline line up the formula
        // text.
        return formulaView.baseline
    }

    /**
     * This and the following LatexView members keep no state of their own; each reads and writes
     * the inner MathView.
     */
    override var placeholderLatex: String
        get() = formulaView.placeholderLatex
        set(value) {
            formulaView.placeholderLatex = value
        }

    override var latex: String
        get() = formulaView.latex
        set(value) {
            formulaView.latex = value
        }

    override var textSize: Float
        get() = formulaView.textSize
        set(value) {
            formulaView.textSize = value
        }

    override var textSizeCoefficient: Float
        get() = formulaView.textSizeCoefficient
        set(value) {
            formulaView.textSizeCoefficient = value
        }

    override val correctedTextSize: Float
        get() = formulaView.correctedTextSize

    override var textColor: Int
        get() = formulaView.textColor
        set(value) {
            formulaView.textColor = value
        }

    override var placeholderTextColor: Int
        get() = formulaView.placeholderTextColor
        set(value) {
            formulaView.placeholderTextColor = value
        }

    /**
     * Chooses the formula's color, the underline and whether the field can be tapped again; only
     * the modes ending in CAN_EDIT, plus CAN_EDIT itself, stay tappable.
     */
    enum class FormulaMode {
        CAN_EDIT,
        ERROR,
        ERROR_CAN_EDIT,
        SUCCESS,
        HINT_CAN_EDIT
    }

    /**
     * Chooses the trailing button's icon, or hides the button with NONE.
     */
    enum class ActionButtonMode {
        NONE,
        SHOW_ANSWER,
        GRAMMAR
    }
}
