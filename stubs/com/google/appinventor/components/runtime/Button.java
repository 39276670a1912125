// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;
import java.io.IOException;

/** A button that fires Click on a tap and LongClick on a long press. */
public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;
  private String image = "";

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "LongClick");
      return true;
    });
    container.$add(view);
  }

  public android.widget.Button getView() {
    return view;
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** The background picture, from the app's assets. */
  public String Image() {
    return image;
  }

  public void Image(String name) throws IOException {
    view.setBackground(form.asset(name));
    image = name;
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** -1 as wide as the text, -2 as wide as the screen, else pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }
}
