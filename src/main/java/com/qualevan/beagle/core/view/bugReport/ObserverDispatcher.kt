/*
 * Routes one LiveData observer to one of four handlers chosen by an integer case, casting both the
 * target and each value to what that case expects. List values are submitted to an adapter.
 * Boolean values either enable a share button or clear the gallery items. A mismatched pairing, or
 * a null value, throws on the first change.
 */
package com.qualevan.beagle.core.view.bugReport

import androidx.lifecycle.Observer
import com.qualevan.beagle.core.view.bugReport.list.BugReportAdapter
import com.qualevan.beagle.core.view.gallery.GalleryViewModel
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import com.qualevan.beagle.core.view.networkLogDetail.list.NetworkLogDetailAdapter

/**
 * LiveData observer shared by several screens; [caseIndex] selects the handler applied to [target].
 */
class ObserverDispatcher(
    val caseIndex: Int,
    val target: Any
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> (target as BugReportAdapter).submitList(value as List<Any>)
            1 -> (target as GalleryViewModel).run {
                // A false value clears the items, and a true value leaves them as they are.
                if (!(value as Boolean)) {
                    setItems(emptyList())
                }
            }
            2 -> (target as LogDetailDialogFragment).shareButton.isEnabled = value as Boolean
            else -> (target as NetworkLogDetailAdapter).submitList(value as List<Any>)
        }
    }
}
