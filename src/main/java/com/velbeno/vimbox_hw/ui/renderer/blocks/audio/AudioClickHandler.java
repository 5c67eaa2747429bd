/*
 * Routes a view click to one of three static handlers, chosen by the integer kind fixed at
 * construction, and passes along three stored objects plus the clicked view. The objects are held
 * as Object and cast only when a click arrives. A kind that does not match its arguments therefore
 * fails with a ClassCastException on the user's click, not when the listener is built.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.view.View;
import android.widget.ImageView;

import com.velbeno.vimbox_hw.data.model.ImageData;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioElement;
import com.velbeno.vimbox_hw.ui.widget.VimImageSetView;

// Shared click listener; kind selects which handler receives the captured arguments.
public final class AudioClickHandler implements View.OnClickListener {

    /**
     * Kind 0 goes to the audio presenter in this package and 1 to the image set view. Any other
     * value goes to the presenter of the same name in the other package.
     */
    public final int kind;

    public final Object target;
    public final Object owner;
    public final Object extra;

    public AudioClickHandler(int kind, Object target, Object owner, Object extra) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 1 casts target to VimImageSetView, owner to ImageView and extra to
        // ImageData before calling the image set handler.
        switch (kind) {
            case 0: {
                AudioPresenter.onCueClick((VAudioElement) target, (AudioPresenter) owner, (View) extra, view);
                break;
            }
            case 1: {
                VimImageSetView.onLastImageClick((VimImageSetView) target, (ImageView) owner, (ImageData) extra, view);
                break;
            }
            default: {
                velbeno.skyapps.vimbox.presenter.audio.AudioPresenter.onCueClicked((VAudioElement) target,
                        (velbeno.skyapps.vimbox.presenter.audio.AudioPresenter) owner, (View) extra, view);
                break;
            }
        }
    }
}
