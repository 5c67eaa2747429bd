/*
 * Extension properties giving a RecyclerView ViewHolder the context and resources of its item
 * view, read on each access.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.itemContext: Context get() = this.itemView.context
val RecyclerView.ViewHolder.itemResources: Resources get() = this.itemView.resources
