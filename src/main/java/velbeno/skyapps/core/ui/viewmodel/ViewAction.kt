/*
 * Marks one-off UI events, leaving logKeys itself out of logged properties.
 */
package velbeno.skyapps.core.ui.viewmodel

import velbeno.skyapps.core.logger.FirebaseLoggable

interface ViewAction : FirebaseLoggable {
    override val logKeys: Set<String>
        get() = setOf("logKeys")
}
