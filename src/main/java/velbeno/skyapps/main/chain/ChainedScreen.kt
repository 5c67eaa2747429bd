/*
 * One step of a screen chain. canShow inspects the payload, and show navigates and returns whether
 * it did.
 */
package velbeno.skyapps.main.chain

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import velbeno.navigation.TransactionHandler

interface ChainedScreen {
    fun canShow(payload: Bundle): Boolean
    fun show(transactionHandler: TransactionHandler, topScreenClass: Class<out Screen>, payload: Bundle): Boolean
}
