/*
 * A RecyclerView holder for the era list's load-error row, which sends retry clicks to the caller
 * and pads the row above or below.
 */
package velbeno.skyapps.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ItemEraLoadingErrorBinding
import velbeno.skyapps.uikit.R as UikitR
import velbeno.words.core.util.ui.itemResources

class EraLoadStateViewHolder(
    parent: ViewGroup,
    onRetryClick: () -> Unit,
    paddingAtTop: Boolean,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_era_loading_error, parent, false)
) {
    companion object {
        /**
         * Zero padding for the side that gets no clearance.
         */
        private const val defaultValue = 0
    }

    val binding = ItemEraLoadingErrorBinding.bind(itemView)

    init {
        // The holder only forwards the click, so the caller's callback decides what is reloaded.
        binding.btnRepeat.setOnClickListener {
            onRetryClick()
        }

        // The clearance comes from a uikit dimension, converted to pixels.
        val minTopClearance =
            itemResources.getDimensionPixelSize(UikitR.dimen.base_milky_spacing_big)

        // With paddingAtTop set, the top padding is the clearance and the bottom is 0; otherwise
        // they swap. Left and right padding stay as inflated.
        if (paddingAtTop) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                minTopClearance,
                binding.root.paddingRight,
                defaultValue
            )
        } else {
            binding.root.setPadding(
                binding.root.paddingLeft,
                defaultValue,
                binding.root.paddingRight,
                minTopClearance
            )
        }
    }
}
