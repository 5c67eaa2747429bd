/*
 * Listens for window insets on a view, converts them, lets an optional transformer from BeagleCore
 * replace the result, and hands the four resulting values to the drawer layout. The incoming
 * insets are returned unchanged.
 */
package debugmenu.insets

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.qualevan.beagle.BeagleCore
import com.qualevan.beagle.common.configuration.a
import com.qualevan.beagle.logCrash.implementation.DebugMenuDrawerLayout

class DebugMenuInsetsListener(
    @JvmField
    val drawerLayout: DebugMenuDrawerLayout
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsets
    ): WindowInsets {
        var insets = a(WindowInsetsCompat.p(view, windowInsets))
        // A missing transformer, or a null result from it, keeps the converted insets.
        BeagleCore.a().c.k?.let { transformer ->
            transformer(insets)?.let {
                insets = it
            }
        }
        drawerLayout.d0.c(
            insets.a_3,
            insets.b,
            insets.c,
            insets.d
        )
        return windowInsets
    }
}
