package velbeno.skyapps.uikit.view.multiline_selection.renderer

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout

/**
 * Draws a selection that starts and ends on the same line with one drawable, from left to right.
 */
internal class SingleLineRenderer(
   horizontalPadding: Int,
   verticalPadding: Int,
   private val drawable: Drawable
) : SelectionRenderer(horizontalPadding, verticalPadding) {
   override fun draw(
      canvas: Canvas,
      layout: Layout,
      startLineToDraw: Int,
      endLineToDraw: Int,
      left: Int,
      right: Int
   ) {
      val lineTop = topEdge(layout, startLineToDraw)
      val lineBottom = bottomEdge(layout, startLineToDraw)
      drawable.setBounds(left, lineTop, right, lineBottom)
      drawable.draw(canvas)
   }
}
