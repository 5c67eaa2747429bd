/*
 * Unchecked exception with a fixed message about a player pool limit.
 */
package velbeno.skyapps.ads.player.exception

class PlayerPoolCountLimitExceeded : RuntimeException("Player pool limit was exceeded")
