/*
 * Registers a Corona runtime listener when the app starts. Once the runtime loads, it loads native
 * plugin libraries and publishes three device-type booleans as Lua globals. The Fire TV flags come
 * from Build.MODEL when the application object is built, while the Android TV flag is read from
 * the UI mode service inside the callback.
 */
package com.evsafen.movies;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;
import android.support.multidex.MultiDexApplication;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.naef.jnlua.LuaState;

public class CoronaApplication extends MultiDexApplication {
	public String MODELNAME = Build.MODEL;
	public boolean ISFIRETVBOX = MODELNAME.equalsIgnoreCase("AFTB");
	public boolean ISFIRETVSTICK = (MODELNAME.equalsIgnoreCase("AFTM") || MODELNAME.equalsIgnoreCase("AFTT"));
	/**
	 * Field initializers run in declaration order, so the two flags above are already set when
	 * this line combines them.
	 */
	public boolean ISFIRETV = (ISFIRETVBOX || ISFIRETVSTICK);

	@Override
	public void onCreate() {
		// Only the handler's onLoaded does any work; its other callbacks are empty.
		CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
	}
	
	

	/**
	 * Loads the native plugins and exposes the device type flags
	 * to Lua as globals once the Corona runtime has been loaded.
	 */
	private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
		@Override
		public void onLoaded(CoronaRuntime runtime) {
			// Load the Android plugins.
			System.loadLibrary( "plugin.openssl" );
			System.loadLibrary( "plugin.gameanalytics" );
			System.loadLibrary( "plugin.OneSignal" );

			LuaState L = runtime.getLuaState();

			// ISFIRETV
			L.pushBoolean(ISFIRETV);
			// setGlobal pops the value pushed just before, so each push must be paired with its
			// setGlobal.
			L.setGlobal("native_ISFIRETV");

			// ISFIRETVSTICK
			L.pushBoolean(ISFIRETVSTICK);
			L.setGlobal("native_ISFIRETVSTICK");

			// ISANDROIDTV
			UiModeManager uiModeManager = (UiModeManager) getApplicationContext().getSystemService(UI_MODE_SERVICE);
			L.pushBoolean(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
			L.setGlobal("native_ISANDROIDTV");
		}

		@Override
		public void onStarted(CoronaRuntime runtime) {
		}

		@Override
		public void onSuspended(CoronaRuntime runtime) {
		}

		@Override
		public void onResumed(CoronaRuntime runtime) {
		}

		@Override
		public void onExiting(CoronaRuntime runtime) {
		}
	}

}
