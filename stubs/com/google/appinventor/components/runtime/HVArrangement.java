// Stand-in for App Inventor's component runtime: a row or a column of components, an Android
// LinearLayout. AlignHorizontal: 1 left, 2 right, 3 centre; AlignVertical: 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() { return container.$form(); }

  @Override
  public void $add(View child) { ((LinearLayout) view).addView(child); }

  public void AlignHorizontal(int align) {
    alignHorizontal = align;
    align();
  }

  public void AlignVertical(int align) {
    alignVertical = align;
    align();
  }

  /**
   * Any value other than 2 or 3 counts as left or top here, where App Inventor reports a bad
   * alignment value instead.
   */
  private void align() {
    ((LinearLayout) view).setGravity(
        (alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT)
        | (alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP));
  }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
}
