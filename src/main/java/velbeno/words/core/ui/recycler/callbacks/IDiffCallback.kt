/*
 * Typed abstract DiffUtil.Callback base that adds no members of its own.
 */
package velbeno.words.core.ui.recycler.callbacks

import androidx.recyclerview.widget.DiffUtil

abstract class IDiffCallback<Type> : DiffUtil.Callback()
