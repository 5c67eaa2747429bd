/*
 * A RecyclerView that passes each intercepted touch event to a settable callback and, whenever an
 * adapter is set, builds a scroll listener bound to that adapter and the current layout manager.
 * The listener's b computes a middle visible position, wrapped to the real data size for CanLoop
 * adapters, and calls the snap listener. The layout manager must already be a LinearLayoutManager
 * when a non-null adapter is set, or the cast fails.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LoopRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
) {

    companion object

    interface OnSnapListener {
        fun onSnap()
    }

    var scrollListener: OnScrollListener? = null
    /**
     * Defaults to a no-op, so setting it is optional; it sees each event before the normal
     * interception result is computed.
     */
    var onInterceptTouchListener: ((MotionEvent) -> Unit) = { }

    override final fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        e?.let(onInterceptTouchListener)
        return super.onInterceptTouchEvent(e)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter == null) {
            B0?.clear()
        } else {
            val positionListener: (Int) -> Unit = {
                if (it == SCROLL_STATE_DRAGGING) {
                    this@LoopRecyclerView
                }
            }
            val newListener = OnScrollListener(
                adapter,
                layoutManager as LinearLayoutManager,
                positionListener
            )
            // The previous listener is handed to B0 for removal before the field is overwritten,
            // since no other reference to it is kept.
            scrollListener?.let { B0?.remove(it) }
            scrollListener = newListener
            newListener.let(this::i)
        }
    }

    fun setOnSnapListener(onSnapListener: OnSnapListener?) {
        // Has no effect before an adapter is set, because scrollListener is still null; each later
        // setAdapter builds a fresh listener whose snapListener is null, so this must be called
        // again afterwards.
        scrollListener?.snapListener = onSnapListener
    }

    class OnScrollListener(
        val adapter: Adapter<*>,
        val layoutManager: LinearLayoutManager,
        val positionListener: (Int) -> Unit
    ) : RecyclerView.OnScrollListener() {

        var snapListener: OnSnapListener? = null

        override fun a(newState: Int, recyclerView: RecyclerView) {
            positionListener(newState)
        }

        override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val first = layoutManager.N0()
            val last = layoutManager.O0()
            val realCount = (adapter as? CanLoop)?.getRealItemCount()
                ?: adapter.itemCount
            // For a CanLoop adapter the middle is the midpoint of first and last, for example 10
            // and 14 give 12; for any other adapter last is used.
            var middle = last
            if (adapter is CanLoop) {
                middle = first + (last - first) / 2
            }

            // Skipped when there are no real items, which also keeps the modulo from dividing by
            // zero.
            if (realCount != 0) {
                snapListener?.let { listener ->
                    val readMiddle = middle % realCount
                    listener.onSnap()
                }
            }
        }
    }
}
