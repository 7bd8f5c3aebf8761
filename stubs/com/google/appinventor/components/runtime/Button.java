// Stand-in for App Inventor's component runtime: a button; a click is its Click event.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  public void FontSize(float size) { ((TextView) view).setTextSize(size); }

  public void Text(String text) { ((TextView) view).setText(text); }

  public void TextColor(int argb) { ((TextView) view).setTextColor(argb); }
}
