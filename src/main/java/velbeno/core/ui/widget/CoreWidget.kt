/*
 * Base FrameLayout that inflates the subclass's layoutId during construction, adds it as a child
 * and passes it to onViewCreated. Progress-indicator lookups are forwarded to
 * parentProgressIndicator. Assigning a non-null presenter triggers afterPresenterSet.
 */
package velbeno.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder

/**
 * Базовый виджет. Стоит наследоваться от него, если не используется ViewBinding
 * */
@Deprecated("")
abstract class CoreWidget<P> @JvmOverloads constructor(
   context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), ProgressIndicatorHolder {
    var parentProgressIndicator: ProgressIndicatorHolder? = null
    open var presenter: P? = null
        set(value) {
            field = value
            // Assigning null stores it but skips the callback.
            value?.let { afterPresenterSet(it) }
        }

    @get:LayoutRes
    abstract val layoutId: Int

    init {
        // Runs before any subclass initializer, so layoutId and the onViewCreated overrides must
        // not read subclass fields, which are still unset.
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this with attachToRoot false gives the root FrameLayout layout params without
        // attaching it; the next line attaches it.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view)
        onViewCreated(view, attrs, defStyleAttr)
    }

    open fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) { }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Returns null when no parent holder has been set.
        return parentProgressIndicator?.getProgressIndicatorByKey(key)
    }

    open fun afterPresenterSet(presenter: P) { }
}
