/*
 * Base for custom views that inflate a subclass-chosen layout during construction, add it as a
 * child and pass it to onViewCreated. A presenter assigned later reaches the subclass through
 * afterPresenterSet. Progress indicator lookups are passed on to parentProgressIndicator.
 */
package velbeno.words.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import velbeno.core.ui.progress.ProgressIndicator
import velbeno.core.ui.progress.ProgressIndicatorHolder

abstract class CoreWidget<P : Any?> : FrameLayout, ProgressIndicatorHolder {

    var parentProgressIndicator: ProgressIndicatorHolder? = null

    var presenter: P? = null
        set(value) {
            field = value
            // Assigning null clears the presenter without calling afterPresenterSet.
            value?.let {
                afterPresenterSet(it)
            }
        }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context, attributeSet, defStyleAttr)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Runs inside the constructor, before subclass property initializers have run, so getLayoutId
     * and onViewCreated must not rely on subclass fields.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this, false)
        addView(view)
        onViewCreated(view, attrs, defStyleAttr)
    }

    /**
     * Returns null while no parent holder is set.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = parentProgressIndicator?.getProgressIndicatorByKey(key)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {}
    open fun afterPresenterSet(presenter: P) {}
}
