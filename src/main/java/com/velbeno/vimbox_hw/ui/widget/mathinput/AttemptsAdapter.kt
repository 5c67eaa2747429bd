/*
 * Shows a RecyclerView list of Attempt items, building an AttemptViewHolder per row and comparing
 * new lists with old ones first by id, then by formula and correctness.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Lists the formulas already tried, each coloured by whether it was correct.
 */
internal class AttemptsAdapter : ListAdapter<Attempt, AttemptViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AttemptViewHolder(parent)

    override fun onBindViewHolder(holder: AttemptViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Attempt>() {
            // Rows match by id, so an attempt whose formula changes is rebound in place, not
            // removed and inserted again.
            override fun areItemsTheSame(oldItem: Attempt, newItem: Attempt) = oldItem.id == newItem.id

            // A matched row is rebound only when its latex or its isCorrect flag differs.
            override fun areContentsTheSame(oldItem: Attempt, newItem: Attempt) =
                oldItem.latex == newItem.latex && oldItem.isCorrect == newItem.isCorrect
        }
    }
}
