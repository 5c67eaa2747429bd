/*
 * View holder whose bind ignores the item, position and payloads.
 */
package velbeno.words.core.ui.recycler.viewholders

class EmptyVH protected constructor() : BaseVH<Any>(
    TODO()
) {
    override fun bind(item: Any, position: Int, payloads: Set<String>) {}
}
