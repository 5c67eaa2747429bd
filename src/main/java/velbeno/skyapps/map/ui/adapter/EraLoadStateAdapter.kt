package velbeno.skyapps.map.ui.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header or footer of the era list: shows a retry item when loading the eras before
 * ([isErasTail] false) or after ([isErasTail] true) failed.
 */
class EraLoadStateAdapter(
    private val isErasTail: Boolean,
    private val onRetryClick: () -> Unit
) : LoadStateAdapter<EraLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): EraLoadStateViewHolder =
        EraLoadStateViewHolder(parent, onRetryClick, paddingAtTop = isErasTail)

    override fun onBindViewHolder(holder: EraLoadStateViewHolder, loadState: LoadState) {
        holder.binding.root.isVisible = loadState is LoadState.Error
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Error
}
