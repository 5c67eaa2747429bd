/*
 * Diff callback over two lists that callers assign to oldList and newList before running a diff;
 * item identity uses equals, and content comparison is left to subclasses.
 */
package velbeno.words.core.ui.recycler.callbacks

abstract class BaseDiffCallback<Type> : IDiffCallback<Type>() {
    var oldList: List<Type> = emptyList()
    var newList: List<Type> = emptyList()

    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil asks about contents only for pairs found the same here, so an edited item that
        // is no longer equal shows up as a removal plus an insertion.
        return newList[newItemPosition] == oldList[oldItemPosition]
    }

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // contentsMatch compares the old item with the new one at these positions.
        return contentsMatch(oldList[oldItemPosition], newList[newItemPosition])
    }

    abstract fun contentsMatch(oldItem: Type, newItem: Type): Boolean

    /**
     * Always returns null, so changes carry no payload and the adapter's bind receives an empty
     * set.
     */
    final override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        newList[newItemPosition]
        oldList[oldItemPosition]
        return null
    }

    final override fun getNewListSize(): Int = newList.size

    final override fun getOldListSize(): Int = oldList.size
}
