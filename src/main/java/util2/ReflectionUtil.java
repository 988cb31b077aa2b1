/*
 * Looks up classes by name and methods by name and parameter types, then calls them through
 * java.lang.reflect. A typical path is getMethod by class name, then invoke on an instance or
 * invokeStatic. Lookup failures reach the caller as checked exceptions.
 */
package util2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds and calls classes and methods by name, for code that must not depend on a class at
 * compile time.
 */
public final class ReflectionUtil {
    private ReflectionUtil() {}

    public static Class<?> getClass(String className) throws ClassNotFoundException {
        // Class.forName also initializes the class, so its static initializers run on the first
        // lookup.
        return Class.forName(className);
    }

    public static Method getMethod(String className, String methodName, Class<?>... parameterTypes)
            throws ClassNotFoundException, NoSuchMethodException {
        return getMethod(getClass(className), methodName, parameterTypes);
    }

    public static Method getMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) throws NoSuchMethodException {
        // getDeclaredMethod finds methods of any visibility declared on this exact class, but not
        // inherited ones. setAccessible lets private methods be called.
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method;
    }

    public static Object invoke(Object receiver, Method method, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // An exception thrown inside the called method reaches the caller wrapped in
        // InvocationTargetException.
        return method.invoke(receiver, args);
    }

    public static Object invokeStatic(Method method, Object... args) throws IllegalAccessException, InvocationTargetException {
        // The null receiver works only for static methods; an instance method fails here.
        return method.invoke(null, args);
    }
}
