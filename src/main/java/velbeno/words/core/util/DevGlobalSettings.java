/*
 * Empty class with no fields or methods, so only the default constructor exists.
 */
package velbeno.words.core.util;

public class DevGlobalSettings {
}
