package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class VbWordsLogicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final GridLayout firstGrid;

    @NonNull
    public final FlexboxLayout flexbox;

    @NonNull
    public final GridLayout secondGrid;

    /**
     * firstGrid and secondGrid share a type, so swapping those two arguments still compiles. Keep
     * the constructor order.
     */
    public VbWordsLogicBinding(@NonNull LinearLayout rootLayout, @NonNull GridLayout firstGrid, @NonNull FlexboxLayout flexbox, @NonNull GridLayout secondGrid) {
        this.rootLayout = rootLayout;
        this.firstGrid = firstGrid;
        this.flexbox = flexbox;
        this.secondGrid = secondGrid;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
