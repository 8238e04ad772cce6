// Stand-in for Kawa 1.x (no registry serves it): gnu.kawa.reflect.Invoke, Java calls by name.
// Numbers are converted to the primitive a parameter takes, and text to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make "class.Name" arg ...): a new instance, from the public constructor that takes the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (fits(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(convert(constructor.getParameterTypes(), constructorArgs));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(constructorArgs));
    }
  };

  /** Calls the public method of target named name that takes args; a void method gives Values.empty. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // Takes the first public method with that name whose parameters fit, in the order getMethods
    // returns them, which Java leaves unspecified; Kawa instead picks the most specific applicable
    // method when overloads fit.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
        try {
          Object result = method.invoke(target, convert(method.getParameterTypes(), args));
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + Arrays.toString(args));
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      boolean fit = type == boolean.class ? arg instanceof Boolean
          : type.isPrimitive() ? arg instanceof Number
          : type == String.class ? arg == null || arg instanceof CharSequence
          : arg == null || type.isInstance(arg);
      if (!fit) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = args.clone();
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      if (type == String.class && args[i] != null) {
        converted[i] = args[i].toString();
      } else if (type == int.class) {
        converted[i] = ((Number) args[i]).intValue();
      } else if (type == long.class) {
        converted[i] = ((Number) args[i]).longValue();
      } else if (type == float.class) {
        converted[i] = ((Number) args[i]).floatValue();
      } else if (type == double.class) {
        converted[i] = ((Number) args[i]).doubleValue();
      }
    }
    return converted;
  }
}
