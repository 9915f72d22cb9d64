/*
 * Checks small helpers: a task queue that runs a limited batch per dispatch on the main looper,
 * lazy navigation arguments that are parsed once, an index packer for repeated keys, and rounding
 * of the bounds of a point set. Each test drives one helper and checks the results directly; the
 * looper test steps the Robolectric main looper one task at a time.
 */
package tests.plumbing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavArgsLazyKt;
import app.data.ObjectHolder;
import app.playlistdetails.PlaylistDetailsArgs;
import dispatch.LimitedTaskQueue;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.android.HandlerContext;
import media.queue.ViewUtils;
import org.robolectric.shadows.ShadowLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
    @Test
    public void twentyQueuedTasksRunSixteenThenRedispatch() {
        // The queue wraps a coroutine context for a main-looper Handler, with a limit of 1.
        LimitedTaskQueue queue = new LimitedTaskQueue(new HandlerContext(new Handler(Looper.getMainLooper())), 1);
        int[] ran = {0};
        for (int i = 0; i < 20; i++) {
            // All twenty tasks are dispatched before the looper runs any of them.
            queue.dispatch(null, () -> ran[0]++);
        }
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The first looper task runs 16 tasks and then posts itself again, so the second looper
        // task runs the remaining 4 and leaves the looper idle.
        looper.runOneTask();
        assertEquals(16, ran[0]);
        looper.runOneTask();
        assertEquals(20, ran[0]);
        assertTrue(looper.isIdle());
    }

    @Test
    public void navArgsLazyParsesOnce() {
        Bundle bundle = new Bundle();
        bundle.putLong("extra_playlist_id", 42);
        int[] produced = {0};
        KClass<?> type = JvmClassMappingKt.getKotlinClass(PlaylistDetailsArgs.class);
        // The producer counts its calls, so the test can show that the bundle is fetched only
        // once.
        ObjectHolder lazy = new ObjectHolder(type, () -> {
            produced[0]++;
            return bundle;
        });
        PlaylistDetailsArgs args = (PlaylistDetailsArgs) lazy.getValue();
        assertEquals(42, args.playlistId);
        // A second getValue returns the same parsed object without calling the producer again.
        assertSame(args, lazy.getValue());
        assertEquals(1, produced[0]);
        // Parsing caches the argument class's method in methodMap, keyed by its KClass.
        assertTrue(NavArgsLazyKt.methodMap.containsKey(type));
    }

    @Test
    public void repeatedKeysShareAnIndexAndTheLaterValueWins() {
        // Keys a, b, a with values 1, 2, 3 give indexes 0, 1, 0, distinct keys a and b, and values
        // 3 and 2, because the later value for "a" overwrites the earlier one.
        ObjectHolder packed = new ObjectHolder(new Object[] {"a", "b", "a"}, new Object[] {1, 2, 3});
        assertArrayEquals(new int[] {0, 1, 0}, (int[]) packed.first);
        assertArrayEquals(new Object[] {"a", "b"}, (Object[]) packed.second);
        assertArrayEquals(new Object[] {3, 2}, (Object[]) packed.third);
    }

    @Test
    public void boundsOfThreePointsAreRoundedAndSorted() {
        // The points are (1.26, 5.04), (-2, 3) and (4.44, -1.06); the minimum and maximum of each
        // axis, rounded to one decimal, give left -2, top -1.1, right 4.4 and bottom 5.0.
        RectF bounds = ViewUtils.computeBounds(new float[] {1.26f, 5.04f, -2f, 3f, 4.44f, -1.06f});
        assertEquals(new RectF(-2f, -1.1f, 4.4f, 5f), bounds);
    }
}
