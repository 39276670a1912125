// Stand-in for the block language's runtime module (no registry serves it): what Screen1 requires.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Finds components by name in the current form, coerces values to the blocks' types and calls them. */
public class runtime implements Runnable {
  /** Not false while the live-testing companion drives the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = args -> yailEquals(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;

  public static final Procedure close$Mnapplication = args -> {
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  };

  /** The module's body: its definitions are made when the class loads, so nothing is left to run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Component component(Object name) throws Throwable {
    Environment environment = formEnvironment();
    Object value = environment.isBound((Symbol) name) ? environment.get((Symbol) name) : null;
    if (!(value instanceof Component)) {
      throw new YailRuntimeError(name + " is not a component of this screen", "No Such Component");
    }
    return (Component) value;
  }

  /** The value as the type (number, text, boolean or any) wants it. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(value.toString().trim());
        } catch (RuntimeException notANumber) {
          break;
        }
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
  }

  private static Object[] coerceAll(Object values, Object types) {
    Object[] coerced = ((LList) values).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(coerced[i], kinds[i]);
    }
    return coerced;
  }

  private static Object call(Object componentName, Object methodName, Object[] args) throws Throwable {
    Component component = component(componentName);
    try {
      return Invoke.invoke(component, methodName.toString(), args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(e.getMessage(), "No Such Method");
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return call(componentName, property, new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return call(componentName, methodName, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  private static boolean yailEquals(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : a == null ? b == null : a.equals(b);
  }

  /** An event's argument as the blocks take it: the components here hand over strings, which they take as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes the component in its container, binds it in the current form and runs its init thunk, if any. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    formEnvironment().put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }
}
