/*
 * Carries the formatting and lesson-step state passed through the renderer. Text style flags and
 * color are mutable, while layout, audio, click and drag-and-drop data stay fixed per instance.
 * Because copy() is shallow, copies share the four counter objects, so populateFieldsFrom updating
 * them in place affects every sharer; it also pulls style values from another instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R

import android.view.Gravity
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import velbeno.uikit.color.UikitColor

data class ProcessingData(
  var bold: Boolean = false,
  var italic: Boolean = false,
  var underline: Boolean = false,
  var strikethrough: Boolean = false,
  var textColor: UikitColor = UikitColor.AttrColor(R.attr.vimTextColorMain),
  val backgroundFormat: BackgroundFormat? = null,
  val textSize: TextSize = TextSize.DEFAULT,
  val itemMarker: String? = null,
  val isNestedList: Boolean = false,
  val gravity: Int = Gravity.START,
  val audioResourceId: String? = null,
  val audioExerciseId: String? = null,
  val stepType: Emphasis = Emphasis.UNKNOWN,
  val onClick: XYClickDispatcher? = null,
  val dndData: DndData? = null,
  val strikeOutData: StrikeOutData? = null,
  val notesStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),
  val essayStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
  val recordStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
  val videoStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),
  val stepRevId: String = "",
  val lessonLevel: Int = -1,
  val isHeader: Boolean = false,
) {

  fun generateNotesExerciseId(): String {
    // Joins the literal m, stepRevId, the literal TD and the notes counter's string form, so the
    // id changes whenever that shared counter does.
    return "m${stepRevId}TD$notesStepRevCounter"
  }

  /**
   * Copies only the style flags, the color and the nested mutable state; vals such as textSize,
   * gravity and the ids keep this instance's values.
   */
  fun populateFieldsFrom(data: ProcessingData) {
    with(data) {
      this@ProcessingData.bold = bold
      this@ProcessingData.italic = italic
      this@ProcessingData.underline = underline
      this@ProcessingData.strikethrough = strikethrough
      this@ProcessingData.textColor = textColor
      // Skipped when this instance has no background format, so the source's background is then
      // dropped rather than adopted.
      this@ProcessingData.backgroundFormat?.populateFieldsFrom(backgroundFormat)
      this@ProcessingData.notesStepRevCounter.populateFieldsFrom(notesStepRevCounter)
      this@ProcessingData.essayStepRevCounter.populateFieldsFrom(essayStepRevCounter)
      this@ProcessingData.recordStepRevCounter.populateFieldsFrom(recordStepRevCounter)
      this@ProcessingData.videoStepRevCounter.populateFieldsFrom(videoStepRevCounter)
    }
  }

}
