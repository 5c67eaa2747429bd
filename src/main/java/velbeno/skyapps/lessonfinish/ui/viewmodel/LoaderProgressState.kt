/*
 * Pairs a loading progress number with the text shown beside it.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel

data class LoaderProgressState(
    val loadingProgress: Int,
    val progressText: String
)
