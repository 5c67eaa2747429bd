/*
 * Declares an empty class next to the ZipManager object, with no members.
 */
package velbeno.app.core.logs

class ZipManagerKt
