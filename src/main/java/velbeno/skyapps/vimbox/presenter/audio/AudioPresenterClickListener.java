/*
 * Adapts one Android click callback onto several AudioPresenter handlers. The handler is fixed by
 * an integer id given at construction, so one class serves several buttons.
 */
package velbeno.skyapps.vimbox.presenter.audio;

import android.view.View;

public final class AudioPresenterClickListener implements View.OnClickListener {
  public final int $id;
  public final AudioPresenter presenter;

  public AudioPresenterClickListener(AudioPresenter presenter, int id) {
    this.$id = id;
    this.presenter = presenter;
  }

  // Routes the click to the presenter handler selected by the id.
  @Override
  public final void onClick(View view) {
    // Ids 0, 1 and 2 are matched exactly; any other value, negative ones included, falls through
    // to play/pause.
    switch ($id) {
      case 0:
        AudioPresenter$attachView$2.onPlayerButtonClicked(presenter, view);
        return;
      case 1:
        AudioPresenter.onFastForwardClicked(presenter, view);
        return;
      case 2:
        AudioPresenter.onFastBackwardClicked(presenter, view);
        return;
      default:
        AudioPresenter.onPlayPauseClicked(presenter, view);
        return;
    }
  }
}
