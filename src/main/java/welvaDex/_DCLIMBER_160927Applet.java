package welvaDex;

import org.colos.ejs.library.LauncherApplet;

/**
 * The applet start: the same simulation, run inside the page that hosts this applet.
 */
@SuppressWarnings("removal")
public class _DCLIMBER_160927Applet extends LauncherApplet {
	_DCLIMBER_160927 _model;

	public void init() {
		_model = new _DCLIMBER_160927(null, null, getCodeBase(), this, true);
		// This runs after the model is built, because it reaches the simulation through
		// _simulation.
		_model._simulation.initMoodle();
	}
}
