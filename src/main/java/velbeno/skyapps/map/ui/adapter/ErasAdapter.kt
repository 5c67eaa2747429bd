package velbeno.skyapps.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import velbeno.skyapps.core.domain.model.era.Era
import velbeno.skyapps.core.domain.model.lesson.LessonIdentity
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.map.R
import velbeno.skyapps.map.ui.view.EraView
import velbeno.skyapps.map.ui.view.ExamLessonView
import velbeno.skyapps.map.ui.view.LessonView
import velbeno.skyapps.map.ui.view.LevelDividerView
import velbeno.skyapps.map.ui.view.StandardLessonView
import velbeno.skyapps.map.ui.view.TestLessonView

/**
 * Paged list of eras; each era is drawn by an [EraView] holding a view per lesson, with a level
 * divider first when the era opens a level. A tap on a lesson reports its id and era.
 */
class ErasAdapter(
    private val onLessonClick: (LessonIdentity) -> Unit
) : PagingDataAdapter<Era, EraViewHolder>(EraDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EraViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_era, parent, false)
        return EraViewHolder(view, onLessonClick)
    }

    override fun onBindViewHolder(holder: EraViewHolder, position: Int) {
        val era = getItem(position) ?: return
        holder.eraId = era.id
        val eraView: EraView = holder.binding.root
        eraView.removeAllViews()
        val hasLevelDivider = era.isFirstEraInLevel == true
        eraView.isMirrored = hasLevelDivider
        if (hasLevelDivider) {
            eraView.addView(LevelDividerView(eraView.context).apply {
                setEraLevelName(era.level.levelName.orEmpty())
            })
        }
        era.lessons.forEach { lesson ->
            val lessonView: LessonView = when (lesson.type) {
                LessonType.EXAM -> ExamLessonView(eraView.context)
                LessonType.TEST -> TestLessonView(eraView.context)
                else -> StandardLessonView(eraView.context)
            }
            lessonView.bind(lesson)
            // With no listener set on the era view, the click does nothing.
            lessonView.setOnClickListener { eraView.onLessonClickListener?.invoke(lessonView.lessonId) }
            eraView.addView(lessonView)
        }
    }

    private object EraDiffCallback : DiffUtil.ItemCallback<Era>() {
        override fun areItemsTheSame(oldItem: Era, newItem: Era): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Era, newItem: Era): Boolean = oldItem == newItem
    }
}
