package velbeno.skyapps.core.logger

object ViewStateLogger
