/*
 * Robolectric test that fakes a television UI mode and hands a fresh runtime to every listener in
 * the static CoronaEnvironment list. It checks that the three device flags end up as Lua globals,
 * then sets the build model and checks that a new CoronaApplication raises both Fire TV flags.
 */
package com.evsafen.movies;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.res.Configuration;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {
	@Test
	public void startsAndSetsDeviceGlobalsWhenLoaded() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
		var runtime = new CoronaRuntime();
		CoronaEnvironment.listeners.forEach(listener -> listener.onLoaded(runtime));
		var L = runtime.getLuaState();
		// Map equality ignores entry order but fails on any extra global.
		assertEquals(Map.of("native_ISFIRETV", false, "native_ISFIRETVSTICK", false, "native_ISANDROIDTV", true), L.globals);
		// An empty stack means every pushed value was consumed by setGlobal.
		assertTrue(L.stack.isEmpty());

		ShadowBuild.setModel("aftt");
		var stick = new CoronaApplication();
		assertTrue(stick.ISFIRETV && stick.ISFIRETVSTICK);
	}
}
