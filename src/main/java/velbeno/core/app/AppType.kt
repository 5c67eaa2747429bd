package velbeno.core.app

/**
 * Kind of application; implemented by ApplicationType.
 */
interface AppType
