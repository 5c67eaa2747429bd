/*
 * Top-level Boolean whose getter compares two identical literals, so it is true.
 */
package velbeno.skyapps.core.util

val isReleaseBuild: Boolean
    get() = "release".equals("release", ignoreCase = true)
