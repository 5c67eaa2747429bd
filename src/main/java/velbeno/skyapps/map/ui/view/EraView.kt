/*
 * Stacks lesson children from the bottom up in a zig-zag path and draws lines joining them.
 * onMeasure sums child heights with the same overlaps and gaps that onLayout uses to place each
 * child relative to the one before it, so the two must change together. onLayout centers the first
 * child at the bottom and any exam child at the top. The other children alternate between the
 * center column and the two sides, and isMirrored swaps which indices are centered. onDraw joins
 * each non-divider child to the previous one, and a line into an exam ends in an arrowhead at the
 * exam's bottom edge.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import velbeno.skyapps.map.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

class EraView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ViewGroup(context, attributeSet, 0) {

    private val lessonSpacing = resources.getDimensionPixelSize(R.dimen.era_lesson_spacing)
    private val sideMargin = resources.getDimensionPixelSize(R.dimen.era_side_margin)
    private val examLessonGap = resources.getDimensionPixelSize(R.dimen.era_exam_lesson_gap)
    private val levelDividerGap = resources.getDimensionPixelSize(R.dimen.era_level_divider_gap)
    private val lineBottomOffset = resources.getDimensionPixelSize(R.dimen.line_bottom_offset)
    private val arrowHeadLength = resources.getDimensionPixelSize(R.dimen.arrow_head_length)
    /**
     * Distance from a lesson child's top to the point where lines attach; examLineOffset is the
     * same distance for exam children.
     */
    private val lineTopOffset =
        resources.getDimensionPixelSize(R.dimen.check_lesson_top) +
                resources.getDimensionPixelSize(R.dimen.lesson_size) / 2
    private val examLineOffset =
        resources.getDimensionPixelSize(R.dimen.exam_lesson_top) +
                resources.getDimensionPixelSize(R.dimen.lesson_size) / 2

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black_50)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.line_stroke_width).toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * setOnLessonClickListener sets this and wires only the children present at that moment.
     */
    var onLessonClickListener: ((Int) -> Unit)? = null
        private set

    /**
     * Unmirrored, even indices are centered; mirrored, odd ones are. Setting it does not request a
     * layout by itself.
     */
    var isMirrored = false

    init {
        // A ViewGroup skips onDraw by default; without this call no lines would be drawn.
        setWillNotDraw(false)
    }

    fun getLessonCenterYInGlobalCoordinates(lessonId: Int): Int {

        val lessonView = children
            .map { if (it is LessonView) it else null }
            .firstOrNull { it != null && it.lessonId == lessonId }

        // getGlobalVisibleRect covers only the on-screen part, so a partly clipped lesson gives
        // the center of its visible part. If no child has the id, the result is 0.
        return if (lessonView != null) {
            val rect = Rect()
            lessonView.getGlobalVisibleRect(rect)
            rect.centerY()
        } else {
            0
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Dividers are left out, so a line runs straight across a divider between the lessons on
        // either side of it. Each neighbouring pair in this list gets one line.
        val childrenForDrawLines = children
            .filterNot { it is LevelDividerView }
            .toList()

        for (i in childrenForDrawLines.indices) {
            if (i == 0) {
                continue
            }

            val from = childrenForDrawLines[i - 1]
            val to = childrenForDrawLines[i]

            // A line into an exam aims from the previous child's anchor at the exam's anchor, but
            // stops where it crosses the exam's bottom edge and gets an arrowhead there.
            if (to is ExamLessonView) {
                // Here prevExamCenterX holds the exam's center x, and nextExamCenterX holds the
                // previous child's center x.
                val prevExamCenterX = to.left + (to.measuredWidth / 2)
                val nextExamCenterX = from.left + (from.measuredWidth / 2)

                val lineStartPosition = PointF(
                    (from.left + from.measuredWidth / 2).toFloat(),
                    (from.top + lineTopOffset).toFloat()
                )
                val lineFinishPosition = PointF(
                    (to.left + to.measuredWidth / 2).toFloat(),
                    (to.top + examLineOffset).toFloat()
                )

                val angleFromExamToStandardLesson = atan2(
                    abs(lineFinishPosition.y - lineStartPosition.y),
                    abs(lineFinishPosition.x - lineStartPosition.x)
                )

                // Horizontal distance from the exam's center to where the aimed line meets the
                // exam's bottom edge. Example: start (100, 500), exam anchor (300, 100), exam
                // height 240 and examLineOffset 100 give tan = 400/200 = 2 and a gap of 140/2 =
                // 70. Since 100 is left of the exam, the end point is x 230, y 240.
                val horizontalLineGap =
                    ((to.measuredHeight - examLineOffset).toFloat() / tan(
                        angleFromExamToStandardLesson
                    ))
                        .roundToInt()

                val lineExamX: Int
                val lineExamY: Int

                // If the previous child's center lies within the exam's width, the line ends at
                // the exam's center x, lineBottomOffset below its bottom.
                when {
                    nextExamCenterX < to.left -> {
                        lineExamX = prevExamCenterX - horizontalLineGap
                        lineExamY = to.bottom
                    }

                    nextExamCenterX > to.right -> {
                        lineExamX = prevExamCenterX + horizontalLineGap
                        lineExamY = to.bottom
                    }

                    else -> {
                        lineExamX = to.left + to.measuredWidth / 2
                        lineExamY = to.bottom + lineBottomOffset
                    }
                }

                val linePositionFromStandardLessonToExam = PointF(
                    nextExamCenterX.toFloat(),
                    from.top.toFloat() + lineTopOffset
                )

                val linePositionFromExamToStandard = PointF(
                    lineExamX.toFloat(),
                    lineExamY.toFloat()
                )

                // The angle is taken again from the real end point, which differs from the aimed
                // anchor in the in-between case.
                val angleFromStandardToExam = atan2(
                    abs(linePositionFromExamToStandard.y - linePositionFromStandardLessonToExam.y),
                    abs(linePositionFromExamToStandard.x - linePositionFromStandardLessonToExam.x)
                )

                canvas.drawLine(
                    linePositionFromStandardLessonToExam.x,
                    linePositionFromStandardLessonToExam.y,
                    linePositionFromExamToStandard.x,
                    linePositionFromExamToStandard.y,
                    linePaint
                )

                val isLinePointsDirectionReversed =
                    linePositionFromExamToStandard.x > linePositionFromStandardLessonToExam.x

                // Each branch runs back from the tip at 45 degrees to one side of the line.
                // Swapping the angle a and PI - a between the branches mirrors the head when the
                // line runs leftward, and the plus on the sine terms reflects screen y growing
                // downward.
                val firstArrowBranchAngle = angleFromStandardToExam.toDouble()
                    .takeIf { isLinePointsDirectionReversed }
                    ?: (PI - angleFromStandardToExam)

                val firstArrowBranchX =
                    linePositionFromExamToStandard.x - (arrowHeadLength * cos(firstArrowBranchAngle - PI / 4))
                val firstArrowBranchY =
                    linePositionFromExamToStandard.y + (arrowHeadLength * sin(firstArrowBranchAngle - PI / 4))

                val secondArrowFinalAngle = (PI - angleFromStandardToExam)
                    .takeIf { isLinePointsDirectionReversed }
                    ?: angleFromStandardToExam.toDouble()

                val secondArrowBranchX =
                    linePositionFromExamToStandard.x + (arrowHeadLength * cos(secondArrowFinalAngle - PI / 4))
                val secondArrowBranchY =
                    linePositionFromExamToStandard.y + (arrowHeadLength * sin(secondArrowFinalAngle - PI / 4))

                // The path is two strokes from the tip; with the stroke paint this draws an open
                // V, not a filled triangle.
                val arrowHeadPath = Path().apply {
                    fillType = Path.FillType.EVEN_ODD
                    moveTo(linePositionFromExamToStandard.x, linePositionFromExamToStandard.y)
                    lineTo(firstArrowBranchX.toFloat(), firstArrowBranchY.toFloat())
                    moveTo(linePositionFromExamToStandard.x, linePositionFromExamToStandard.y)
                    lineTo(
                        secondArrowBranchX.toFloat(),
                        secondArrowBranchY.toFloat()
                    )
                    moveTo(linePositionFromExamToStandard.x, linePositionFromExamToStandard.y)
                    close()
                }
                canvas.drawPath(arrowHeadPath, linePaint)

            } else {
                // Other pairs are joined anchor to anchor, each anchor lineTopOffset below its
                // child's top.
                canvas.drawLine(
                    (from.left + from.measuredWidth / 2).toFloat(),
                    (from.top + lineTopOffset).toFloat(),
                    (to.left + to.measuredWidth / 2).toFloat(),
                    (to.top + lineTopOffset).toFloat(),
                    linePaint
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Side children alternate, and the first one goes to the right edge because a true toLeft
        // places the child sideMargin from the right.
        var toLeft = true
        for (i in 0 until childCount) {

            val child = getChildAt(i)

            // Coordinates are relative to this view, with r - l as its width. An exam child goes
            // to the top center whatever its index.
            if (child is ExamLessonView) {
                val examLessonLeft = (r - l - child.measuredWidth) / 2
                val examLessonTop = 0

                child.layout(
                    examLessonLeft,
                    examLessonTop,
                    (r - l + child.measuredWidth) / 2,
                    examLessonTop + child.measuredHeight
                )
            } else if (i == 0) {
                child.layout(
                    (r - l - child.measuredWidth) / 2,
                    b - t - child.measuredHeight,
                    (r - l + child.measuredWidth) / 2,
                    b - t
                )
            } else {
                // Example, unmirrored: index 0 bottom center, 1 right, 2 center, 3 left, 4 center,
                // 5 right.
                if (!isMirrored && i % 2 == 0 || isMirrored && i % 2 != 0) {
                    val centralLesson = getChildAt(i - 1)
                    // Above a divider, a centered child keeps a levelDividerGap of space.
                    // Otherwise its bottom lies lessonSpacing below the previous child's top, so
                    // the two overlap by lessonSpacing, as onMeasure assumes.
                    val bottom =
                        if (centralLesson is LevelDividerView) {
                            centralLesson.top - levelDividerGap
                        } else {
                            centralLesson.top + lessonSpacing
                        }

                    child.layout(
                        (r - l - child.measuredWidth) / 2,
                        bottom - child.measuredHeight,
                        (r - l + child.measuredWidth) / 2,
                        bottom
                    )
                } else {
                    val left: Int
                    val right: Int

                    if (toLeft) {
                        right = r - l - sideMargin
                        left = right - child.measuredWidth
                    } else {
                        left = sideMargin
                        right = left + child.measuredWidth
                    }
                    toLeft = !toLeft

                    // Side children always overlap the previous child by lessonSpacing, even when
                    // that child is a divider.
                    val bottom = getChildAt(i - 1).top + lessonSpacing
                    child.layout(
                        left,
                        bottom - child.measuredHeight,
                        right,
                        bottom
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        val filteredViewsList = children
            .toList()

        // Only the first Standard or Test lesson counts at full height; this index is found over
        // all children, visible or not.
        val firstLessonIndex = filteredViewsList
            .indexOfFirst { it is StandardLessonView || it is TestLessonView }

        filteredViewsList
            .forEachIndexed { index, view ->
                if (view.visibility != GONE) {
                    if (view is StandardLessonView || view is TestLessonView) {
                        // Later lessons count lessonSpacing less, matching their overlap in
                        // onLayout. Example: three lessons 100 high with spacing 20, plus an exam
                        // 150 high with gap 30, give 100 + 80 + 80 + 180 = 440.
                        height += if (index == firstLessonIndex) {
                            view.measuredHeight
                        } else {
                            view.measuredHeight - lessonSpacing
                        }
                    } else if (view is ExamLessonView) {
                        // Exams and dividers add their gap plus their height; GONE children and
                        // other view types add nothing.
                        height += examLessonGap + view.measuredHeight
                    } else if (view is LevelDividerView) {
                        height += levelDividerGap + view.measuredHeight
                    }
                }
            }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    fun setOnLessonClickListener(onLessonClick: (lessonId: Int) -> Unit) {
        onLessonClickListener = onLessonClick
        children.forEach {
            val lessonView = it as? LessonView
            // Non-lesson children also get a listener, which does nothing on click; setting it
            // makes each child clickable.
            it.setOnClickListener { lessonView?.let { view -> onLessonClick(view.lessonId) } }
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0
    }
}
