/*
 * Declares AuthValidator, an injectable Validator with no members of its own.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class AuthValidator @Inject constructor() : Validator
