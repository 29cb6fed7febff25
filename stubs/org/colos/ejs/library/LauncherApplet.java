/*
 * Stand-in for the applet base of the Easy Java Simulations runtime library, which no registry serves:
 * the applet that a simulation runs in, inside a page (see AppletViewer).
 */
package org.colos.ejs.library;

import javax.swing.JApplet;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
	/** Moves the contents and the menu bar of the model's window of that name into this applet, and keeps the window hidden. */
	public void captureWindow(Model model, String name) {
		model._getView().captureWindow(name, this);
	}
}
