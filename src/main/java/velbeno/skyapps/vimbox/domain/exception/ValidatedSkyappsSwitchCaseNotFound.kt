package velbeno.skyapps.vimbox.domain.exception

/**
 * Throws when we can't find case.
 */
class ValidatedSkyappsSwitchCaseNotFound(
  message: String
) : IllegalStateException(message)
