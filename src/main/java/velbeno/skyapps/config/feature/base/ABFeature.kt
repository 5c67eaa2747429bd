/*
 * Extends Feature with a group name that every implementer must supply.
 */
package velbeno.skyapps.config.feature.base

interface ABFeature : Feature {
  val abGroupName: String
}
