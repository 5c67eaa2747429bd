/*
 * A property delegate that inflates a fragment's view binding on first access and caches it for
 * the current view lifecycle. The first access registers an observer on the view lifecycle. When
 * that lifecycle is destroyed, the observer removes itself and posts a runnable that clears the
 * cache on the main looper. A later view lifecycle therefore gets a freshly inflated binding.
 */
package velbeno.skyapps.core.ui.fragment.base

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class bindFragment<T : ViewBinding>(val viewBinder: (LayoutInflater) -> T) :
    ReadOnlyProperty<Fragment, T> {

    var binding: T? = null

    val lifecycleObserver = BindingLifecycleObserver()

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = this.binding
        if (binding != null) {
            return binding
        }
        // Accessing the property before the fragment's view exists throws, because
        // viewLifecycleOwner is not available then.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        val layoutInflater = thisRef.layoutInflater
        return viewBinder(layoutInflater).also { this.binding = it }
    }

    inner class BindingLifecycleObserver : DefaultLifecycleObserver {

        val handler = Handler(Looper.getMainLooper())

        @MainThread
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing the observer here keeps the same observer instance from being registered on
            // two lifecycles at once.
            owner.lifecycle.removeObserver(this)
            // Clear the binding in the next event loop cycle.
            handler.post(BindingClearRunnable(fragment = this@bindFragment))
        }
    }
}
