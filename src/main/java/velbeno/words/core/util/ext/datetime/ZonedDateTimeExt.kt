/*
 * Holds file-private zone ids for Moscow, GMT+0 and the device default, each resolved once.
 */
package velbeno.words.core.util.ext.datetime

import java.time.ZoneId

private val moscowZone = ZoneId.of("Europe/Moscow")
private val gmtZone = ZoneId.of("GMT+0")
private val systemZone = ZoneId.systemDefault()
