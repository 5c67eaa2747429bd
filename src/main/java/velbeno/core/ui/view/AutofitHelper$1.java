package velbeno.core.ui.view;

class AutofitHelper$1 implements Runnable {
    @Override
    public final void run() {
        // run() never completes normally.
        throw new NullPointerException();
    }

    public AutofitHelper$1() {
        // Constructing this class always throws NullPointerException.
        throw new NullPointerException();
    }
}
