/*
 * A LinearLayoutManager that adds its SpaceOnlyBetweenItemDecoration to the RecyclerView in P and
 * removes it in Q. It runs validateParams on each layout params object it hands out through s, t
 * and u. Both lateinit fields must be assigned before those overrides run, or reading them throws.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class AutoColumnLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    lateinit var spaceOnlyBetweenItemDecoration: SpaceOnlyBetweenItemDecoration

    lateinit var param: AutoColumnParam

    override fun P(view: RecyclerView) {
        view.addItemDecoration(spaceOnlyBetweenItemDecoration)
        super.P(view)
    }

    override fun Q(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(spaceOnlyBetweenItemDecoration)
        super.Q(view, recycler)
    }

    fun validateParams(params: RecyclerView.LayoutParams) {
        // The horizontal branch only reads param, so an unassigned param throws here; VERTICAL
        // always throws IllegalStateException.
        when (I) {
            RecyclerView.HORIZONTAL -> {
                param
            }
            RecyclerView.VERTICAL ->
                throw IllegalStateException("VERTICAL не тестировался, но кажется можно сделать по аналогии!")
        }
    }

    override fun s(): RecyclerView.LayoutParams {
        val params = super.s()
        validateParams(params)
        return params
    }

    override fun t(
        c: Context?,
        attrs: AttributeSet?
    ): RecyclerView.LayoutParams {
        // Built directly from the attributes rather than through super, then checked like the
        // other two.
        val param = RecyclerView.LayoutParams(c, attrs)
        validateParams(param)
        return param
    }

    override fun u(
        lp: ViewGroup.LayoutParams?
    ): RecyclerView.LayoutParams {
        val param = super.u(lp)
        validateParams(param)
        return param
    }
}
