/*
 * A singleton holding the selected tab id, null until set. Writers use mutableSelectedTabId, while
 * readers observe the read-only selectedTabId view.
 */
package velbeno.skyapps.main.ui.bottom_nav

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class TabsState @Inject constructor() {

  val mutableSelectedTabId: MutableStateFlow<Int?> = MutableStateFlow(null)

  val selectedTabId: StateFlow<Int?> = mutableSelectedTabId.asStateFlow()
}
