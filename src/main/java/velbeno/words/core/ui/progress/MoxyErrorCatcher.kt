/*
 * Moxy view contract for errors; OneExecutionStateStrategy delivers each showError once and does
 * not replay it to reattached views.
 */
package velbeno.words.core.ui.progress

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MoxyErrorCatcher {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(tag: String, exception: Exception, breakHolder: ShouldBreakHolder)
}
