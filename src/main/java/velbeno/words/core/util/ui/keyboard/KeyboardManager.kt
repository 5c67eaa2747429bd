package velbeno.words.core.util.ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class KeyboardManager @Inject constructor(
        activity: FragmentActivity
) {

    private val rootView: View = activity.findViewById(android.R.id.content)!!
    /**
     * Read once the root view has been laid out; later size changes of the root view do not update it.
     */
    private var initialHeight = rootView.height

    private var keyboardVisible = false
    val listeners = hashMapOf<String, (Boolean) -> Unit>()

    /**
     * A repeated key replaces the earlier listener, and the new listener immediately gets the
     * current state.
     */
    fun registerListener(key: String, listener: (Boolean) -> Unit) {
        listeners[key] = listener
        listener.invoke(keyboardVisible)
    }

    init {
        rootView
                .viewTreeObserver
                .addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                    val r = Rect()
                    rootView.getWindowVisibleDisplayFrame(r)
                    if (initialHeight == 0) initialHeight = rootView.height

                    // The keyboard counts as shown while the visible frame no longer ends at the initial height
                    val currentlyVisible = (initialHeight != r.bottom)

                    if (keyboardVisible != currentlyVisible) {
                        // Iterating a copy lets a listener register others during the callback
                        // without a ConcurrentModificationException on the map.
                        val listenersCopy = ArrayList(listeners.values)
                        listenersCopy.forEach { it.invoke(currentlyVisible) }
                    }

                    // Listeners fire only when this stored state changes, not on every layout
                    // pass.
                    keyboardVisible = currentlyVisible
                })
        }
}
