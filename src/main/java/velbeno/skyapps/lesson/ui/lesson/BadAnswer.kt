/*
 * A stateless singleton StepAnswer, used as LessonProgressBottomSheetState's default stepAnswer.
 */
package velbeno.skyapps.lesson.ui.lesson

object BadAnswer: StepAnswer()
