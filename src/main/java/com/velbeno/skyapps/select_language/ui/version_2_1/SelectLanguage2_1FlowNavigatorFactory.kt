/*
 * Injectable NavigatorFactory with no arguments or members of its own.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1

import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import javax.inject.Inject

class SelectLanguage2_1FlowNavigatorFactory
@Inject constructor() : NavigatorFactory
