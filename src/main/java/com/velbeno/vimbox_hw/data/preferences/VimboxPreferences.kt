/*
 * Exposes the selected Vimbox platform as one readable, writable property.
 */
package com.velbeno.vimbox_hw.data.preferences

import velbeno.words.core.data.model.VimboxPlatform

interface VimboxPreferences {

    var platform: VimboxPlatform
}
