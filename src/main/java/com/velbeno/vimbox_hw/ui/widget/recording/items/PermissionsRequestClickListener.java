/*
 * Runs one of the PermissionsRequestView's two optional callbacks, picked by the stored type. The
 * clicked view itself is never used.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items;

import android.view.View;

public final class PermissionsRequestClickListener implements View.OnClickListener {
  public final int type;
  public final PermissionsRequestView view;

  public PermissionsRequestClickListener(PermissionsRequestView view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        // Callbacks may be unset, so each is checked for null first; a click with no callback does
        // nothing.
        if (this.view.getOnCancelClicked() != null) this.view.getOnCancelClicked().invoke();
        break;
      }
      // Every type other than 0 runs the OK callback.
      default: {
        if (this.view.getOnOkClicked() != null) this.view.getOnOkClicked().invoke();
        break;
      }
    }
  }
}
