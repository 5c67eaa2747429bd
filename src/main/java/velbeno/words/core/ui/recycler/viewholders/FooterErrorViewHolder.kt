/*
 * Footer row that shows an error view with a retry button and a subtitle set from a string
 * resource.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.databinding.ItemFooterErrorBinding

class FooterErrorViewHolder(
    itemView: View,
    onRetryClickListener: View.OnClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemFooterErrorBinding.bind(itemView)

    init {
        binding.errorView.showRetryButton {
            // The listener always receives the error view as the clicked view.
            onRetryClickListener.onClick(binding.errorView)
        }
    }

    fun bind(@StringRes errorMessage: Int) {
        binding.errorView.setSubtitle(errorMessage)
    }
}
