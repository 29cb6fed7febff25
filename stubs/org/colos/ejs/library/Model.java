/*
 * Stand-in for the model base of the Easy Java Simulations runtime library, which no registry serves:
 * the applet that a model runs in, if any, and its view.
 */
package org.colos.ejs.library;

public abstract class Model {
	private final LauncherApplet applet;

	/** A model that runs in that applet, or outside an applet where it is null. */
	protected Model(LauncherApplet applet) {
		this.applet = applet;
	}

	public boolean _isApplet() {
		return applet != null;
	}

	public LauncherApplet _getApplet() {
		return applet;
	}

	public abstract View _getView();
}
