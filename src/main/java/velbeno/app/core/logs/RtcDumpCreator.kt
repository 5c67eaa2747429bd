/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package velbeno.app.core.logs

class RtcDumpCreator
