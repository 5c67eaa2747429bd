/*
 * Declares the PhoneFormatter interface, which has no members; FirstInputPhoneFormatter implements
 * it.
 */
package velbeno.words.core.util.validation

interface PhoneFormatter
