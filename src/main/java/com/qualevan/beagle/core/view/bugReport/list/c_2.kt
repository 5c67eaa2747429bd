/*
 * Routes a long press on a list row to the callback chosen by an integer code, and onLongClick
 * returns true in every branch. Codes 0–4 cast the holder to a log or metadata row type and call
 * the callback only while the holder has an adapter position. Codes 5–7, and any other value, hand
 * the holder and callback to a static a() on the matching holder class. The holder's type and the
 * callback's arity must match the code, or the cast fails when the row is pressed.
 */
package com.qualevan.beagle.core.view.bugReport.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualevan.beagle.core.view.bugReport.list.gallery.BugReportImageViewHolder
import com.qualevan.beagle.core.view.bugReport.list.gallery.BugReportVideoViewHolder
import com.qualevan.beagle.core.view.gallery.list.ImageViewHolder
import com.qualevan.beagle.core.view.gallery.list.VideoViewHolder
import kotlin.Function

/**
 * Long click listener shared by several view holders; [code] selects which action runs. Always consumes the event.
 */
class c_2(val holder: RecyclerView.ViewHolder, val callback: Function<*>, val code: Int) :
    View.OnLongClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onLongClick(view: View) = true.also {
        when (code) {
            0 -> {
                holder as CrashLogItemViewHolder
                callback as (Any?) -> Unit
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(holder.a())
                }
            }
            1 -> {
                holder as LifecycleLogItemViewHolder
                callback as (Any?) -> Unit
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(holder.a())
                }
            }
            2 -> {
                holder as LogItemViewHolder
                callback as (Any?, Any?) -> Unit
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    // Two values from the holder's a() result are passed, so the callback takes
                    // two arguments.
                    callback(holder.a().a_3, holder.a().b)
                }
            }
            3 -> {
                holder as MetadataItemViewHolder
                callback as (Any?) -> Unit
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(holder.a())
                }
            }
            4 -> {
                holder as NetworkLogItemViewHolder
                callback as (Any?) -> Unit
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(holder.a())
                }
            }
            // The callback is cast to a one-argument function before being handed over, while
            // codes 7 and up cast it to take an Int.
            5 -> BugReportImageViewHolder.a(holder as BugReportImageViewHolder, callback as (Any?) -> Unit)
            6 -> BugReportVideoViewHolder.a(holder as BugReportVideoViewHolder, callback as (Any?) -> Unit)
            7 -> ImageViewHolder.a(holder as ImageViewHolder, callback as (Int) -> Unit)
            else -> VideoViewHolder.a(holder as VideoViewHolder, callback as (Int) -> Unit)
        }
    }
}
