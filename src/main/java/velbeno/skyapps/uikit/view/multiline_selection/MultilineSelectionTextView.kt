/*
 * Draws selection backgrounds behind text covered by Annotation spans. onLayout turns each span
 * into a Selection with its lines and horizontal pixel positions, and onDraw hands that list to
 * the processor before the text is drawn, so the highlight sits underneath. Drawables come from
 * XML attributes; any that are absent are built as GradientDrawables from color, alpha and corner
 * radius. When rounded backgrounds are enabled and no selection spans lines, onDraw also sizes and
 * places a factory-made stroke view over each RoundedBackgroundAnnotation.
 */
package velbeno.skyapps.uikit.view.multiline_selection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.text.Annotation
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation
import androidx.core.text.getSpans
import velbeno.skyapps.uikit.R
import velbeno.uikit.ext.ViewExt

class MultilineSelectionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val attributeReader = MultilineSelectionTextViewAttributeReader(
        context,
        attrs
    )
    private val processor: MultilineSelectionProcessor
    /**
     * Rebuilt on every onLayout and read in onDraw, so it reflects the text as of the last layout
     * pass.
     */
    private val selections = ArrayList<Selection>()

    /**
     * Supplies the stroke views positioned in onDraw; while it is null, no stroke view is placed.
     */
    var singleSelectionStrokeFactory: SingleSelectionStrokeFactory? = null

    fun createSelectionDrawable(color: Int, leftCorner: Float, rightCorner: Float, colorAlpha: Float): GradientDrawable {
        val selectionColorAlpha = ViewExt.colorWithAlpha(colorAlpha, color)
        val selectionDrawable = GradientDrawable()
        selectionDrawable.shape = GradientDrawable.RECTANGLE
        // The eight values are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // leftCorner rounds both left corners and rightCorner both right ones.
        selectionDrawable.cornerRadii = floatArrayOf(
            leftCorner, leftCorner,
            rightCorner, rightCorner,
            rightCorner, rightCorner,
            leftCorner, leftCorner
        )
        selectionDrawable.setColor(selectionColorAlpha)
        return selectionDrawable
    }

    /**
     * A true value here turns off stroke view placement in onDraw.
     */
    private val hasMultilineSelection: Boolean
        get() {
            for (index in selections.indices) {
                val selection = selections[index]
                if (selection.startLine != selection.endLine) {
                    return true
                }
            }
            return false
        }

    init {
        val strokeWidth = attributeReader.strokeWidth
        val strokeInset = attributeReader.strokeInset
        val singleLineDrawable = attributeReader.singleLineDrawable ?: createSelectionDrawable(
            attributeReader.selectionColor,
            attributeReader.cornerRadius,
            attributeReader.cornerRadius,
            attributeReader.selectionAlpha
        )
        // The first line is rounded only on its left side and the last line only on its right,
        // while middle lines are square, so the pieces join into one shape.
        val startLineDrawable = attributeReader.firstLineDrawable ?: createSelectionDrawable(
            attributeReader.selectionColor,
            attributeReader.cornerRadius,
            0f,
            attributeReader.selectionAlpha
        )
        val middleLineDrawable = attributeReader.middleLineDrawable ?: createSelectionDrawable(
            attributeReader.selectionColor,
            0f,
            0f,
            attributeReader.selectionAlpha
        )
        val endLineDrawable = attributeReader.lastLineDrawable ?: createSelectionDrawable(
            attributeReader.selectionColor,
            0f,
            attributeReader.cornerRadius,
            attributeReader.selectionAlpha
        )

        processor = MultilineSelectionProcessor(
            strokeWidth,
            strokeInset,
            singleLineDrawable,
            startLineDrawable,
            middleLineDrawable,
            endLineDrawable
        )

        // Spannables created by the TextView come from this factory, so
        // RoundedBackgroundAnnotation ranges get nbspCount non-breaking spaces on each side.
        setSpannableFactory(MultilineSpannableFactory(attributeReader.nbspCount))
    }

    /**
     * Widens a multiline selection whose range touches the start or the end of the text; see
     * onLayout.
     */
    private val selectionInset = attributeReader.strokeWidth

    override fun onDraw(canvas: Canvas) {
        if (text is Spanned && layout != null) {
            val translateX = totalPaddingLeft.toFloat()
            val translateY = totalPaddingTop.toFloat()
            // Selection offsets are relative to the layout, so the canvas is shifted by the total
            // left and top padding, the origin the text is drawn from.
            canvas.withTranslation(translateX, translateY) {
                val layout = layout
                processor.drawSelections(canvas, layout, selections)
            }
            /***
             * attributeReader.roundedBackgroundEnabled - set if TextView with custom rounded background using an annotation.
             */
            if (attributeReader.roundedBackgroundEnabled && !hasMultilineSelection && measuredWidth != 0 && measuredHeight != 0) {
                val spannableStart = 0
                val spannableEnd = text.length
                val spannedString = text as? MultilineSpannableString
                spannedString?.let { spannable ->
                    val roundedAnnotations = spannable.getSpans<RoundedBackgroundAnnotation>(
                        spannableStart,
                        spannableEnd
                    )
                    roundedAnnotations.forEach { annotation ->
                        val annotationStart = spannable.getSpanStart(annotation)
                        val annotationEnd = spannable.getSpanEnd(annotation)

                        val startCoords = layout?.run {
                            val startLine = getLineForOffset(annotationStart)
                            // The y value is the baseline of the annotation's line, not its top;
                            // topOffset is subtracted from it below.
                            Point(getPrimaryHorizontal(annotationStart).toInt(), getLineBaseline(startLine))
                        } ?: return@let

                        val selectionLeft = startCoords.x
                        // The width is measured along one line; hasMultilineSelection has already
                        // excluded the case where any selection, rounded annotations included,
                        // spans lines.
                        val selectionWidth = layout.getPrimaryHorizontal(annotationEnd).toInt() - selectionLeft
                        val parentView = parent as View
                        // A null factory leaves the whole let block, so no later annotation is
                        // handled in this pass.
                        val strokeView = singleSelectionStrokeFactory?.createView() ?: return@let

                        // Sums the parent's x, this view's x, the left padding and the text x,
                        // minus leftOffset; for example 10 + 20 + 8 + 30 − 4 = 64.
                        strokeView.x = parentView.x + x + totalPaddingLeft + selectionLeft - leftOffset
                        strokeView.y = parentView.y + y + paddingTop + startCoords.y - topOffset
                        val strokeLayoutParams = strokeView.layoutParams

                        // Widened by both offsets, so the stroke runs leftOffset past the start,
                        // matching the x shift, and rightOffset past the end.
                        strokeLayoutParams.width = selectionWidth + leftOffset + rightOffset
                        strokeView.layoutParams = strokeLayoutParams
                    }
                }
            }
        }
        // Called last so the text is drawn over the selection backgrounds.
        super.onDraw(canvas)
    }

    private val topOffset = resources.getDimensionPixelSize(R.dimen.multiline_selection_top_offset)
    private val leftOffset = resources.getDimensionPixelSize(R.dimen.multiline_selection_left_offset)
    private val rightOffset = resources.getDimensionPixelSize(R.dimen.multiline_selection_right_offset)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val layout = layout
        // Cleared before the null checks, so no stale selections are drawn when there is no layout
        // or the text is not Spanned.
        selections.clear()
        layout?.run {
            val spanned = this@MultilineSelectionTextView.text as? Spanned ?: return
            // Querying by Annotation also returns RoundedBackgroundAnnotation spans, since that
            // class extends Annotation.
            val spans = spanned.getSpans(0, this@MultilineSelectionTextView.text.length, Annotation::class.java)
            if (spans.isNotEmpty()) {
                val acc = ArrayList<Selection>(spans.size)
                spans.forEach { annotation ->
                    val annotationStart = spanned.getSpanStart(annotation)
                    val annotationEnd = spanned.getSpanEnd(annotation)

                    val startLine = getLineForOffset(annotationStart)
                    val endLine = getLineForOffset(annotationEnd)

                    // A multiline selection starting at offset 0 moves left by selectionInset, and
                    // one ending at the text's end moves right by it; with a stroke width of 3 and
                    // a start x of 0, startOffset is -3.
                    val offset = if (startLine != endLine && annotationStart == 0) {
                        selectionInset
                    } else {
                        0
                    }

                    val startOffset = getPrimaryHorizontal(annotationStart).toInt() - offset
                    val endOffset = getPrimaryHorizontal(annotationEnd).toInt() +
                        if (startLine != endLine && annotationEnd == spanned.length) {
                            selectionInset
                        } else {
                            0
                        }
                    acc.add(
                        Selection(
                            startLine,
                            endLine,
                            startOffset,
                            endOffset
                        )
                    )
                }
                selections.addAll(acc)
            }
        }
    }
}
