/*
 * Stand-in for the simulation base of the Easy Java Simulations runtime library, which no registry
 * serves: it keeps what a program wires into it, resets the view and sets its locale.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
	public VideoUtil videoUtil;
	public MoodleConnection moodle;

	private Model model;
	private View view;
	private URL codebase;
	private boolean underEjs, autoplay;
	private int fps, stepsPerDisplay;
	private LocaleItem localeItem = LocaleItem.getDefaultItem();

	public void setUnderEjs(boolean underEjs) {
		this.underEjs = underEjs;
	}

	public void setCodebase(URL codebase) {
		this.codebase = codebase;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public void setView(View view) {
		this.view = view;
	}

	public void setFPS(int fps) {
		this.fps = fps;
	}

	public void setStepsPerDisplay(int stepsPerDisplay) {
		this.stepsPerDisplay = stepsPerDisplay;
	}

	public void setAutoplay(boolean autoplay) {
		this.autoplay = autoplay;
	}

	/** Returns the view's inputs to their first values. */
	public void reset() {
		view.reset();
	}

	/** Shows the description pages; this program has none, so there is nothing to show. */
	public void recreateDescriptionPanel() {
	}

	/** Keeps the item, has the view's texts set for it, and resets when asked. */
	public void setLocaleItem(LocaleItem item, boolean reset) {
		localeItem = item;
		setViewLocale();
		if (reset) reset();
	}

	public LocaleItem getLocaleItem() {
		return localeItem;
	}

	/** Subclasses set their texts, then call this, which refreshes the view. */
	protected void setViewLocale() {
		view.update();
	}

	/** The applet the model runs in, or null outside an applet. */
	public LauncherApplet initMoodle() {
		return model._getApplet();
	}

	/** The names of the view's windows; a program lists its own. */
	public List<String> getWindowsList() {
		return new ArrayList<String>();
	}

	/** The name of the main window; a program names its own. */
	public String getMainWindow() {
		return null;
	}
}
