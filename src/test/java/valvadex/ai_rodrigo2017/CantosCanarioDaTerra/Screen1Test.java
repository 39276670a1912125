/*
 * Drives the launched Screen1 under Robolectric as a user would, then checks what Android and the
 * component stubs hold: laid-out views, the players' MediaPlayers, the options menu, started
 * intents and error dialogs. Each test starts from a fresh launch through Start.launch. Components
 * are reached by name through Start.component, which reads the form environment, so rebinding a
 * name there changes what the next handler finds. Several tests rebind names on purpose to steer
 * event dispatch or to make a handler fail.
 */
package valvadex.ai_rodrigo2017.CantosCanarioDaTerra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Button captions in layout order: TEXTS[n - 1] belongs to ButtonN.
   */
  private static final String[] TEXTS = {"Metralha 1 Nota", "Metralha 2 Notas", "Estalo", "Estalo Canto Longo",
      "Estalo com Carretilha", "Carretilha", "Retinido"};
  private Screen1 screen;

  /**
   * Runs before every test, so each test gets its own screen and its own players.
   */
  @Before
  public void launch() throws Exception {
    screen = Start.launch();
  }

  private Button button(int n) {
    return (Button) Start.component(screen, "Button" + n);
  }

  private Player player(int n) {
    return (Player) Start.component(screen, "Player" + n);
  }

  /**
   * A player that was never started has a null mediaPlayer, which counts as not playing rather
   * than failing.
   */
  private boolean playing(int n) {
    return player(n).mediaPlayer != null && player(n).mediaPlayer.isPlaying();
  }

  @Test
  public void startShowsTitlePictureAndSevenBoldButtons() {
    assertEquals("Cantos - Can\u00e1rio da Terra", screen.getTitle().toString());
    // The content view's first child is the Form's vertical LinearLayout; Image1 is its child 0
    // and ButtonN its child n.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(layout.getChildAt(0) instanceof ImageView);
    assertEquals("canarioterra150.png", ((Image) Start.component(screen, "Image1")).Picture());
    for (int n = 1; n <= 7; n++) {
      android.widget.Button view = button(n).getView();
      assertSame(view, layout.getChildAt(n));
      assertEquals(TEXTS[n - 1], view.getText().toString());
      assertEquals("bt_base.png", button(n).Image());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      // getTextSize is in pixels, and it equals the set size of 20 here because Robolectric's
      // default density is 1.
      assertEquals(20f, view.getTextSize(), 0.01f);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
    }
  }

  @Test
  public void tapPlaysItsSongInALoopAtFullVolumeAndSeveralPlayAtOnce() {
    button(1).getView().performClick();
    button(5).getView().performClick();
    for (int n = 1; n <= 7; n++) {
      // Only the two tapped buttons should play and show the "on" image; the other five must stay
      // untouched.
      boolean tapped = n == 1 || n == 5;
      assertEquals(tapped, playing(n));
      assertEquals(tapped ? "bt_base_on.png" : "bt_base.png", button(n).Image());
    }
    for (int n : new int[] {1, 5}) {
      assertTrue(player(n).mediaPlayer.isLooping());
      // The stub Player divides Volume by 100, so full volume, a Volume of 100, reaches
      // MediaPlayer as 1f.
      assertEquals(1f, shadowOf(player(n).mediaPlayer).getLeftVolume(), 0f);
    }
  }

  @Test
  public void longPressStopsItsSongAndATapPlaysItAgain() {
    button(1).getView().performClick();
    button(5).getView().performClick();
    // A long press on Button1 must stop only Player1, while Player5 keeps going.
    button(1).getView().performLongClick();
    assertFalse(playing(1));
    assertEquals("bt_base.png", button(1).Image());
    assertTrue(playing(5));
    // The stub's Stop prepares the player again after stopping it, so this tap can restart the
    // same MediaPlayer.
    button(1).getView().performClick();
    assertTrue(playing(1));
    // A long press on a button whose player never started must neither raise an error dialog nor
    // change its image.
    button(3).getView().performLongClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("bt_base.png", button(3).Image());
  }

  @Test
  public void eventForANameNotBoundInTheFormIsNotHandledAndIsUnregistered() {
    // Ghost is registered for Click but bound to nothing in the form environment, so
    // Screen1.dispatchEvent returns false for it.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(button(1), "Ghost", "Click", new Object[0]));
    // Binding Ghost to Button1 and Ghost$Click to Button2's handler only now changes nothing:
    // Player2 stays silent on the next click, so the refused dispatch took Ghost out of the
    // registry.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), button(1));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button2$Click);
    button(1).getView().performClick();
    assertTrue(playing(1));
    assertFalse(playing(2));
  }

  @Test
  public void optionsMenuHoldsFourItemsWithIcons() {
    Menu menu = shadowOf(screen).getOptionsMenu();
    String[] titles = {"Compartilhar", "Avalie", "+App", "Sair"};
    // Items are checked by position, so the menu handler must add them in this order.
    assertEquals(titles.length, menu.size());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], menu.getItem(i).getTitle().toString());
      assertNotNull(menu.getItem(i).getIcon());
    }
  }

  @Test
  public void compartilharSharesTheStoreLinkAsText() {
    Start.select(screen, "Compartilhar");
    // getNextStartedActivity takes the oldest intent the screen started and gives null when none
    // is left.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.CantosCanarioDaTerra",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void avalieAndMoreAppsOpenTheirStorePages() {
    // Both store pages go explicitly to this activity of the store app, which ActivityStarter sets
    // only when package and class are both non-empty.
    ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
    Start.select(screen, "Avalie");
    Intent rate = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=valvadex.ai_sampleuser.CantosCanarioDaTerra", rate.getDataString());
    assertEquals(store, rate.getComponent());
    Start.select(screen, "+App");
    Intent more = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, more.getAction());
    assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", more.getDataString());
    assertEquals(store, more.getComponent());
  }

  @Test
  public void sairClosesTheAppAndATitleThatMatchesNoneDoesNothing() {
    // An item added only for this test, whose title matches no branch of the MenuItemSelected
    // handler.
    MenuItem other = shadowOf(screen).getOptionsMenu().add("Outro");
    screen.onOptionsItemSelected(other);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    button(1).getView().performClick();
    Start.select(screen, "Sair");
    assertTrue(screen.isFinishing());
    // Robolectric does not destroy a finishing activity on its own; destroy runs the Form's
    // releases, which let Player1's MediaPlayer go.
    Start.controller.destroy();
    assertFalse(playing(1));
  }

  @Test
  public void failingHandlerShowsTheErrorDialogWhoseButtonEndsTheApp() {
    // Rebinding Player1 to a string makes Button1's handler fail at its component lookup, which
    // must show up as a dialog rather than as an exception out of performClick.
    screen.addToFormEnvironment(misc.string$To$Symbol("Player1"), "no longer a player");
    button(1).getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No Such Component", shadowOf(dialog).getTitle().toString());
    assertEquals("Player1 is not a component of this screen", shadowOf(dialog).getMessage().toString());
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The finish shows up only after the main looper has run its pending work.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A handler name bound to something that is not a procedure gives a generic Runtime Error
    // dialog instead.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button2$Click"), "not a handler");
    button(2).getView().performClick();
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void runtimeRefusesValuesItCannotCoerceAndMethodsThatAreNotThere() throws Throwable {
    // Points the runtime at the active form, which the stub Form sets to the latest created screen
    // in onCreate.
    runtime.setThisForm();
    SimpleSymbol button1 = misc.string$To$Symbol("Button1");
    SimpleSymbol number = misc.string$To$Symbol("number");
    // "30" is coerced to a number before FontSize is set; "grande" cannot be coerced and gives a
    // Bad Value error.
    runtime.setAndCoerceProperty$Ex(button1, misc.string$To$Symbol("FontSize"), "30", number);
    assertEquals(30f, button(1).getView().getTextSize(), 0.01f);
    YailRuntimeError bad = assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(button1, misc.string$To$Symbol("FontSize"), "grande", number));
    assertEquals("Bad Value", bad.getErrorType());
    YailRuntimeError missing = assertThrows(YailRuntimeError.class,
        () -> runtime.callComponentMethod(misc.string$To$Symbol("Player1"), misc.string$To$Symbol("Rewind"), LList.Empty, LList.Empty));
    assertEquals("No Such Method", missing.getErrorType());
  }

  @Test
  public void liveTestingRunBuildsTheComponentsAfreshOnTheCurrentForm() {
    Button oldButton = button(1);
    runtime.$Stthis$Mnform$St = screen;
    // With the repl flag set, run() on a new Screen1 builds the components onto the current form;
    // the finally block clears the flag so that a failure cannot leak into later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The new Button1 replaces the old binding, yet it still gets its text and its click handler.
    assertNotSame(oldButton, button(1));
    assertEquals("Metralha 1 Nota", button(1).getView().getText().toString());
    button(1).getView().performClick();
    assertTrue(playing(1));
    assertEquals("bt_base_on.png", button(1).Image());
  }
}
