package velbeno.navigation

/**
 * A marker interface.
 */
public interface NavigatorHolder
