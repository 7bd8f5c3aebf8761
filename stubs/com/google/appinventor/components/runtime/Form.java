// Stand-in for App Inventor's component runtime: a screen, an Android activity. On creation it
// becomes the active screen, takes a vertical layout for its components and builds itself with
// $define(); its properties act on the activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private int accentColor;
  private int primaryColor;
  private String appName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() { return activeForm; }

  public abstract void $define();

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(View view) { layout.addView(view); }

  public void AccentColor(int argb) { accentColor = argb; }

  public void AppName(String name) { appName = name; }

  /**
   * The colour is only stored and has no visible effect here, while App Inventor colours the title
   * bar with it.
   */
  public void PrimaryColor(int argb) { primaryColor = argb; }

  public void PrimaryColorDark(int argb) { getWindow().setStatusBarColor(argb); }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" and "landscape" are mapped here. Every other name gives an unspecified
    // orientation, including names such as "sensor" or "reversePortrait" that App Inventor maps to
    // orientations of their own.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Starts the screen of that name, a class in this screen's package. */
  public void switchForm(String name) {
    String className = getClass().getName();
    Class<?> screen;
    try {
      screen = Class.forName(className.substring(0, className.lastIndexOf('.') + 1) + name);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + name, "Invalid screen");
    }
    startActivity(new Intent(this, screen));
  }
}
