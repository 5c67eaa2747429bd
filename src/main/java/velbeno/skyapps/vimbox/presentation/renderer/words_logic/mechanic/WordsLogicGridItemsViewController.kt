/*
 * Keeps a GridLayout's answer cells in step with two indexes: a row-by-column array of cell tags,
 * and a map from each tag to its (row, col) position. The map is filled from the cells' tags only
 * once the grid is attached to a window, so setItems and swapTags depend on that having happened.
 * setItems checks an incoming layout and, when it differs, updateGrid moves each cell's content
 * view into the cell at its new position. swapTags exchanges two cells' tags after a drag, and
 * both paths rewrite the array, the map and the view tags together.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.core.view.ViewCompat
import androidx.core.view.children

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.exception.WordsLogicException

/**
 * Класс отвечает за сеттинг и выдачу в нужном порядке ответов в сетку.
 *
 * Каждая ячейка сетки — это [ViewGroup] с тегом-идентификатором, контент которой
 * находится под 0-м индексом.
 */
class WordsLogicGridItemsViewController(
    private val grid: GridLayout
) {

    /**
     * Built on first access from the child tags in row-major order, so child row * columnCount +
     * col is cell (row, col); with 3 columns, child 4 is row 1, column 1. Later updates change
     * these rows in place.
     */
    private val tagsGrid: Array<Array<String>> by lazy {
        Array(grid.rowCount) { row ->
            Array(grid.columnCount) { col ->
                grid.getChildAt(row * grid.columnCount + col).tag.toString()
            }
        }
    }
    /**
     * Reverse index of tagsGrid, mapping each tag to a Point whose x is the row and y the column,
     * not screen coordinates.
     */
    private val tags = mutableMapOf<String, Point>()

    init {
        // координаты тегов заполняются, когда сетка прикреплена к окну
        if (ViewCompat.isAttachedToWindow(grid)) {
            tagsGrid.onEachIndexed { row, colls ->
                colls.onEachIndexed { col, tag -> tags[tag] = Point(row, col) }
            }
        } else {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // One-shot: the listener removes itself on the first attach, so the map is
                    // filled only once.
                    view.removeOnAttachStateChangeListener(this)
                    tagsGrid.onEachIndexed { row, colls ->
                        colls.onEachIndexed { col, tag -> tags[tag] = Point(row, col) }
                    }
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            }

            grid.addOnAttachStateChangeListener(listener)
        }
    }

    /**
     * Returns the live array rather than a copy, so callers see later swaps and updates.
     */
    fun getTagGrid() = tagsGrid

    /**
     * Засетить айтемы в сетку.
     *
     * @param tags Массив с уникальными идентификаторами ответов. Имеет вид:
     *
     * ```
     * [
     *    ['1', '2'], // row == 0
     *    ['3', '4'], // row == 1
     * ]
     * ```
     * Обратите внимание! Размер сетки не должен изменяться в рамках серии раунда!
     */
    fun setItems(tags: List<List<String>>) {
        // The dimension check runs first, so areItemsNotChanged, which indexes items by the grid's
        // own rows and columns, sees a layout of matching size. A size mismatch or an unknown id
        // is only logged, and the grid stays as it is.
        when {
            isDifferentDimensions(tags) ->
                logNonFatal(
                    "Received new state with incorrect dimensions (${tags.size}," +
                            " ${tags.lastOrNull()?.size ?: 0})"
                )
            areItemsNotChanged(tags) -> return
            else -> {
                val nullableUnexpectedItemId = getUnexpectedTag(tags)
                // не будем используем неизвестные id
                when {
                    nullableUnexpectedItemId != null -> {
                        logNonFatal(
                            "Received new state with unexpected item with id $nullableUnexpectedItemId"
                        )
                    }
                    else -> updateGrid(tags)
                }
            }
        }
    }

    /**
     * Вызвать, когда один айтем потащили на другой.
     */
    fun swapTags(draggableView: View, droppableView: View) {
        val draggableTag = draggableView.tag.toString()
        val droppableTag = droppableView.tag.toString()

        // getValue throws if a tag is absent, for example when this is called before the grid was
        // attached and the map filled.
        val draggableCoordinate = tags.getValue(draggableTag)
        val droppableCoordinate = tags.getValue(droppableTag)

        // Swapping a at (0,0) with b at (1,1) puts b in tagsGrid[0][0] and a in [1][1], and the
        // map and view tags are updated to match.
        tagsGrid[draggableCoordinate.x][draggableCoordinate.y] = droppableTag
        tagsGrid[droppableCoordinate.x][droppableCoordinate.y] = draggableTag

        tags[draggableTag] = Point(droppableCoordinate.x, droppableCoordinate.y)
        tags[droppableTag] = Point(draggableCoordinate.x, draggableCoordinate.y)

        // The view tags are exchanged as well, so a later lookup by view tag finds the new
        // positions.
        draggableView.tag = droppableTag
        droppableView.tag = draggableTag
    }

    private fun areItemsNotChanged(items: List<List<String>>): Boolean {
        tagsGrid.onEachIndexed { row, rowTags ->
            rowTags.onEachIndexed { col, tag ->
                // элемент также уже находится в нужной ячейке?
                if (tag != items[row][col]) return false
            }
        }
        return true
    }

    private fun getUnexpectedTag(items: List<List<String>>): String? {
        // Checks against the tag map, so before attachment every id counts as unexpected. It
        // returns the first unknown id, or null.
        return items.flatten().firstOrNull { tag -> !tags.containsKey(tag) }
    }

    private fun isDifferentDimensions(items: List<List<String>>): Boolean {
        // Compares the row counts, then the grid's first row width with the incoming last row
        // width; the log message reports that same last-row width.
        return tagsGrid.size != items.size
                || tagsGrid.firstOrNull()?.size != items.lastOrNull()?.size
    }

    private fun logNonFatal(message: String) =
        FirebaseCrashlyticsLogger.recordNonFatal(WordsLogicException(message))

    private fun updateGrid(items: List<List<String>>) {
        // Step one: detach each cell's content view (child 0) and key it by the cell's current
        // tag, which leaves every cell empty.
        val viewsHolder = grid.children.associateByTo(mutableMapOf<String, View>(), { view ->
            view.tag.toString()
        }, { view ->
            (view as ViewGroup).run {
                val child = getChildAt(FIRST_CONTENT)
                removeViewAt(FIRST_CONTENT)
                child
            }
        })
        // Step two: rebuild the map from scratch and place each content view in the cell at its
        // new row-major index; with 2 columns, row 1 col 0 is child 2. Each tag must appear only
        // once, because a content view can be taken from viewsHolder a single time.
        tags.clear()
        items.onEachIndexed { row, colls ->
            colls.onEachIndexed { col, newTag ->
                val newId = colls.size * row + col
                val containerView = viewsHolder.remove(newTag)!!
                (grid.getChildAt(newId) as ViewGroup).run {
                    addView(containerView)
                    // The cell takes the tag of the content it now holds, which keeps the view
                    // tags, tagsGrid and the map consistent.
                    tag = newTag
                    tagsGrid[row][col] = newTag
                    tags[newTag] = Point(row, col)
                }
            }
        }
    }

    private companion object {

        @Deprecated("should use some named value")
        const val FIRST_CONTENT = 0
    }
}
