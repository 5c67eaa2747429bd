package velbeno.skyapps.core.logger

object ViewLogger
