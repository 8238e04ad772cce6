// Stand-in for the App Inventor component runtime (no registry serves it): Form, the screen, an
// Android Activity. onCreate lays out a column of the components' views and runs the compiled
// screen's $define. Opening another screen starts the activity of that screen's class.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The screen in front, the one the runtime's calls act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components; written by each compiled screen. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** The components here have nothing to do when they are initialized. */
  public void callInitialize(Object component) {}

  /** Starts the screen of that name, an activity of this app's package. */
  public void switchForm(String screenName) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
    if (getPackageManager().resolveActivity(intent, 0) == null) {
      throw new ActivityNotFoundException("This app has no screen named " + screenName);
    }
    startActivity(intent);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  /** Puts the screen's column in a scroll view, or takes it out. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  // The name, icon and version are the packaged app's (its manifest); the theme and the screen
  // animations are drawing, which this stand-in does not do.
  public void ActionBar(boolean enabled) {}

  public void AppName(String name) {}

  public void Icon(String asset) {}

  public void VersionCode(int code) {}

  public void VersionName(String name) {}

  public void OpenScreenAnimation(String animation) {}

  public void CloseScreenAnimation(String animation) {}
}
