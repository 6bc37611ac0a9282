/*
 * Robolectric tests for Java_Splash. They check that it is the launcher activity, that it shows
 * fullscreen with no action bar, that it ignores Back, and that about 250 ms after start it opens
 * FMXNativeActivity and finishes. The helper start() waits until the splash's background thread
 * has queued its delayed message on the main looper. The tests can then move the looper clock
 * forward in exact steps.
 */
package com.Daldavel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import com.embarcadero.firemonkey.FMXNativeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Java_SplashTest {
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

	/**
	 * The message is queued from another thread, so returning straight after setup() could leave
	 * the queue empty when a test begins moving the clock.
	 */
	private Java_Splash start(Intent intent) throws InterruptedException {
		Java_Splash splash = Robolectric.buildActivity(Java_Splash.class, intent).setup().get();
		// The splash posts its message from a background thread.
		while (looper.getNextScheduledTaskTime().isZero()) {
			// Sleeps in real time because only the background thread can fill the queue.
			// getNextScheduledTaskTime is zero while nothing is queued.
			Thread.sleep(5);
		}
		return splash;
	}

	@Test
	public void launcherEntryShowsSplashThenStartsMainActivity() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage("com.Daldavel");
		assertEquals(Java_Splash.class.getName(), launch.getComponent().getClassName());
		long before = SystemClock.uptimeMillis();
		Java_Splash splash = start(launch);
		long after = SystemClock.uptimeMillis();
		assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertNull(splash.getActionBar());

		// The message is due 250 ms after the thread posts it, somewhere between before and after.
		looper.idleFor(Duration.ofMillis(before + 249 - after));
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Idling 4 ms more reaches 353, the latest possible due time, so the message has surely
		// run.
		looper.idleFor(Duration.ofMillis(after - before + 1));
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(FMXNativeActivity.class.getName(), started.getComponent().getClassName());
		// Confirms that the manifest declares the started activity.
		assertNotNull(pm.resolveActivity(started, 0));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backLeavesSplashOpen() throws Exception {
		Java_Splash splash = start(null);
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
	}

	@Test
	public void onlyCodeOneWithAContextStartsMainActivity() throws Exception {
		Java_Splash splash = start(null);
		looper.idleFor(Duration.ofMillis(250));
		// Clears the start caused by the first message, so the last assertion sees only starts
		// from these two posts.
		shadowOf(splash).getNextStartedActivity();
		splash.post(splash, 2);
		splash.post(null, 1);
		looper.idleFor(Duration.ofSeconds(1));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
