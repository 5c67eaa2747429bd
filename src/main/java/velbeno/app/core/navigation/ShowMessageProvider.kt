/*
 * Moxy view marker; its commands use OneExecutionStateStrategy and are not replayed.
 */
package velbeno.app.core.navigation

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ShowMessageProvider
