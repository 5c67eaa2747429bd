/*
 * Adapts an RxJava Consumer onto three AudioPresenter callbacks. The id given at construction
 * decides which callback gets each emitted value and what type that value is cast to.
 */
package velbeno.skyapps.vimbox.presenter.audio;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class AudioPresenterConsumer implements Consumer {
  public final int $id;
  public final AudioPresenter presenter;

  public AudioPresenterConsumer(AudioPresenter presenter, int id) {
    this.$id = id;
    this.presenter = presenter;
  }

  // Routes the emitted value to the presenter callback selected by the id.
  @Override
  public final void accept(Object it) {
    // A non-null value whose type doesn't match the id's case throws ClassCastException at the
    // cast.
    switch ($id) {
      case 0:
        AudioPresenter.prepareFromFile(presenter, (File) it);
        return;
      case 1:
        AudioPresenter.onPrepareError(presenter, (Throwable) it);
        return;
      default:
        AudioPresenter.onTimerTick(presenter, (Long) it);
        return;
    }
  }
}
