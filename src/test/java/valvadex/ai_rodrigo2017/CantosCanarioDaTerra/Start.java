/*
 * Launches the app's launcher activity under Robolectric and works both as a JUnit test and as a
 * command-line driver. main runs the run test through JUnitCore and exits with the failure count
 * as its status, so 0 means success. run reads commands one line at a time, performs each one,
 * lets the main looper drain, then has report print the players, the button images, the started
 * intents and any new dialog. launch, component and select are shared with Screen1Test, and
 * controller holds the last launched screen so that report and the tests can destroy it.
 */
package valvadex.ai_rodrigo2017.CantosCanarioDaTerra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Player;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start on this machine, where Robolectric is the Android host: launches Screen1 as
 * Android launches the manifest's launcher activity, prints the screen, then does what each line of
 * standard input says (click ButtonN, longclick ButtonN, menu, menu TITLE, quit) and prints what
 * follows, until the app closes.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** The host's handle on the last screen launched. */
  static ActivityController<? extends Activity> controller;
  private Screen1 screen;
  /**
   * The dialog already printed, so report prints each new dialog only once.
   */
  private AlertDialog lastDialog;

  public static void main(String[] args) {
    int failures = 0;
    // JUnitCore is needed because the Robolectric runner, not a plain main, sets up the Android
    // host that Screen1 needs.
    for (Failure failure : JUnitCore.runClasses(Start.class).getFailures()) {
      System.out.println(failure.getTrace());
      failures++;
    }
    System.exit(failures);
  }

  /** Screen1, started by this package's launcher intent; the host plays any media source for a second. */
  static Screen1 launch() throws ClassNotFoundException {
    // Every source gets a one-second duration and no preparation delay, so prepare and start
    // succeed without any real audio being decoded.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    Context context = RuntimeEnvironment.getApplication();
    // The launcher intent comes from the manifest, so the class launched is the activity declared
    // as launcher; the cast below fails with ClassCastException if that is not Screen1.
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the Form's onCreate, and with
    // it $define, has run before the screen is returned.
    controller = Robolectric.buildActivity(activity, launcher).setup();
    return (Screen1) controller.get();
  }

  static Object component(Screen1 screen, String name) {
    // Reads the form environment, not the view tree, so rebinding a name there changes what later
    // lookups return.
    return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  @Test
  public void run() throws Exception {
    screen = launch();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Image1: " + ((Image) component(screen, "Image1")).Picture());
    for (int i = 1; i <= 7; i++) {
      Button button = (Button) component(screen, "Button" + i);
      System.out.println("Button" + i + ": " + button.getView().getText() + " [" + button.Image() + "]");
    }
    printMenu();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
      // Splits at the first space only, so "menu +App" keeps the whole title; target is the
      // component named by the rest of the line, or null.
      String[] words = line.trim().split(" ", 2);
      Object target = words.length > 1 ? component(screen, words[1]) : null;
      if (words[0].equals("menu")) {
        // A bare menu, or a title that matches no item, prints the menu instead of choosing
        // anything.
        if (words.length == 1 || !select(screen, words[1])) {
          printMenu();
        }
      } else if (target instanceof Button && words[0].equals("click")) {
        ((Button) target).getView().performClick();
      } else if (target instanceof Button && words[0].equals("longclick")) {
        ((Button) target).getView().performLongClick();
      } else {
        // An unknown command skips the idle and the report below.
        System.out.println("Commands: click ButtonN, longclick ButtonN, menu, menu TITLE, quit");
        continue;
      }
      // Work posted to the main looper, such as the finish after an error dialog, runs only once
      // the looper is idled, so report sees its effects.
      shadowOf(Looper.getMainLooper()).idle();
      report();
      // Once report has destroyed a finishing screen, no more commands are read.
      if (screen.isDestroyed()) {
        break;
      }
    }
  }

  private void printMenu() {
    Menu menu = shadowOf(screen).getOptionsMenu();
    StringBuilder items = new StringBuilder("Menu:");
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      items.append(' ').append(item.getTitle()).append(item.getIcon() != null ? " (icon)" : "");
    }
    System.out.println(items);
  }

  /** Chooses the options menu's item with this title; false when there is none. */
  static boolean select(Screen1 screen, String title) {
    // Titles are compared exactly and the first match wins; the stub Form's onOptionsItemSelected
    // returns true for every item.
    Menu menu = shadowOf(screen).getOptionsMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).getTitle().toString().equals(title)) {
        return screen.onOptionsItemSelected(menu.getItem(i));
      }
    }
    return false;
  }

  private void report() {
    if (screen.isFinishing()) {
      // As Android does, the finished screen is destroyed, and this run ends with it.
      controller.destroy();
      System.out.println("The app is finishing.");
    }
    StringBuilder playing = new StringBuilder("Playing:");
    StringBuilder images = new StringBuilder("Buttons:");
    for (int i = 1; i <= 7; i++) {
      Player player = (Player) component(screen, "Player" + i);
      // A player that was never started has no MediaPlayer and is left out.
      if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
        playing.append(" Player").append(i);
      }
      images.append(" Button").append(i).append('=').append(((Button) component(screen, "Button" + i)).Image());
    }
    System.out.println(playing);
    System.out.println(images);
    // Drains every intent started since the last report; a chooser's wrapped send intent is
    // printed with its text.
    for (Intent intent = shadowOf(screen).getNextStartedActivity(); intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
      Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
      System.out.println("Started: action=" + intent.getAction() + " data=" + intent.getData() + " component=" + intent.getComponent()
          + (shared != null ? " sharing: action=" + shared.getAction() + " text=" + shared.getStringExtra(Intent.EXTRA_TEXT) : ""));
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // getLatestAlertDialog keeps returning the last dialog, so only one that differs from the
    // dialog printed before is shown.
    if (dialog != null && dialog != lastDialog) {
      lastDialog = dialog;
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }
}
