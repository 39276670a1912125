// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

/** A picture on the screen. */
public class Image implements Component {
  private final Form form;
  private final ImageView view;
  private String picture = "";

  public Image(Form container) {
    form = container;
    view = new ImageView(container);
    container.$add(view);
  }

  /** The picture's name in the app's assets. */
  public String Picture() {
    return picture;
  }

  public void Picture(String name) throws IOException {
    view.setImageDrawable(form.asset(name));
    picture = name;
  }
}
