/*
 * Binds the stars graph block layout, which inflate puts straight into a required parent that must
 * be a StarsGraphBlockView. bind needs a title, a Plotter and an empty-message text. It throws a
 * NullPointerException naming the first one missing, and otherwise casts the root and builds the
 * binding.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.graph.StarsGraphBlockView;
import velbeno.skyapps.uikit.view.plotter.Plotter;

public final class ViewStarsGraphBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Plotter plotter;

  @NonNull
  public final TextView graphEmptyMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow bind's lookup order (title, plotter, empty message), not the field order;
   * the two TextViews could be swapped without a compile error.
   */
  public ViewStarsGraphBlockBinding(@NonNull StarsGraphBlockView rootView,
      @NonNull TextView textViewTitle, @NonNull Plotter plotter,
      @NonNull TextView graphEmptyMessage) {
    this.rootView = rootView;
    this.plotter = plotter;
    this.graphEmptyMessage = graphEmptyMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to the parent, and the parent, not a new view,
   * becomes the bound root; a null parent is rejected with the message parent.
   */
  @NonNull
  public static ViewStarsGraphBlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stars_graph_block, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStarsGraphBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view; for example, a missing plotter leaves id on
      // R.id.plotter and the title's successful lookup is discarded.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      id = R.id.plotter;
      Plotter plotter = ViewBindings.findChildViewById(rootView, id);
      if (plotter == null) {
        break missingId;
      }
      id = R.id.graphEmptyMessage;
      TextView graphEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (graphEmptyMessage == null) {
        break missingId;
      }
      // A parent of any other type than StarsGraphBlockView makes this cast throw
      // ClassCastException.
      return new ViewStarsGraphBlockBinding((StarsGraphBlockView) rootView, textViewTitle, plotter, graphEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
