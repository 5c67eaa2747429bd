/*
 * Adds a debug-menu control for the homework text size, offering the BIG, MEDIUM and SMALL values
 * of VimboxSettings.TextSizeSet. The current size from VimboxSettings is preselected, and the
 * chosen one is saved back through VimboxSettings.
 */
package com.velbeno.vimbox_hw.data.debug

import com.velbeno.vimbox_settings.VimboxSettings
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.SingleSelectionListItem
import velbeno.words.core.data.debug.addSingleSelectionList

@Singleton
class VimboxHwDebugSettings @Inject constructor(
    private val vimboxSettings: VimboxSettings
) : DebugSettingsInit {
    /**
     * Returns a callback instead of adding controls directly, so the caller decides when to run it
     * and which list it fills.
     */
    override fun init(): (MutableList<DebugSettingsControl>) -> Unit = { list ->
        list.addSingleSelectionList(
            title = "Размер шрифта в домашках",
            items = listOf(
                SingleSelectionListItem(VimboxSettings.TextSizeSet.BIG.name),
                SingleSelectionListItem(VimboxSettings.TextSizeSet.MEDIUM.name),
                SingleSelectionListItem(VimboxSettings.TextSizeSet.SMALL.name)
            ),
            defaultValue = vimboxSettings.getTextSize().name,
            onSelect = { item ->
                if (item is SingleSelectionListItem) {
                    // Item titles are enum constant names, so valueOf maps them back exactly; a
                    // title that is not a constant name would throw.
                    vimboxSettings.setTextSize(VimboxSettings.TextSizeSet.valueOf(item.title))
                }
            }
        )
    }
}
