package velbeno.navigation

/**
 * Adds no members; it only marks Navigator implementations.
 */
public interface NavigatorDecorator : Navigator
