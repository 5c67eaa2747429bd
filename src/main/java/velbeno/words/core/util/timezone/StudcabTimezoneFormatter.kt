/*
 * Declares the StudcabTimezoneFormatter interface, which has no members; LocalTimezoneFormatter
 * implements it.
 */
package velbeno.words.core.util.timezone

interface StudcabTimezoneFormatter
