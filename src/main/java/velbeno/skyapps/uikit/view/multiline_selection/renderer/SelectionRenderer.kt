/*
 * Measures the vertical extent of a layout line for selection backgrounds, leaving out extra line
 * spacing and the layout's own top and bottom padding, then widening by verticalPadding.
 * Subclasses implement draw with these helpers and use horizontalPadding themselves.
 */
package velbeno.skyapps.uikit.view.multiline_selection.renderer

import android.graphics.Canvas
import android.text.Layout

internal abstract class SelectionRenderer(
   @JvmField val horizontalPadding: Int,
   @JvmField val verticalPadding: Int
) {
   /**
    * @return the line bottom position relative to the top of the content view.
    */
   internal fun bottomEdge(layout: Layout, lineIndex: Int): Int {
      var bottomEdge = layout.getLineBottom(lineIndex)
      val isLastLine = lineIndex == layout.lineCount - 1

      var lineSpacingAdd = layout.spacingAdd
      val lineSpacingMultiplier = layout.spacingMultiplier
      // The last line is skipped here because its bottom is not treated as carrying the extra
      // spacing.
      if ((lineSpacingAdd != 0f || lineSpacingMultiplier != 1f) && !isLastLine) {
         if (lineSpacingMultiplier != 1f) {
            val lineHeight =
               (layout.getLineTop(lineIndex + 1) - layout.getLineTop(lineIndex)).toFloat()
            // The spacing share of a line is recovered from its height, e.g. height 60, add 0,
            // multiplier 1.5 gives 60 - 60/1.5 = 20 px trimmed.
            lineSpacingAdd = lineHeight - (lineHeight - lineSpacingAdd) / lineSpacingMultiplier
         }

         // toInt truncates any fraction of the trimmed spacing.
         bottomEdge = (bottomEdge - lineSpacingAdd).toInt()
      }

      if (lineIndex == layout.lineCount - 1) {
         // The last line's bottom also includes the layout's bottom padding, which is removed.
         bottomEdge -= layout.bottomPadding
      }

      return bottomEdge + verticalPadding
   }

   /**
    * @return the line top position relative to the top of the content view.
    */
   internal fun topEdge(layout: Layout, lineIndex: Int): Int {
      var topEdge = layout.getLineTop(lineIndex)
      if (lineIndex == 0) {
         // Only the first line includes the layout's top padding.
         topEdge -= layout.topPadding
      }
      return topEdge - verticalPadding
   }

   internal abstract fun draw(
      canvas: Canvas,
      layout: Layout,
      startLineToDraw: Int,
      endLineToDraw: Int,
      left: Int,
      right: Int
   )
}
