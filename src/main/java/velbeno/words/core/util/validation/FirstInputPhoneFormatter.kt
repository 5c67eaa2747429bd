/*
 * Declares FirstInputPhoneFormatter, an injectable PhoneFormatter with no members of its own.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class FirstInputPhoneFormatter @Inject constructor() : PhoneFormatter
