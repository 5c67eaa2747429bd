/*
 * Binds a LinearLayout-rooted screen with a Button, an EditText and a Plotter view. inflate builds
 * the layout detached, adds it to a parent if asked, and binds it. bind finds the button, the
 * input and the plotter by id in that order, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package velbeno.skyapps.uikit_showcase.databinding;

import velbeno.skyapps.uikit_showcase.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.plotter.Plotter;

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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new LinearLayout rather than parent, and
    // bind needs that layout as the root.
    View root = inflater.inflate(R.layout.fragment_plotter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlotterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the missing id to the message. For example,
    // if input is absent, the text ends with the resource name of R.id.input.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.plotter;
      Plotter plotter = ViewBindings.findChildViewById(rootView, id);
      if (plotter == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPlotterBinding((LinearLayout) rootView, button, input, plotter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
