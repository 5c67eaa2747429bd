/*
 * Pairs each button style with its background drawable and the color state list for its text and
 * icon, which defaults to white.
 */
package velbeno.skyapps.uikit

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

enum class DrawableType(
  @DrawableRes val background: Int,
  @ColorRes val textAndIconColorState: Int = android.R.color.white
) {
  BLACK(R.drawable.skyapps_button_black),
  BLUE(R.drawable.skyapps_button_blue),
  GREEN(R.drawable.skyapps_button_green, android.R.color.black),
  RED(R.drawable.skyapps_button_red),
  TRANSPARENT(R.drawable.skyapps_button_transparent, R.color.skyapps_button_text_transparent)
}
