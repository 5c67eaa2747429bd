/*
 * ScrollTitleCoordinator is a CoordinatorLayout that expects a Toolbar with id R.id.toolbar and a
 * direct AppBarLayout child. When a finger lifts and autoScrollEnabled is set, it reads the app
 * bar's collapsed fraction and calls e with true below one half and false from one half up. The
 * same threshold sets the expanded flag that is saved in a Bundle next to the parent's state.
 * Restore reads that flag back and replays it through e in a posted call.
 */
package velbeno.uikit.widget.coordinator

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.R
import velbeno.uikit.ext.ViewExt

/**
 * These Bundle keys are shared by onSaveInstanceState and onRestoreInstanceState; renaming one
 * stops state saved under the old key from being read.
 */
private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
private const val KEY_EXPANDED_STATE = "KEY_EXPANDED_STATE"

/**
 * Контейнер для управления состоянием элементов [AppBarLayout].
 *
 * @see CoordinatorLayout
 * @see AppBarLayout
 */
public class ScrollTitleCoordinator : CoordinatorLayout {

    /**
     * Read only in onInterceptTouchEvent; because it defaults to false, ACTION_UP does nothing
     * extra until it is set.
     */
    public var autoScrollEnabled: Boolean = false

    public var ignoreTabOneColumn: Boolean = false

    public var useToolbarTitle: Boolean = false

    public fun setTitle(text: String) {
    }

    public fun setTitle(@StringRes stringRes: Int) {
    }

    public fun setScrollOnSmallEnabled(enabled: Boolean) {
    }

    public fun setElevationOnScrollEnabled(enabled: Boolean) {
    }

    protected constructor() : super(null, null)

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Takes the first direct AppBarLayout child. Touch handling, saving and restoring all call
     * this, so without such a child they throw IllegalArgumentException.
     */
    private fun findAppBar(): AppBarLayout {
        // Находит единственный и обязательный со смысловой нагрузкой аппбар.
        return children
                .filterIsInstance<AppBarLayout>()
                .firstOrNull()
                ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws IllegalArgumentException when no R.id.toolbar view exists, even in edit mode,
        // because this check runs before isInEditMode is tested.
        requireNotNull(findViewById<Toolbar>(R.id.toolbar))
        if (!isInEditMode) {
            findAppBar()
            throw NullPointerException()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        throw NullPointerException()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP && autoScrollEnabled) {
            findAppBar().run {
                // A fraction of exactly 0.5 takes the false branch, which matches
                // onSaveInstanceState, where 0.5 is stored as not expanded.
                if (0.5F <= ViewExt.getCollapsedFraction(this)) {
                    e(false, true, true)
                } else e(true, true, true)
            }
        }
        // The event is always passed to the parent, so whether the touch is intercepted stays
        // unchanged.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superSavedState = super.onSaveInstanceState()
        return bundleOf(
                // Обеспечение совместимости родительского состояния.
                KEY_SUPER_STATE to superSavedState,
                // Сохранение текущего состояния аппбара.
                KEY_EXPANDED_STATE to ViewExt.getCollapsedFraction(findAppBar()).let { fraction ->
                    // Развернут, если свернут меньше чем наполовину.
                    fraction < .5F
                }
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A Bundle without the key is treated as expanded.
            val isExpanded = state.getBoolean(KEY_EXPANDED_STATE, true)
            // post queues the call on the app bar, so e runs after this restore has returned.
            findAppBar().run {
                // Анимация сворачивания/разворачивания.
                post { e(isExpanded, true, true) }
            }
            return super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        }
        // State that is not a Bundle, including null, goes to the parent unchanged.
        return super.onRestoreInstanceState(state)
    }

    public companion object {
        public val DEFAULT_POSITION: Int = 0
    }
}
