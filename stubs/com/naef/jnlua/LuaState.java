// Stand-in for the engine's Lua state: a value stack and globals.
package com.naef.jnlua;

import java.util.ArrayDeque;
import java.util.HashMap;

public class LuaState {
	public final ArrayDeque<Object> stack = new ArrayDeque<>();
	public final HashMap<String, Object> globals = new HashMap<>();

	public void pushBoolean(boolean value) {
		stack.push(value);
	}

	public void setGlobal(String name) {
		globals.put(name, stack.pop());
	}
}
