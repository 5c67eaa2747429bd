/*
 * Lays out a text in a TextView and draws child views over single-space placeholders whose
 * ReplacementSpan reserves each view's width. addItems rebuilds the SpannableStringBuilder, the
 * offset maps and the overlay children. onMeasure sizes every span from its view and re-measures
 * the text when flagged, then buildTextViewLayout turns each placeholder's line baseline and x
 * offset into the view's margins and pushes the TextView down by the most any view rises above its
 * line. EmbeddableContentHolder content is spliced straight into the text and replaced in place,
 * shifting the later offsets, and embed swaps a placeholder view for text.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.updateLayoutParams

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight

import kotlin.math.roundToInt

/**
 * Вью, предназначенная для отображения текста, который содержит в себе другие View в качестве
 * своеобразных "слов".
 *
 * Текст отображается с помощью TextView. На месте каждой помещаемой View в текст вставляется
 * пробел с ReplacementSpan, ширина которого равна ширине View, а сама View располагается поверх
 * этого пробела. Если какая-либо View поднимается выше строки, TextView получает отступ сверху.
 *
 * Контент EmbeddableContentHolder вставляется прямо в текст и обновляется при его изменении.
 * Помещённую View можно заменить Spannable контентом с помощью [embed].
 */

class VimView : FrameLayout {
    /**
     * Marks children added as overlays, so addItems removes only them and keeps textView.
     */
    private val overlayTag = "overlay"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated without attaching, then added once in init.
     */
    val textView = LayoutInflater.from(context).inflate(R.layout.view_vim_text, this, false) as TextView

    private val items = mutableListOf<InlineItem>()
    /**
     * Offset in ssb of each overlay's placeholder space, plus layout values cached by
     * buildTextViewLayout.
     */
    private val positions = mutableMapOf<View, Position>()
    /**
     * onMeasure writes each span's size, which becomes the width the text reserves.
     */
    private val spans = mutableMapOf<View, OverlayHolderSpan>()
    /**
     * Width source for views that are not HasInlineViewHeight.
     */
    private val widthCalculators = mutableMapOf<View, () -> Int>()
    /**
     * Start offset of each holder's content; mutableMapOf keeps insertion order, which equals text
     * order, and updateEmbeddable relies on that to shift only later holders.
     */
    private val embedContentPositions = mutableMapOf<EmbeddableContentHolder, Int>()
    private val embedContentLength = mutableMapOf<EmbeddableContentHolder, Int>()
    /**
     * Set by addItems and requestLayout; the next onMeasure clears it and rebuilds the text
     * layout.
     */
    private var needBuildTextViewLayout = true

    init {
        // Lets clickable spans in the text react to touches.
        textView.movementMethod = LinkMovementMethod.getInstance()
        clipToPadding = false
        addView(textView)
    }

    /**
     * Assigned only in addItems, so embed and holder updates must come after the first addItems
     * call.
     */
    private lateinit var ssb: SpannableStringBuilder
    /**
     * Characters counted as trailing punctuation right after a placeholder.
     */
    private val punctuations = ".,:;?!`"

    /**
     * Needs a built text layout and does nothing otherwise. The first pass caches values and finds
     * the largest rise. Example: line baseline 20 and view baseline 30 give shift -10, so the text
     * moves down 10.
     */
    private fun buildTextViewLayout() {
        val layout = textView.layout ?: return

        var maxShift = 0
        positions.forEach { (view, position) ->
            val line = layout.getLineForOffset(position.position)
            val leftMargin = layout.getPrimaryHorizontal(position.position)
            val lineBaseline = layout.getLineBaseline(line)
            // View.getBaseline returns -1 for views without a baseline, which places such a view's
            // top one pixel below the line baseline.
            val viewBaseline = view.baseline

            position.cache.line = line
            position.cache.leftMargin = leftMargin
            position.cache.lineBaseline = lineBaseline
            position.cache.viewBaseline = viewBaseline

            val shift = lineBaseline - viewBaseline
            if (shift < 0) {
                maxShift = maxOf(
                    maxShift,
                    -shift
                )
            }
        }

        (textView.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = maxShift
        }

        positions.forEach { (view, position) ->
            val leftMargin = position.cache.leftMargin
            val lineBaseline = position.cache.lineBaseline
            val viewBaseline = position.cache.viewBaseline

            view.updateLayoutParams<FrameLayout.LayoutParams> {
                // Adds the text's own offset so views move down with it: line baseline 20, view
                // baseline 30 and text offset 10 give a topMargin of 0.
                topMargin = lineBaseline - viewBaseline + (textView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                // X of the placeholder's start in the line, rounded to pixels.
                this.leftMargin = leftMargin.roundToInt()
            }
        }
    }

    /**
     * Raises the bottom padding to a third of the height of "a", never lowering it. Glyph bounds
     * from -11 to 0 give 11/3 = 3 px.
     */
    private fun configurePadding() {
        val bounds = Rect()
        textView.paint.getTextBounds("a", 0, 1, bounds)
        val padding = (bounds.bottom - bounds.top)/3

        setPadding(paddingLeft, paddingTop, paddingRight, if (paddingBottom < padding) padding else paddingBottom)
    }

    /**
     * Baseline of the line holding the holder's first character, or 0 before layout. The holder
     * receives it as its position calculator.
     */
    private fun getEmbedContentPosition(view: EmbeddableContentHolder): Int {
        val layout = textView.layout ?: return 0

        val position = embedContentPositions[view]!!
        val line = layout.getLineForOffset(position)
        return layout.getLineBaseline(line)
    }

    /**
     * Counts the consecutive punctuation characters right after position. For "X!?" with a
     * placeholder at 0, i stops at 3 and the result is 2.
     */
    private fun getLeadPunctuationsNumber(position: Int): Int {
        val text = textView.text
        var hasPunctuations = true
        var i = position + 1

        while (hasPunctuations && i < text.length) {
            hasPunctuations = text[i] in punctuations
            if (hasPunctuations) i++
        }

        return i - position - 1
    }

    /**
     * Length and start are recorded before the append, so the start is the offset of the content's
     * first character.
     */
    private fun processEmbeddable(view: EmbeddableContentHolder) {
        val source = view.content

        embedContentLength[view] = source.length
        embedContentPositions[view] = ssb.length

        ssb.append(source)
        view.setUpdateListener {
            updateEmbeddable(view, it)
        }
        view.setPositionCalculator {
            getEmbedContentPosition(view)
        }
    }

    /**
     * Holders skip the placeholder and become plain text. Other views get a span that has size 0
     * until onMeasure sets it.
     */
    private fun processInline(ssb: SpannableStringBuilder, overlay: InlineOverlay) {
        val view = overlay.view
        if (view is EmbeddableContentHolder) {
            processEmbeddable(view)
            return
        }

        val span = OverlayHolderSpan(0, overlay.view)

        val spannableSource = SpannableString(" ")
        spannableSource.setSpan(span, 0, spannableSource.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(spannableSource)

        // Index of the space just appended.
        positions[overlay.view] = Position(position = ssb.length - 1)
        spans[overlay.view] = span
        widthCalculators[overlay.view] = { overlay.calcWidth(overlay.view) }

        overlay.view.tag = overlayTag
        // onMeasure later overwrites the width with the span size.
        addView(overlay.view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Old spans in the range are removed before the text is replaced, so none stay on the
     * neighbouring text.
     */
    private fun updateEmbeddable(view: EmbeddableContentHolder, text: Spannable) {
        val start = embedContentPositions[view]!!
        val oldEnd = start + embedContentLength[view]!!

        ssb.getSpans(start, oldEnd, Any::class.java).forEach {
            ssb.removeSpan(it)
        }

        val newEnd = start + text.length
        ssb.delete(start, oldEnd).insert(start, text)
        embedContentLength[view] = newEnd - start
        textView.text = ssb

        var forUpdate = false
        // Old length 5 and new length 8 give a shift of 3 for every holder and placeholder after
        // this content.
        val shift = newEnd - oldEnd
        embedContentPositions.keys.forEach {
            if (view === it) {
                forUpdate = true
            } else if (forUpdate) {
                embedContentPositions[it] = embedContentPositions[it]!! + shift
            }
        }

        positions.keys.forEach {
            if ((positions[it]?.position ?: 0) >= oldEnd) {
                positions[it]?.position = (positions[it]?.position ?: 0) + shift
            }
        }
    }

    /**
     * Clears all state and rebuilds the text and overlay children from the new items in order.
     */
    fun addItems(items: List<InlineItem>) {
        // Список снимается заранее, чтобы удаление не сдвигало обход дочерних View
        children.filter { it.tag == overlayTag }.toList().forEach { removeView(it) }

        this.items.clear()
        this.items += items

        positions.clear()
        spans.clear()
        widthCalculators.clear()
        embedContentPositions.clear()
        embedContentLength.clear()
        needBuildTextViewLayout = true

        ssb = SpannableStringBuilder()

        this.items.forEach {
            when(it) {
                is InlineText -> ssb.append(it.text)
                is InlineOverlay -> processInline(ssb, it)
            }
        }
        textView.setText(ssb, TextView.BufferType.EDITABLE)

        configurePadding()
    }

    /**
     * Does nothing unless the view is a tracked placeholder. The one-character space becomes
     * resultText, so later offsets move by length minus one. A placeholder at 4 replaced by 6
     * characters moves later offsets by 5.
     */
    fun embed(viewToReplace: View, resultText: SpannableString) {
        val position = positions.remove(viewToReplace) ?: return
        val span = spans.remove(viewToReplace) ?: return
        widthCalculators.remove(viewToReplace)

        removeView(viewToReplace)

        positions.keys.forEach {
            if ((positions[it]?.position ?: 0) > position.position) {
                positions[it]?.position = (positions[it]?.position ?: 0) + resultText.length - 1
            }
        }

        embedContentPositions.keys.forEach {
            val value = embedContentPositions[it]
            if ((value ?: 0) > position.position) {
                embedContentPositions[it] = (value ?: 0) + resultText.length - 1
            }
        }

        // The span is detached first so it does not stay on the inserted text.
        ssb.removeSpan(span)
        textView.text =
            ssb.delete(
                    position.position,
                    position.position + 1
            ).insert(
                    position.position,
                    resultText
            )
    }

    /**
     * Margins are set before FrameLayout positions its children, which reads them.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        buildTextViewLayout()
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Each span's width comes from measuring HasInlineViewHeight views with an AT_MOST width and a
     * height spec of 0, which is UNSPECIFIED. Other views use their calculator.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)

        spans.forEach { (view, span) ->
            span.size =
                if (view is HasInlineViewHeight) {
                    view.measure(
                        MeasureSpec.makeMeasureSpec(
                            availableWidth,
                            MeasureSpec.AT_MOST
                        ), 0
                    )
                    view.measuredWidth
                } else {
                    widthCalculators[view]!!.invoke()
                }

            val position = positions[view]?.position
            val leadPunctuationsNumber = position?.let { getLeadPunctuationsNumber(it) }

            val punctuationElementsCount =
                if (leadPunctuationsNumber == 0) null else leadPunctuationsNumber
            // Leaves room for the trailing punctuation plus one space so they fit on the same
            // line. Width 300, 2 marks and a space of 5 give 300 - 15 = 285.
            val maxWidth = if (punctuationElementsCount != null) {
                availableWidth - (punctuationElementsCount + 1) * " ".measureTextWidth(textView.paint)
                    .toInt()
            } else {
                availableWidth
            }

            if (span.size > maxWidth) span.size = maxWidth
            // Written directly into layoutParams and used by super.onMeasure.
            view.layoutParams.width = span.size
        }

        if (needBuildTextViewLayout) {
            needBuildTextViewLayout = false
            // Reassigning the text makes the TextView ask the spans for their new sizes. Margins
            // are then built before super.onMeasure, so the frame includes the TextView's top
            // offset.
            textView.text = textView.text
            textView.measure(widthMeasureSpec, heightMeasureSpec)
            buildTextViewLayout()
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Sets the rebuild flag only when textView has no layout request pending.
     */
    override fun requestLayout() {
        // Вызывается ещё из конструктора FrameLayout, когда textView не создан
        if (textView?.isLayoutRequested == false) {
            needBuildTextViewLayout = true
        }
        super.requestLayout()
    }

    fun setGravity(gravity: Int) {
        textView.gravity = gravity
    }

    fun setLineMultiplier(multiplier: Float) {
        // Scales line height with no extra spacing added.
        textView.setLineSpacing(0f, multiplier)
    }

    /**
     * Makes the text selectable. A null callback is replaced by NullActionModeCallback.
     */
    fun setMovementMethod(movementMethod: MovementMethod, actionModeCallback: ActionMode.Callback?) {
        textView.setTextIsSelectable(true)
        textView.customSelectionActionModeCallback = actionModeCallback ?: NullActionModeCallback()
        textView.movementMethod = movementMethod
    }

    /**
     * Filled by buildTextViewLayout and read back in its second pass.
     */
    data class PositionCache(var line: Int, var leftMargin: Float, var lineBaseline: Int, var viewBaseline: Int)
    data class Position(var position: Int, val cache: PositionCache = PositionCache(0, 0f, 0, 0))

    /**
     * Lets the selection action mode start without changing its menu or handling any item click.
     */
    class NullActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
        override fun onDestroyActionMode(mode: ActionMode?) {}
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
    }

    /**
     * Reserves size pixels of width and draws nothing, so the overlaid child shows in that gap.
     * HasInlineViewHeight views adjust the font metrics from their measured height, which can make
     * the line taller.
     */
    class OverlayHolderSpan(var size: Int, val view: View) : ReplacementSpan() {
        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            fm?.let {
                (view as? HasInlineViewHeight)?.applyHeight(it, view.measuredHeight)
            }
            return size
        }

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
            top: Int, y: Int, bottom: Int, paint: Paint
        ) {
        }
    }
}
