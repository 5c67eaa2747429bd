/*
 * Runs either the mic callback or the close callback of a RecorderView, picked by the type fixed
 * at construction.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items;

import android.view.View;

public final class RecorderClickListener implements View.OnClickListener {
  public final int type;
  public final RecorderView view;

  public RecorderClickListener(RecorderView view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        // A null callback is skipped, so the click has no effect until one is set.
        if (this.view.getOnMicButtonClicked() != null) this.view.getOnMicButtonClicked().invoke();
        break;
      }
      default: {
        if (this.view.getOnCloseButtonClicked() != null) this.view.getOnCloseButtonClicked().invoke();
        break;
      }
    }
  }
}
