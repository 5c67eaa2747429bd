/*
 * Forwards a view click to one of two static SACAudioView handlers. The clickType set at
 * construction picks the handler, and the stored audioView is passed along with the clicked view.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view;

import android.view.View;

public final class SACAudioViewClickListener implements View.OnClickListener {
  // Selects which SACAudioView handler this listener forwards to.
  public final int clickType;
  public final SACAudioView audioView;

  public SACAudioViewClickListener(SACAudioView audioView, int clickType) {
    this.clickType = clickType;
    this.audioView = audioView;
  }

  @Override
  public final void onClick(View view) {
    // A clickType of 0 goes to onPlayButtonClicked; any other value, such as 1, goes to
    // onAudioViewClicked.
    switch (clickType) {
      case 0:
        SACAudioView.onPlayButtonClicked(audioView, view);
        return;
      default:
        SACAudioView.onAudioViewClicked(audioView, view);
        return;
    }
  }
}
