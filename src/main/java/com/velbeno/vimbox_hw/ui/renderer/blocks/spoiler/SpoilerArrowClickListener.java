package com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler;

import android.view.View;

import com.velbeno.vimbox_hw.ui.widget.SpoilerArrow;

// Kind 0 lets the renderer handle the arrow click, any other kind lets the arrow handle it.
public final class SpoilerArrowClickListener implements View.OnClickListener {
    public final int kind;
    public final SpoilerArrow arrow;

    public SpoilerArrowClickListener(SpoilerArrow arrow, int kind) {
        this.kind = kind;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(View view) {
        // Both branches receive the same arrow; only 0 picks the renderer path, so every nonzero
        // kind falls to the arrow's own handler.
        switch (this.kind) {
            case 0:
                SpoilerRenderer.onArrowClick(this.arrow, view);
                return;
            default:
                SpoilerArrow.handleClick(this.arrow, view);
                return;
        }
    }
}
