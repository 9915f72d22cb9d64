/*
 * Checks three split-install helpers: extracting native libraries from a feature APK into a
 * per-split folder, a reflective field accessor that wraps a failing write, and relaying install
 * session updates to listeners. Extraction runs in a temporary folder on a zip built by the test.
 */
package tests.gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.data.ObjectHolder;
import app.ui.support.TaskRunnable;
import com.google.android.play.core.splitcompat.NativeLibrary;
import com.google.android.play.core.splitcompat.NativeLibraryExtractor;
import com.google.android.play.core.splitcompat.SplitFile;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.internal.zzbl;
import installlistener.InstallStateRelay;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import splitinstall.ModuleInstallerImpl;
import splitinstall.StateListeners;
import tasks.ModuleRequest;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void nativeLibraryIsExtractedReadOnlyAndExistingOneOnlyRecorded() throws Exception {
        // The APK holds two libraries under lib/x86, and libbar.so already exists on disk with
        // different bytes.
        File apk = tmp.newFile("feature.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("lib/x86/libfoo.so"));
            zip.write(new byte[] {1, 2, 3});
            zip.putNextEntry(new ZipEntry("lib/x86/libbar.so"));
            zip.write(new byte[] {4, 5});
        }
        File libDir = tmp.newFolder("native");
        new File(libDir, "feature").mkdirs();
        File bar = new File(libDir, "feature/libbar.so");
        Files.write(bar.toPath(), new byte[] {9, 9});
        HashSet<Object> extracted = new HashSet<>();
        try (ZipFile zipFile = new ZipFile(apk)) {
            HashSet<Object> libraries = new HashSet<>(Arrays.asList(
                    new NativeLibrary("libfoo.so", zipFile.getEntry("lib/x86/libfoo.so")),
                    new NativeLibrary("libbar.so", zipFile.getEntry("lib/x86/libbar.so"))));
            // The extractor writes into the split's folder, native/feature, and adds each library
            // file to extracted, whether it is new or already present.
            new ObjectHolder(extracted, new SplitFile(apk, "feature"), new NativeLibraryExtractor(libDir), 0).onNativeLibraries(zipFile, libraries);
        }
        File foo = new File(libDir, "feature/libfoo.so");
        assertEquals(new HashSet<>(Arrays.asList(foo, bar)), extracted);
        // The new file holds the zip bytes and has no owner write permission.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(foo.toPath()));
        assertFalse(Files.getPosixFilePermissions(foo.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        // The existing file is left as it was rather than overwritten.
        assertArrayEquals(new byte[] {9, 9}, Files.readAllBytes(bar.toPath()));
    }

    public static class Target {
        public String name = "old";
    }

    @Test
    public void fieldIsReadAndAFailingWriteIsWrapped() throws Exception {
        Target target = new Target();
        // The accessor reads the public name field of target, with String as the value type
        // argument.
        ObjectHolder accessor = new ObjectHolder(target, Target.class.getField("name"), String.class, 3);
        assertEquals("old", accessor.getFieldValue());
        try {
            // Writing an int into a String field fails. The failure is wrapped in zzbl with a
            // message naming the field and the types involved, and the field keeps its old value.
            accessor.setFieldValue(5);
            fail();
        } catch (zzbl e) {
            assertEquals("Failed to set value of field name of type " + Target.class.getName()
                    + " on object of type java.lang.String", e.getMessage());
        }
        assertEquals("old", target.name);
    }

    @Test
    public void updateBundleIsRelayedToListeners() {
        ModuleInstallerImpl installer = new ModuleInstallerImpl();
        List<SplitInstallSessionState> states = new ArrayList<>();
        // Every listener here adds to the same states list, so its size counts deliveries.
        installer.listeners.listeners.add(states::add);
        ModuleRequest request = new ModuleRequest();
        request.moduleNames.add("feature");
        request.languages.add(Locale.CANADA_FRENCH);
        // Kind 21 turns the request into a session state with status 5 and session id 0. It keeps
        // the module names and writes each language as a tag, so CANADA_FRENCH becomes fr-CA.
        new TaskRunnable(request, 21, installer).run();
        SplitInstallSessionState state = states.get(0);
        assertEquals(5, state.status);
        assertEquals(0, state.sessionId);
        assertEquals(Arrays.asList("feature"), state.moduleNames);
        assertEquals(Arrays.asList("fr-CA"), state.languages);

        InstallStateRelay relay = new InstallStateRelay();
        relay.primary = installer.listeners;
        relay.secondary = new StateListeners();
        relay.secondary.listeners.add(states::add);
        // Kind 22 passes the state to both listener sets, adding two entries to the one already
        // there for a total of 3.
        new TaskRunnable(relay, 22, state).run();
        assertEquals(3, states.size());
    }
}
