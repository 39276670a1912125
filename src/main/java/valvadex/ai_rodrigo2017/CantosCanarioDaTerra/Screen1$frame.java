/*
 * Routes each application of a Screen1 ModuleMethod to the Screen1 method that its selector picks,
 * passing on the caller's arguments. Kawa's ModuleMethod hands such a call to its ModuleBody's
 * applyN, so selector numbers meet Screen1 code only in this switch. $main must point at the
 * screen before any instance method is applied. Calls with no Java result give Values.empty,
 * Kawa's empty result.
 */
package valvadex.ai_rodrigo2017.CantosCanarioDaTerra;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that the Screen1 constructor makes: a method's selector
 * names the Screen1 method that applying it runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors reach; selectors that call Screen1's static
   * methods (15, 17 and the component ReplInit and Init ones) never dereference it.
   */
  Screen1 $main;

  /**
   * Arguments arrive as one array and are cast to what each target expects, so a wrong argument
   * type fails here with ClassCastException and too few arguments with
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // Selector 3 serves two arities: one argument looks the symbol up with the one-argument
        // overload, two pass args[1] to the two-argument one.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        // Java booleans go back as the shared Boolean.TRUE or Boolean.FALSE objects, so Kawa's
        // test against #f, which is Boolean.FALSE, sees the right truth value.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.sendError(args[0]);
        return Values.empty;
      case 12:
        $main.processException(args[0]);
        return Values.empty;
      case 13:
        // The result tells the EventDispatcher whether a handler ran; the casts match the
        // HandlesEventDispatching signature.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.$Stform$Mnproperties$St();
      case 18:
        return $main.Screen1$InitializeMenu();
      case 19:
        return $main.Screen1$MenuItemSelected(args[0]);
      // From here each component has its selectors in a fixed run: ReplInit, then Init, and for
      // buttons Click and LongClick after those; Button3, for example, owns 32 to 35, while
      // adMob1, image1 and the players have only the first two.
      case 20:
        return Screen1.adMob1ReplInit();
      case 21:
        return Screen1.adMob1Init();
      case 22:
        return Screen1.image1ReplInit();
      case 23:
        return Screen1.image1Init();
      case 24:
        return Screen1.button1ReplInit();
      case 25:
        return Screen1.button1Init();
      case 26:
        return $main.Button1$Click();
      case 27:
        return $main.Button1$LongClick();
      case 28:
        return Screen1.button2ReplInit();
      case 29:
        return Screen1.button2Init();
      case 30:
        return $main.Button2$Click();
      case 31:
        return $main.Button2$LongClick();
      case 32:
        return Screen1.button3ReplInit();
      case 33:
        return Screen1.button3Init();
      case 34:
        return $main.Button3$Click();
      case 35:
        return $main.Button3$LongClick();
      case 36:
        return Screen1.button4ReplInit();
      case 37:
        return Screen1.button4Init();
      case 38:
        return $main.Button4$Click();
      case 39:
        return $main.Button4$LongClick();
      case 40:
        return Screen1.button5ReplInit();
      case 41:
        return Screen1.button5Init();
      case 42:
        return $main.Button5$Click();
      case 43:
        return $main.Button5$LongClick();
      case 44:
        return Screen1.button6ReplInit();
      case 45:
        return Screen1.button6Init();
      case 46:
        return $main.Button6$Click();
      case 47:
        return $main.Button6$LongClick();
      case 48:
        return Screen1.button7ReplInit();
      case 49:
        return Screen1.button7Init();
      case 50:
        return $main.Button7$Click();
      case 51:
        return $main.Button7$LongClick();
      case 52:
        return Screen1.player1ReplInit();
      case 53:
        return Screen1.player1Init();
      case 54:
        return Screen1.player2ReplInit();
      case 55:
        return Screen1.player2Init();
      case 56:
        return Screen1.player3ReplInit();
      case 57:
        return Screen1.player3Init();
      case 58:
        return Screen1.player4ReplInit();
      case 59:
        return Screen1.player4Init();
      case 60:
        return Screen1.player5ReplInit();
      case 61:
        return Screen1.player5Init();
      case 62:
        return Screen1.player6ReplInit();
      case 63:
        return Screen1.player6Init();
      case 64:
        return Screen1.player7ReplInit();
      case 65:
        return Screen1.player7Init();
      default:
        // A selector with no case ends in this exception rather than in a silent empty result.
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }
}
