/*
 * Adds a debug panel button that opens the uikit showcase screen. The singleton gets a Context
 * injected and hands its controls back as a lambda that runs against the caller's control list.
 */
package velbeno.skyapps.uikit_showcase.data.debug_panel

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.uikit_showcase.ui.UikitShowcaseActivity
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton

@Singleton
class UikitShowcaseDebugSettingsInit @Inject constructor(
    private val context: Context,
) : DebugSettingsInit {
    /**
     * Returns a receiver lambda instead of adding controls right away, so the button is added only
     * when the caller applies it to a list.
     */
    override fun init(): MutableList<DebugSettingsControl>.() -> Unit = {
        addButton("Открыть Uikit showcase") {
            context.startActivity(
                Intent(context, UikitShowcaseActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
