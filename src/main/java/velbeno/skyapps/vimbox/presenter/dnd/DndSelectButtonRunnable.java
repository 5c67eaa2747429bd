/*
 * Applies one of two states to a held VimSelectButton when run: mode 0 selects
 * DndTextBottomSheet's disabled state, and any other mode value selects its normal state.
 */
package velbeno.skyapps.vimbox.presenter.dnd;

public final class DndSelectButtonRunnable implements Runnable {
  public DndSelectButtonRunnable(VimSelectButton button, int mode) {
    this.mode = mode;
    this.button = button;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        DndTextBottomSheet.applyDisabledState(button);
        break;
      default:
        DndTextBottomSheet.applyNormalState(button);
        break;
    }
  }

  public final int mode;

  public final VimSelectButton button;
}
