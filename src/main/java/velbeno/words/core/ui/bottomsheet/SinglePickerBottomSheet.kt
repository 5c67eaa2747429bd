/*
 * Shows a bottom sheet that lists string choices under an optional title, reports the index of the
 * tapped row to a callback and then closes. SinglePickerScreen fills in both the arguments and the
 * callback, and the sheet reads them in onViewCreated. The callback lives in a plain field rather
 * than in the arguments. A sheet that the framework recreates therefore finds the callback null
 * and dismisses itself at once.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.R
import velbeno.words.core.ui.recycler.decorations.CardViewMarginItemDecoration

internal class SinglePickerBottomSheet : BaseUIKitBottomDialog(R.layout.b_bottom_sheet_picker) {

    companion object {
        internal const val DEFAULT_INDEX = 0
        /**
         * These Bundle keys are shared with SinglePickerScreen; the title value is an Int string
         * resource id.
         */
        internal const val ARG_TITLE = "title"
        internal const val ARG_ITEMS = "items"
    }

    internal var onItemSelected: ((index: Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.picker_title)
        val recyclerView: RecyclerView = view.findViewById(R.id.picker_recycler)
        // Without a callback a selection could reach no one, so the sheet closes before it builds
        // any views.
        if (onItemSelected == null) {
            //nothing to handle here
            dismiss()
            return
        }
        // getInt returns 0 for a missing key, so containsKey is what separates "no title" from a
        // real resource id.
        val titleValue = arguments?.takeIf { it.containsKey(ARG_TITLE) }?.getInt(ARG_TITLE)
        // The title view is hidden when no title was passed, and the text is set only when an id
        // is present.
        title.isVisible = titleValue != null
        if (titleValue != null) {
            title.setText(titleValue)
        }

        AutoElevationBuilder.applyAutoElevation(
            title,
            targetView = recyclerView
        )

        // Missing items give an empty list, so the sheet shows no rows rather than failing.
        val items = arguments?.getStringArrayList(ARG_ITEMS) ?: emptyList()
        val adapter = PickerAdapter()
        adapter.setItems(items)

        // The index is the clicked child's adapter position, so tapping the third row reports 2;
        // the callback runs before dismiss closes the sheet.
        adapter.itemListener = { rv, view, _ ->
            onItemSelected?.invoke(rv.getChildAdapterPosition(view!!))
            dismiss()
        }
        recyclerView.adapter = adapter

        val cardViewMargin = resources.getDimensionPixelOffset(R.dimen.b_card_picker_header_margin)
        recyclerView.addItemDecoration(CardViewMarginItemDecoration(cardViewMargin))
    }

}
