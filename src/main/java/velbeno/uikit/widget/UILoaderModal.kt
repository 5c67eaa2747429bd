package velbeno.uikit.widget

import android.view.MotionEvent
import android.widget.FrameLayout

class UILoaderModal protected constructor() : FrameLayout(null) {

    /**
     * Returning true without calling super also keeps the loader's own children from getting
     * touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Блокируем нажатие на элементы под лоадером
        return true
    }
}
