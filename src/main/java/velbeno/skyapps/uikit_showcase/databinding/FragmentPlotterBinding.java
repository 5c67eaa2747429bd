package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.plotter.Plotter;

/**
 * Binding for the plotter screen: a button, an EditText input and a Plotter inside a LinearLayout
 * root.
 */
public final class FragmentPlotterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final Plotter plotter;

  public FragmentPlotterBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText input, @NonNull Plotter plotter) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.plotter = plotter;
  }

  /**
   * Returns the LinearLayout root as a View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
