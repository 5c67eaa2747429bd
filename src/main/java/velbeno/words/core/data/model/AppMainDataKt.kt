/*
 * Tells whether the application id contains a fixed package-name substring.
 */
package velbeno.words.core.data.model

import velbeno.core.app.AppMainData

val AppMainData.isOsmiApp: Boolean
    get() = this.applicationId.contains("com.osmi.words")
