/*
 * Binds the views of the activity_uikit_showcase layout to typed fields, so callers reach each
 * child without looking it up themselves. inflate builds the view tree from the layout and passes
 * its root to bind. bind finds every required child by id and returns a binding only when all
 * nineteen are found. Otherwise it throws, naming the first id it could not find. The root must be
 * a ScrollView, and no field changes after construction.
 */
package velbeno.skyapps.uikit_showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit_showcase.R;

public final class ActivityUikitShowcaseBinding implements ViewBinding {
  /**
   * Kept as the ScrollView type because bind casts the given root to ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set only by the constructor, and bind has already checked
   * it is not null.
   */
  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body2Content;

  @NonNull
  public final TextView body3;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final SkyappsButton buttonChangeLoadText;

  @NonNull
  public final SkyappsButton buttonDisableLoad;

  @NonNull
  public final SkyappsButton buttonTest;

  @NonNull
  public final SkyappsButton buttonTest2;

  @NonNull
  public final TextView caption1;

  @NonNull
  public final TextView caption1Accent;

  @NonNull
  public final TextView caption2;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final TextView headline2;

  @NonNull
  public final TextView headline3;

  @NonNull
  public final TextView headline4;

  @NonNull
  public final SkyappsButton startBlockingLoadingFast;

  @NonNull
  public final SkyappsButton startBlockingLoadingLong;

  /**
   * Kept private so instances come only from bind, which checks every view first. Argument order
   * must match the call in bind, because many arguments share a type and a swap would still
   * compile.
   */
  private ActivityUikitShowcaseBinding(@NonNull ScrollView rootView, @NonNull TextView body1,
      @NonNull TextView body2, @NonNull TextView body2Content, @NonNull TextView body3,
      @NonNull TextView button1, @NonNull TextView button2,
      @NonNull SkyappsButton buttonChangeLoadText, @NonNull SkyappsButton buttonDisableLoad,
      @NonNull SkyappsButton buttonTest, @NonNull SkyappsButton buttonTest2,
      @NonNull TextView caption1, @NonNull TextView caption1Accent, @NonNull TextView caption2,
      @NonNull TextView headline1, @NonNull TextView headline2, @NonNull TextView headline3,
      @NonNull TextView headline4, @NonNull SkyappsButton startBlockingLoadingFast,
      @NonNull SkyappsButton startBlockingLoadingLong) {
    this.rootView = rootView;
    this.body1 = body1;
    this.body2 = body2;
    this.body2Content = body2Content;
    this.body3 = body3;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonChangeLoadText = buttonChangeLoadText;
    this.buttonDisableLoad = buttonDisableLoad;
    this.buttonTest = buttonTest;
    this.buttonTest2 = buttonTest2;
    this.caption1 = caption1;
    this.caption1Accent = caption1Accent;
    this.caption2 = caption2;
    this.headline1 = headline1;
    this.headline2 = headline2;
    this.headline3 = headline3;
    this.headline4 = headline4;
    this.startBlockingLoadingFast = startBlockingLoadingFast;
    this.startBlockingLoadingLong = startBlockingLoadingLong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityUikitShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUikitShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, because inflating with attachToRoot true would
    // return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_uikit_showcase, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that findChildViewById
   * cannot find under rootView.
   */
  @NonNull
  public static ActivityUikitShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.body1;
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if body1 is found but body2 is not, id is left as R.id.body2 and the
      // exception names that resource.
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.body2_content;
      TextView body2Content = ViewBindings.findChildViewById(rootView, id);
      if (body2Content == null) {
        break missingId;
      }

      id = R.id.body3;
      TextView body3 = ViewBindings.findChildViewById(rootView, id);
      if (body3 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonChangeLoadText;
      SkyappsButton buttonChangeLoadText = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLoadText == null) {
        break missingId;
      }

      id = R.id.buttonDisableLoad;
      SkyappsButton buttonDisableLoad = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisableLoad == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      SkyappsButton buttonTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.buttonTest2;
      SkyappsButton buttonTest2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTest2 == null) {
        break missingId;
      }

      id = R.id.caption1;
      TextView caption1 = ViewBindings.findChildViewById(rootView, id);
      if (caption1 == null) {
        break missingId;
      }

      id = R.id.caption1_accent;
      TextView caption1Accent = ViewBindings.findChildViewById(rootView, id);
      if (caption1Accent == null) {
        break missingId;
      }

      id = R.id.caption2;
      TextView caption2 = ViewBindings.findChildViewById(rootView, id);
      if (caption2 == null) {
        break missingId;
      }

      id = R.id.headline1;
      TextView headline1 = ViewBindings.findChildViewById(rootView, id);
      if (headline1 == null) {
        break missingId;
      }

      id = R.id.headline2;
      TextView headline2 = ViewBindings.findChildViewById(rootView, id);
      if (headline2 == null) {
        break missingId;
      }

      id = R.id.headline3;
      TextView headline3 = ViewBindings.findChildViewById(rootView, id);
      if (headline3 == null) {
        break missingId;
      }

      id = R.id.headline4;
      TextView headline4 = ViewBindings.findChildViewById(rootView, id);
      if (headline4 == null) {
        break missingId;
      }

      id = R.id.startBlockingLoadingFast;
      SkyappsButton startBlockingLoadingFast = ViewBindings.findChildViewById(rootView, id);
      if (startBlockingLoadingFast == null) {
        break missingId;
      }

      id = R.id.startBlockingLoadingLong;
      SkyappsButton startBlockingLoadingLong = ViewBindings.findChildViewById(rootView, id);
      if (startBlockingLoadingLong == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityUikitShowcaseBinding((ScrollView) rootView, body1, body2, body2Content,
          body3, button1, button2, buttonChangeLoadText, buttonDisableLoad, buttonTest, buttonTest2,
          caption1, caption1Accent, caption2, headline1, headline2, headline3, headline4,
          startBlockingLoadingFast, startBlockingLoadingLong);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
