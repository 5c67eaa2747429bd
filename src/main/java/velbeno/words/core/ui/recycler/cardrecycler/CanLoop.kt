/*
 * Reports the real data size behind an adapter's looped item count.
 */
package velbeno.words.core.ui.recycler.cardrecycler

interface CanLoop {
    fun getRealItemCount(): Int
}
