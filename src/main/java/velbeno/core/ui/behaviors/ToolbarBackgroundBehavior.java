/*
 * Fades a ViewGroup's background, and optionally its TextView children's text colors, from an
 * expanded to a collapsed color as a dependency view with a configured id moves up. The
 * constructor reads the id, colors and distances from layout attributes. b selects the dependency
 * by id. d records the dependency's first Y, snapshots the child text colors once, and turns the
 * distance moved past startOffset into a 0..1 progress. It hands that progress to applyProgress,
 * which blends with blendColors.
 */
package velbeno.core.ui.behaviors;

import static java.lang.Math.max;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import velbeno.core.ui.R;

/**
 * Changes toolbar background and text colors based on the dependency's offset
 */
public class ToolbarBackgroundBehavior<V extends ViewGroup> extends CoordinatorLayout.Behavior<V> {

    public interface BackgroundChangeListener {
    }

    /**
     * Stays -1 when the constructor gets no attributes; colors and distances then keep their zero
     * defaults.
     */
    public int dependentViewId = -1;
    public int expandedColor;
    public int collapsedColor;
    /**
     * Null means text colors are never touched, and the text-color snapshot in d stays empty.
     */
    public Integer collapsedTextColor;

    /**
     * The first dependency change fills it in.
     */
    public float initialY; //dependency's initial Y
    private boolean initialYCaptured;

    /**
     * Null until the first dependency change; it then holds each TextView child's original color,
     * which later blends start from.
     */
    public HashMap<TextView, Integer> textColors;
    public float startOffset;
    /**
     * A zero distance is safe: any non-negative progress then takes the >= branch in d, so the
     * division never runs.
     */
    public float fadeDistance;

    public ToolbarBackgroundBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBackgroundBehavior);

            TypedValue typedValue = new TypedValue();
            // Index 0 of the styleable array holds a reference, so the resource id is taken from
            // the TypedValue, not read as a value.
            array.getValue(0, typedValue);
            dependentViewId = typedValue.resourceId;

            TypedValue colorPrimary = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
            collapsedColor = array.getColor(1, colorPrimary.data);
            // For example, a collapsed color of 0xFF3366CC gives an expanded default of
            // 0x003366CC, so the background fades in from transparent.
            expandedColor = array.getColor(5, collapsedColor & 0x00FFFFFF //keep only the rgb part, alpha set to zero
            );
            collapsedTextColor = array.getColor(2, Integer.MAX_VALUE //Magic number that indicates no value is set
            );

            if (collapsedTextColor == Integer.MAX_VALUE) {
                collapsedTextColor = null;
            }

            startOffset = array.getDimension(4, 0);
            fadeDistance = array.getDimension(3, 0);
            // The TypedArray is recycled only after every index has been read.
            array.recycle();
        }
    }

    /**
     * Linear per-channel blend: ratio 0 gives color1 and ratio 1 gives color2. Casting truncates,
     * so an alpha going from 0 to 255 at ratio 0.5 gives 127. The max calls clamp any negative
     * channel to 0.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        if (color1 == color2) {
            return color1;
        }

        int a1 = Color.alpha(color1), r1 = Color.red(color1), g1 = Color.green(color1), b1 = Color.blue(color1);

        int a = a1 + (int) ((Color.alpha(color2) - a1) * ratio);
        int r = r1 + (int) ((Color.red(color2) - r1) * ratio);
        int g = g1 + (int) ((Color.green(color2) - g1) * ratio);
        int b = b1 + (int) ((Color.blue(color2) - b1) * ratio);

        return Color.argb(max(a, 0), max(r, 0), max(g, 0), max(b, 0));
    }

    @Override
    public final boolean b(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        return dependency.getId() == dependentViewId;
    }

    @Override
    public final boolean d(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        // Only the first call sets initialY, so every later offset is measured from that position.
        if (!initialYCaptured) {
            initialYCaptured = true;
            initialY = dependency.getY();
            // A negative starting Y of an app bar is clamped to 0 so that progress counts from the
            // top.
            if (dependency instanceof AppBarLayout && initialY < 0) {
                initialY = 0;
            }
        }
        // The snapshot is taken once, so TextViews added to the child afterwards are never
        // recolored.
        if (textColors == null) {
            textColors = new HashMap<>();
            if (collapsedTextColor != null) {
                for (int i = 0; i < child.getChildCount(); i++) {
                    View childView = child.getChildAt(i);
                    if (childView instanceof TextView) {
                        textColors.put(((TextView) childView), ((TextView) childView).getCurrentTextColor());
                    }
                }
            }
        }
        // Example: initialY 0, dependency Y -150, startOffset 50, fadeDistance 200 gives offset
        // 150, offsetProgress 100 and progress 0.5.
        float offset = initialY - dependency.getY();
        float offsetProgress = offset - startOffset;
        if (offsetProgress < 0) {
            applyProgress(child, 0f);
        } else {
            if (offsetProgress >= fadeDistance) {
                applyProgress(child, 1f);
            } else {
                applyProgress(child, offsetProgress / fadeDistance);
            }
        }
        return true;
    }

    /**
     * The child is clickable only when fully collapsed. Text at 0 returns to its stored original,
     * text in between blends from that original, and text at 1 takes collapsedTextColor.
     */
    public final void applyProgress(V v, float progress) {
        if (progress >= 1) {
            v.setClickable(true);
            v.setBackgroundColor(collapsedColor);
        } else if (progress <= 0) {
            v.setClickable(false);
            v.setBackgroundColor(expandedColor);
        } else {
            v.setClickable(false);
            int currentColor = blendColors(expandedColor, progress, collapsedColor);
            v.setBackgroundColor(currentColor);
        }
        if (collapsedTextColor != null) {
            for (HashMap.Entry<TextView, Integer> item : textColors.entrySet()) {
                Integer currentColor = item.getValue();
                if (progress >= 1) {
                    currentColor = collapsedTextColor;
                } else if (progress > 0) {
                    currentColor = blendColors(item.getValue(), progress, collapsedTextColor);
                }
                item.getKey().setTextColor(currentColor);
            }
        }
    }
}
