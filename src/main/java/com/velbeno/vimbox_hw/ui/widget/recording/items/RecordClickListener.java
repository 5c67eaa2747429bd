/*
 * Runs one of the RecordView's two optional callbacks on click and hands them the RecordView
 * itself, not the clicked child view.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items;

import android.view.View;

public final class RecordClickListener implements View.OnClickListener {
  public final int type;
  public final RecordView view;

  /**
   * Unlike the sibling listeners, this constructor takes type first and the view second.
   */
  public RecordClickListener(int type, RecordView view) {
    this.type = type;
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      // Type 0 runs the action-button callback; any other value runs the check-mark callback.
      case 0: {
        if (this.view.getOnActionButtonClicked() != null) this.view.getOnActionButtonClicked().invoke(this.view);
        break;
      }
      default: {
        if (this.view.getOnCheckMarkClicked() != null) this.view.getOnCheckMarkClicked().invoke(this.view);
        break;
      }
    }
  }
}
