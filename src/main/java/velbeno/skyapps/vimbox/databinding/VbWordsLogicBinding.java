/*
 * Inflates or binds the vb_words_logic layout. inflate creates the view tree and passes its root
 * to bind, which requires the first grid, the flexbox and the second grid, in that order, and
 * stores them with the root cast to LinearLayout.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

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


  @NonNull
  public static VbWordsLogicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbWordsLogicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // addView handles attachToParent instead of the inflater, so the inflater still returns the
    // layout's root and bind receives that view; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.vb_words_logic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbWordsLogicBinding bind(@NonNull View rootView) {
    int id;
    // Every break carries the current id out of the block; for example, a missing second grid
    // leaves id at second_grid for the message.
    missingId: {
      id = R.id.first_grid;
      GridLayout firstGrid = ViewBindings.findChildViewById(rootView, id);
      if (firstGrid == null) {
        break missingId;
      }
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }
      id = R.id.second_grid;
      GridLayout secondGrid = ViewBindings.findChildViewById(rootView, id);
      if (secondGrid == null) {
        break missingId;
      }
      return new VbWordsLogicBinding((LinearLayout) rootView, firstGrid, flexbox, secondGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
