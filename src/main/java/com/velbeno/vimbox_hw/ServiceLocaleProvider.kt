/*
 * A contract that supplies a service locale as a string. The empty companion allows extension
 * functions on it.
 */
package com.velbeno.vimbox_hw

interface ServiceLocaleProvider {
    fun getServiceLocale(): String

    companion object
}
