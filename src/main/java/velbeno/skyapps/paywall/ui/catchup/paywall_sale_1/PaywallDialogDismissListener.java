/*
 * Button click handler for a paywall dialog that closes the dialog whichever button was pressed.
 * The screenIndex fixed at construction picks one of three branches, each naming a different
 * paywall fragment's companion before dismissing.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1;

import android.content.DialogInterface;

import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment;
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment;

public final class PaywallDialogDismissListener implements DialogInterface.OnClickListener {

    // Selects which paywall screen's dismiss handling applies
    public final int screenIndex;

    public PaywallDialogDismissListener(int screenIndex) {
        super();
        this.screenIndex = screenIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Only 0 and 1 match their own cases. Any other value, such as 2 or -1, falls to the
        // default branch tied to Paywall3_1Fragment.
        switch (screenIndex) {
            case 0: {
                PaywallSale1Fragment.Companion companion = PaywallSale1Fragment.Companion;
                // The id of the pressed button is ignored, so a positive or negative button both
                // end here with a dismissal.
                dialog.dismiss();
                break;
            }
            case 1: {
                Paywall1Fragment.Companion companion = Paywall1Fragment.Companion;
                dialog.dismiss();
                break;
            }
            default: {
                Paywall3_1Fragment.Companion companion = Paywall3_1Fragment.Companion;
                dialog.dismiss();
                break;
            }
        }
    }
}
