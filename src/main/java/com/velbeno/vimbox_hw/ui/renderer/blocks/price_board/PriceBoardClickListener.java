/*
 * A single listener class serves two click targets of a price board view through its kind tag.
 * Both branches pass the clicked view unchanged to a static handler on PriceBoardView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import android.view.View;

// Routes clicks to one of two handlers of the view depending on kind.
public final class PriceBoardClickListener implements View.OnClickListener {
    public final int kind;
    public final PriceBoardView priceBoardView;

    public PriceBoardClickListener(PriceBoardView priceBoardView, int kind) {
        this.kind = kind;
        this.priceBoardView = priceBoardView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PriceBoardView.onPrimaryClick(this.priceBoardView, view);
                return;
            // Any kind other than 0 lands here, including negative values and values above 1.
            default:
                PriceBoardView.onSecondaryClick(this.priceBoardView, view);
                return;
        }
    }
}
