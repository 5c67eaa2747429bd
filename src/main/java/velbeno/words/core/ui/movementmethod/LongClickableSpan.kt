package velbeno.words.core.ui.movementmethod

import android.text.style.ClickableSpan
import android.view.View

/**
 * Необходим для отработки клика и лонг тапа в [Spannable]
 *
 * Использование:
 *
 * ```
 *   val popupListener = object : LongClickableSpan() {
 *           override fun onLongClick(view: View) {
 *               ...
 *           }
 *
 *           override fun onClick(view: View, xOffset: Int, yOffset: Int) {
 *               ...
 *           }
 *       }
 * ```
 */
abstract class LongClickableSpan : ClickableSpan() {
    /**
     * Left empty so the base ClickableSpan click does nothing. LongClickLinkMovementMethod calls
     * the three-argument onClick instead, passing the touch position in layout coordinates.
     */
    override fun onClick(widget: View) {
        // Клик обрабатывается в onClick(view, xOffset, yOffset)
    }

    /**
     * На отработку лонг тапа
     */
    abstract fun onLongClick(view: View)

    /**
     * На отработку клика
     *
     * @param view элемент на котором происходит отработка клика
     * @param xOffset горизонтальное смещение касания
     * @param yOffset верхняя граница строки, в которой произошло касание
     */
    abstract fun onClick(view: View, xOffset: Int, yOffset: Int)
}
