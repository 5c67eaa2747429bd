/*
 * Adjusts the app bar's coordinator behavior for non-touch scrolling only. Both overrides, l after
 * delegating to the superclass and m without delegating, read the value of u() as dragState. They
 * then pass the scrolling target to ViewCompat.s0 when the delta pushes past an end: a negative
 * delta at dragState 0, or a positive delta at the negated total scroll range. For touch input, l
 * leaves everything to the superclass and m does nothing.
 */
package velbeno.core.ui.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops non-touch nested scrolling once the app bar reaches its top or bottom scroll limit
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    /**
     * The two-argument form lets CoordinatorLayout create this behavior from a layout attribute,
     * passing the inflation context and attributes.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void l(@NonNull CoordinatorLayout coordinatorLayout,
                  @NonNull AppBarLayout abl,
                  @NonNull View target,
                  int dxUnconsumed,
                  int dyUnconsumed,
                  @NonNull int[] consumed,
                  int type) {
        // The superclass runs first, so the limit check below sees the state after its handling.
        super.l(coordinatorLayout, abl, target, dxUnconsumed, dyUnconsumed, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int dragState = u();
            //this checks top and bottom scrolling limits
            if (dyUnconsumed < 0 && dragState == 0
                    || dyUnconsumed > 0 && dragState == -abl.getTotalScrollRange()
            ) {
                ViewCompat.s0(target);
            }
        }
    }

    @Override
    public final void m(@NonNull View abl,
                  @NonNull View target,
                  int dy,
                  int type) {
        // The cast has no check, so a view that is not an AppBarLayout raises ClassCastException
        // here, even for touch input.
        AppBarLayout appBarLayout = (AppBarLayout) abl;
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int dragState = u();
            //this checks top and bottom scrolling limits
            if (dy < 0 && dragState == 0
                    || dy > 0 && dragState == -appBarLayout.getTotalScrollRange()
            ) {
                ViewCompat.s0(target);
            }
        }
    }
}
