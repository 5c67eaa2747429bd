/*
 * A dialog fragment that routes the system back press through the back-navigation dispatcher. If
 * the press is not handled there, the dialog cancels itself. Handling back exits the current
 * router screen.
 */
package velbeno.skyapps.core.ui.fragment.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBackFromDialog
import velbeno.navigation.findContainer

open class BaseDialogFragment : AppCompatDialogFragment(), BackNavigationAware {


    final override fun onBackDispatch() {
        // nothing here
    }

    /**
     * This always reports the press as consumed once the router has exited.
     */
    final override fun handleBackPressed(): Boolean {
        findContainer().router
            .exit()
        return true
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : AppCompatDialog(requireContext(), getTheme()) {
            override fun onBackPressed() {
                // A false result leads to cancel(), which is the dialog's default dismissal.
                if (!this@BaseDialogFragment.dispatchBackFromDialog()) {
                    cancel()
                }
            }
        }
    }
}
