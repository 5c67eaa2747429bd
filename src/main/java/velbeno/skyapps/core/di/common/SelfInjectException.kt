/*
 * Wraps an injection failure and a diagnostic message as a JustException.
 */
package velbeno.skyapps.core.di.common

import velbeno.words.core_errors.JustException

class SelfInjectException(info: String, e: IllegalArgumentException) : JustException(info, e)
