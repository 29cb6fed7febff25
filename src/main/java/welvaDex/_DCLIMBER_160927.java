package welvaDex;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.View;

/**
 * The model. It holds no variables or equations of its own: it starts the simulation, which wires
 * itself to the model and to the view.
 */
public class _DCLIMBER_160927 extends Model {
	public _DCLIMBER_160927Simulation _simulation;
	public _DCLIMBER_160927View _view;

	public static void main(String[] args) {
		// Null name, frame, code base and applet run the program outside any applet and capture no
		// window; true asks for a reset.
		new _DCLIMBER_160927(null, null, null, null, true);
	}

	public _DCLIMBER_160927(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, boolean _reset) {
		super(_anApplet);
		// The result is not kept: the simulation must have set _simulation and _view by the time
		// this returns.
		new _DCLIMBER_160927Simulation(this, _replaceName, _replaceOwnerFrame, _codebase, _reset);
	}

	public View _getView() {
		return _view;
	}

	public int _getPreferredStepsPerDisplay() {
		// One model step for each repaint of the view.
		return 1;
	}
}
