/*
 * Builds the words-logic board from a VSkyappsWordsLogic. The first grid receives, through
 * VimboxRendererDelegate, one child view per cell of each row. The second grid receives that same
 * number of shadow cells in a matching shape, and the flexbox receives one child per row. All
 * three start hidden.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import javax.inject.Inject
import velbeno.skyapps.uikit.extensions.disableParentClipping
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.VbWordsLogicBinding
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItemShadow
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicRow
import velbeno.skyapps.vimbox.presentation.VimboxRendererDelegate

class SkyappsWordsLogicRenderer @Inject constructor(
    @ActivityContext
    context: Context,
    private val rendererDelegate: VimboxRendererDelegate
) :
    BaseRenderer<VSkyappsWordsLogic, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb_words_logic

    override fun render(
        item: VSkyappsWordsLogic,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view: LinearLayout = super.render(item, presenterAttacher)
        val viewBinding = VbWordsLogicBinding.bind(view)
        with(viewBinding.firstGrid) {
            disableParentClipping(this)
            // The row count is the number of rows, and the column count comes from the first row
            // only. An empty item list throws on first(), and a row that is not a VComposite
            // throws ClassCastException.
            rowCount = item.items.size
            columnCount = item.items.map { it as VComposite }.first().items.size
            isVisible = false
            item.items.map { it as VSkyappsWordsLogicRow }.forEach {
                rendererDelegate.addItemViews(
                    this,
                    it.items,
                    presenterAttacher = presenterAttacher
                )
            }
        }

        // This makes one shadow per child already in the first grid, so 3 rows of 4 cells give 12
        // shadows and the second grid mirrors the first cell for cell.
        val shadowItems = MutableList(viewBinding.firstGrid.childCount) { VSkyappsWordsLogicItemShadow() }
        with(viewBinding.secondGrid) {
            isVisible = false
            rowCount = viewBinding.firstGrid.rowCount
            columnCount = viewBinding.firstGrid.columnCount
            rendererDelegate.addItemViews(
                this,
                shadowItems,
                presenterAttacher = presenterAttacher
            )
        }

        // This adds one flexbox child per row, not per cell. Inflating with attachToRoot set to
        // false and then calling addView adds each child exactly once.
        for (index in 0 until item.items.size) {
            val flexboxLayoutChild =
                inflater.inflate(R.layout.vb_flexbox_child, viewBinding.flexbox, false)
            flexboxLayoutChild.isVisible = false
            viewBinding.flexbox.addView(flexboxLayoutChild)
        }
        return view
    }
}
