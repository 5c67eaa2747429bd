/*
 * Resolves five colors from resources in a fixed order and exposes the first and last. colorRange
 * slices that ordered list between two colors.
 */
package velbeno.skyapps.uikit.view.plotter

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import velbeno.skyapps.uikit.R

class PlotPalette(context: Context) {

   val colors = listOf(
      ContextCompat.getColor(context, R.color.gray_light),
      ContextCompat.getColor(context, R.color.red),
      ContextCompat.getColor(context, R.color.orange),
      ContextCompat.getColor(context, R.color.cyan),
      ContextCompat.getColor(context, R.color.green)
   )

   val firstColor = colors.first()

   val lastColor = colors.last()

   /**
    * Returns colors from startColor through endColor inclusive, e.g. red to cyan gives red,
    * orange, cyan. An absent start gives an empty array, and an absent or earlier end runs to the
    * list's end.
    */
   fun colorRange(@ColorInt startColor: Int, @ColorInt endColor: Int): IntArray {
      val array = mutableListOf<Int>()
      var addColor = false
      colors.forEach { color ->
         if (startColor == color) addColor = true
         if (addColor) array.add(color)
         // Stop collecting after the end color, until the start color appears again
         if (endColor == color) addColor = false
      }
      return array.toIntArray()
   }

   companion object

}
