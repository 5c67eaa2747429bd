/*
 * Names two mask shapes, circle and hexagon, with no further data.
 */
package velbeno.skyapps.uikit

enum class MaskType {
  CIRCLE,
  HEXAGON
}
