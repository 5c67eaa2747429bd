/*
 * Item decoration that sets zero left and right offsets for every child, the first child included.
 */
package velbeno.words.core.ui.recycler.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceBetweenDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the layout position, so a view with no known position gets -1 and falls into the
        // else branch.
        int childPosition = parent.getChildLayoutPosition(view);
        if (childPosition == 0) {
            outRect.left = 0;
            outRect.right = 0;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
