/*
 * Injectable Validator holding a regex: a plus, a digit, then 7 to 16 characters.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject
import kotlin.text.Regex

class PhoneValidator @Inject constructor() : Validator {
	private val basicPhoneRegexp = Regex("[+]\\d..{6,15}")
}
