// Stand-in for the Corona engine: keeps the listeners for a loaded runtime.
package com.ansca.corona;

import java.util.ArrayList;

public class CoronaEnvironment {
	public static final ArrayList<CoronaRuntimeListener> listeners = new ArrayList<>();

	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		listeners.add(listener);
	}
}
