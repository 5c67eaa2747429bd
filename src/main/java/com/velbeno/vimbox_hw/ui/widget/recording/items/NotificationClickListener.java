/*
 * Sends a click to one of two static NotificationView handlers. The type stored at construction
 * picks the handler, and both the owning NotificationView and the clicked view are passed on.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
  public final int type;
  public final NotificationView view;

  public NotificationClickListener(NotificationView view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 picks the warning handler; any other value, such as 1 or -3, takes the error path.
    switch (type) {
      case 0: {
        NotificationView.dispatchWarningClick(this.view, view);
        break;
      }
      default: {
        NotificationView.dispatchErrorClick(this.view, view);
        break;
      }
    }
  }
}
