/*
 * Row holder for one theory step. It exposes the content container plus callbacks for render
 * errors and for the measured row height.
 */
package velbeno.skyapps.theoryscreen.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.theoryscreen.R

internal class TheoryStepViewHolder(
        itemView: View,
        val onStepRenderError: (Throwable) -> Unit,
        val onViewAttached: (viewHeight: Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val contentContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.content_container)!!
}
