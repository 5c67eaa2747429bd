/*
 * Declares an injectable singleton implementing StudcabTimezoneFormatter, with no members of its
 * own.
 */
package velbeno.words.core.util.timezone

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalTimezoneFormatter @Inject constructor(

) : StudcabTimezoneFormatter
