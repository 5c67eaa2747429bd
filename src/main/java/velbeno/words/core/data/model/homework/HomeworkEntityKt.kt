/*
 * Maps each homework progress state to a color resource and to a circle drawable resource. Both
 * when expressions return values, so they must cover every state, and a new state needs a branch
 * in each.
 */
@file:JvmName("HomeworkEntityKt")

package velbeno.words.core.data.model.homework

fun HomeworkProgressState.bgColor(): Int {
    return when (this) {
        HomeworkProgressState.NEW -> R.color.black4
        HomeworkProgressState.DONE -> R.color.green1
        HomeworkProgressState.IN_PROGRESS -> R.color.yellow7
    }
}

fun HomeworkProgressState.bgImageColorRes(): Int {
    return when (this) {
        HomeworkProgressState.NEW -> R.drawable.homework_progress_circle
        HomeworkProgressState.DONE -> R.drawable.homework_done_circle
        HomeworkProgressState.IN_PROGRESS -> R.drawable.homework_in_progress_circle
    }
}
