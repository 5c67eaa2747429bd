/*
 * Base delegate that is also a progress indicator holder and reports no indicator for any key.
 */
package velbeno.words.core.ui.unwidget

import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder

abstract class Unwidget<Producer>
: DelegateAdapterUnwidget, ProgressIndicatorHolder {


    public final override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return null
    }
}
