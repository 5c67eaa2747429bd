/*
 * Adds progress calls to the Moxy error contract; sharing one tag under AddToEndSingleTagStrategy,
 * show and hide replace each other, so only the latest is replayed.
 */
package velbeno.words.core.ui.progress

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MoxyProgressIndicator : MoxyErrorCatcher {
    @StateStrategyType(tag = "ProgressIndicator", value = AddToEndSingleTagStrategy::class)
    fun showProgress(tag: String)

    @StateStrategyType(tag = "ProgressIndicator", value = AddToEndSingleTagStrategy::class)
    fun hideProgress(tag: String)
}
