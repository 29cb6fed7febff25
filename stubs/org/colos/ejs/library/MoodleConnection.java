/*
 * Stand-in for the Moodle connection of the Easy Java Simulations runtime library, which no registry
 * serves: it keeps the six Moodle parameters of the applet; nothing more of it is called here.
 */
package org.colos.ejs.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class MoodleConnection {
	private final Map<String, String> parameters = new LinkedHashMap<>();

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" })
			parameters.put(name, applet.getParameter(name));
	}
}
