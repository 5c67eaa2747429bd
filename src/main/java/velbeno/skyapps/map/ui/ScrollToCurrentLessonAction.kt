package velbeno.skyapps.map.ui

import android.view.animation.LinearInterpolator
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.map.ui.adapter.EraViewHolder

class ScrollToCurrentLessonAction(
    private val fragment: MapFragment,
    private val position: Int,
    private val lesson: Lesson
) : () -> Unit {

    override fun invoke() {
        fragment.binding.recycler.apply {

            val lessonId = lesson.id
            // получаем элемент эпохи, где есть текущий урок
            val positionViewHolder = (findViewHolderForAdapterPosition(position) as? EraViewHolder)
            // Without an EraViewHolder at that position the distance is 0, but the focus fields
            // below are still updated.
            val lessonsScrollDiff = if (positionViewHolder == null) {
                0
            } else {
                // считаем scrollDiff, чтобы урок стоял ровно по центру
                positionViewHolder.binding.root.getLessonCenterYInGlobalCoordinates(lessonId) -
                    height / 2
            }

            // при первом показе прокручиваем сразу, иначе плавно с анимацией
            if (fragment.lastFocusedPosition == 0) {
                scrollBy(0, lessonsScrollDiff)
            } else {
                // A linear scroll over 500 ms.
                smoothScrollBy(
                    0,
                    lessonsScrollDiff,
                    LinearInterpolator(),
                    500
                )
            }

            // сохраняем id последнего текущего урока
            fragment.focusedLessonId = lesson.id
            // запоминаем количество элементов адаптера
            fragment.lastFocusedPosition = fragment.erasAdapter.itemCount
        }
    }

}
