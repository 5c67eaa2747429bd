/*
 * Holds a user ID and its token together as one value.
 */
package velbeno.skyapps.core.domain.account

data class UserCredentials(
  val userId: String,
  val token: String,
)
