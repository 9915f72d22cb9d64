// Stand-in for an R8-merged static helper (obfuscated com.bumptech.glide.d_2): Kotlin class mapping and method reflection.
package com.bumptech.glide;

import java.lang.reflect.Method;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    // The Java class of a Kotlin class reference.
    public static Class o(Object type) {
        return JvmClassMappingKt.getJavaClass((KClass) type);
    }

    // A declared method of the class or of a superclass, made accessible.
    public static Method K(Class cls, String name, Class... parameterTypes) {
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
