// Stand-in for Play Core's reflection helper (invented name Reflection): a declared method of a class or of a superclass.
package com.google.android.play.core.internal;

import java.lang.reflect.Method;

public final class Reflection {
    // A declared method of the class or of a superclass, made accessible.
    public static Method findMethod(Class cls, String name, Class... parameterTypes) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new IllegalArgumentException("Method " + name + " not found on " + cls);
    }
}
