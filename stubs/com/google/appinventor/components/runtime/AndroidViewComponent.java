// Stand-in for App Inventor's component runtime: a visible component, one Android view added to its
// container. Width and Height: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen,
// 0 or more is pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public View getView() { return view; }

  public void Width(int width) {
    view.getLayoutParams().width = size(width, true);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, false);
    view.requestLayout();
  }

  private int size(int code, boolean across) {
    if (code == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (code == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (code <= -1000) {
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      return (-1000 - code) * (across ? screen.widthPixels : screen.heightPixels) / 100;
    }
    return code;
  }
}
