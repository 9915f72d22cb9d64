// Stand-in for Play Core's SplitCompat DexPathList helper: appends dex elements and native library paths to a class loader.
package support;

import android.util.Log;
import app.data.ObjectHolder;
import com.google.android.play.core.internal.Reflection;
import com.google.android.play.core.splitinstall.internal.zzbl;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import optimize.OptimizedFileCheck;

public class DexHelper implements OptimizedFileCheck {
    public final int kind;

    public DexHelper(int kind) {
        this.kind = kind;
    }

    // Path elements load the dex in place, so there is no optimized copy to wait for.
    public boolean hasOptimizedFile(Object pathList, File dexFile, File optimizedDir) {
        return true;
    }

    static ObjectHolder field(Object target, String name, Class type) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return new ObjectHolder(target, field, type, 3);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new zzbl("Failed to find a field named " + name + " on an object of instance " + target.getClass().getName(), null);
    }

    static Object invoke(Object pathList, String name, Class[] types, Object... args) {
        try {
            return Reflection.findMethod(pathList.getClass(), name, types).invoke(null, args);
        } catch (Exception e) {
            throw new zzbl("DexPathList." + name + " failed", e);
        }
    }

    // fileField names the element's file field: "zip" before API 26, "path" after.
    public static boolean install(ClassLoader loader, File optimizedDir, File dexFile, boolean verified, DexHelper maker, String fileField, OptimizedFileCheck check) {
        Object pathList = field(loader, "pathList", Object.class).getFieldValue();
        ObjectHolder elements = field(pathList, "dexElements", Object[].class);
        Object[] old = (Object[]) elements.getFieldValue();
        for (Object element : old) {
            File file = (File) field(element, fileField, File.class).getFieldValue();
            if (file != null && file.getPath().equals(dexFile.getPath())) return true;
        }
        if (!verified && !check.hasOptimizedFile(pathList, dexFile, optimizedDir)) {
            Log.w("SplitCompat", "Should be optimized " + dexFile.getPath());
            return false;
        }
        // Kind 5 makes dex elements (before API 23), the others path elements.
        ArrayList<File> files = new ArrayList<>();
        files.add(dexFile);
        ArrayList<IOException> errors = new ArrayList<>();
        Class list = maker.kind == 5 ? ArrayList.class : List.class;
        Object[] added = (Object[]) invoke(pathList, maker.kind == 5 ? "makeDexElements" : "makePathElements",
                new Class[] {list, File.class, list}, files, optimizedDir, errors);
        if (!errors.isEmpty()) throw new zzbl("DexPathList.makeDexElement failed", errors.get(0));
        Object[] all = (Object[]) Array.newInstance(old.getClass().getComponentType(), old.length + added.length);
        System.arraycopy(old, 0, all, 0, old.length);
        System.arraycopy(added, 0, all, old.length, added.length);
        elements.setFieldValue(all);
        return true;
    }

    // The directories go first in nativeLibraryDirectories (a File[] before API 23, a List after).
    public static void addPaths(ClassLoader loader, HashSet dirs) {
        if (dirs.isEmpty()) return;
        ObjectHolder libDirs = field(field(loader, "pathList", Object.class).getFieldValue(), "nativeLibraryDirectories", Object.class);
        Object current = libDirs.getFieldValue();
        if (current instanceof List) {
            ((List) current).removeAll(dirs);
            ((List) current).addAll(0, dirs);
            return;
        }
        ArrayList<Object> all = new ArrayList<>(dirs);
        for (Object dir : (Object[]) current) if (!dirs.contains(dir)) all.add(dir);
        libDirs.setFieldValue(all.toArray(new File[0]));
    }

    // From API 23 the loader searches nativeLibraryPathElements, so they are rebuilt from all directories.
    public static void addPathsWith(ClassLoader loader, HashSet dirs, Object maker) {
        if (dirs.isEmpty()) return;
        addPaths(loader, dirs);
        Object pathList = field(loader, "pathList", Object.class).getFieldValue();
        ArrayList<Object> all = new ArrayList<>((List) field(pathList, "nativeLibraryDirectories", List.class).getFieldValue());
        all.addAll((List) field(pathList, "systemNativeLibraryDirectories", List.class).getFieldValue());
        field(pathList, "nativeLibraryPathElements", Object[].class)
                .setFieldValue(invoke(pathList, "makePathElements", new Class[] {List.class}, all));
    }
}
