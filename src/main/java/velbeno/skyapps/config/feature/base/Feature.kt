/*
 * Base for feature configs; isEnabled defaults to true unless an implementer overrides it.
 */
package velbeno.skyapps.config.feature.base

interface Feature {

  val isEnabled: Boolean
    get() = true
}
