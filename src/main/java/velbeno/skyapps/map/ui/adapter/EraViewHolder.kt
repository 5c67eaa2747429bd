/*
 * Holds one era row, turning lesson clicks from the row's view into LessonIdentity values tagged
 * with this holder's era.
 */
package velbeno.skyapps.map.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.core.domain.model.lesson.LessonIdentity
import velbeno.skyapps.map.databinding.ItemEraBinding

class EraViewHolder(
    view: View,
    onLessonClick: (LessonIdentity) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Must be set when the holder is bound; until then clicks report era 0.
     */
    var eraId: Int = 0

    val binding = ItemEraBinding.bind(view)

    init {
        // eraId is read when the click happens, so a recycled holder reports its current era.
        binding.root.setOnLessonClickListener { lessonId: Int ->
            onLessonClick(
                LessonIdentity(
                    id = lessonId,
                    eraId = eraId
                )
            )
        }
    }
}
