// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** A screen: an activity that lays its visible components out top to bottom and runs their events. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private Menu menu;
  private final List<Runnable> releases = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Lets the components go of what they hold once the screen is gone. */
  @Override
  protected void onDestroy() {
    for (Runnable release : releases) {
      release.run();
    }
    super.onDestroy();
  }

  /** The screen that Android started last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components and registers its events. */
  public abstract void $define();

  /** Gives a component its start once all of the screen's components exist; none of the components here needs one. */
  public void callInitialize(Object component) {
  }

  /** Places a visible component's view below the ones placed before it. */
  void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** Runs release when the screen is destroyed. */
  void $onDestroy(Runnable release) {
    releases.add(release);
  }

  /** A picture from the app's assets. */
  Drawable asset(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void BackgroundImage(String name) throws IOException {
    layout.setBackground(asset(name));
  }

  public void Title(String title) {
    setTitle(title);
  }

  // The app's name, icon and version are settings of the package: AndroidManifest.xml carries them.
  public void ApplicationName(String name) {
  }

  public void Icon(String name) {
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.menu = menu;
    EventDispatcher.dispatchEvent(this, "InitializeMenu");
    return super.onCreateOptionsMenu(menu);
  }

  public void MenuClearAll() {
    menu.clear();
  }

  public void MenuItemAdd(String title, String icon) throws IOException {
    menu.add(title).setIcon(asset(icon));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
    return true;
  }
}
