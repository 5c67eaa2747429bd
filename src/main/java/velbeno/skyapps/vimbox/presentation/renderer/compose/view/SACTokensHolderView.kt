/*
 * A full-size container that inflates a FlexboxLayout holding SACTokenView children. It can hide
 * or show itself, and it can show only the tokens of one group. shuffle moves tokens between
 * existing views, finding each view by its token's answerId. Every SACTokenView child must already
 * have its token set, because the lookups and the group filter read it.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import velbeno.skyapps.vimbox.R

class SACTokensHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val holderView: FlexboxLayout

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(
            R.layout.view_sac_tokens_holder,
            this
        )
        // The `!!` throws at construction if the inflated layout has no holder_view.
        holderView = findViewById(R.id.holder_view)!!
    }

    /**
     * Returns the first token child whose answerId matches, or null if there is none.
     */
    private fun getViewByAnswerId(answerId: String): SACTokenView? {
        return holderView.children
            .filterIsInstance<SACTokenView>()
            .find { it.token.answerId == answerId }
    }

    /**
     * Exchanges the tokens of two views; for example, with A holding t1 and B holding t2, A ends
     * up with t2 and B with t1. If either view is missing, nothing happens.
     */
    private fun swapToken(from: SACTokenView?, to: SACTokenView?) {
        if (from == null || to == null) return
        // `it` keeps the original token of `from` before `from` is overwritten.
        from.token.let {
            from.init(to.token)
            to.init(it)
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Оставляем видимыми только кнопки с указанным [groupIndex]
     */
    fun showGroupButtons(groupIndex: Int) {
        // Matching tokens become visible and all other token children become GONE.
        holderView.children.filterIsInstance<SACTokenView>().partition {
            it.getGroupIndex() == groupIndex
        }.let { (green, red) ->
            red.forEach { it.visibility = View.GONE }
            green.forEach { it.visibility = View.VISIBLE }
        }
    }

    /**
     * Entries are applied in order, and each lookup sees the earlier swaps. For example, views
     * V1=a, V2=b and V3=c with {a→b, b→c} end as V1=c, V2=a and V3=b.
     */
    fun shuffle(map: Map<String, String>) {
        map.forEach { (key, value) ->
            swapToken(getViewByAnswerId(key), getViewByAnswerId(value))
        }
    }
}
