/*
 * Holds the list's button row and attaches the given click listener once, when it is created.
 */
package velbeno.skyapps.theoryscreen.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.theoryscreen.R

internal class ButtonViewHolder(root: View, listener: TheoryClickListener) :
    RecyclerView.ViewHolder(root) {
    init {
        root.findViewById<View>(R.id.button)!!.setOnClickListener(listener)
    }

}
