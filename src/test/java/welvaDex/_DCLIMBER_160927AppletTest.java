/*
 * Starts the applet the way AppletViewer starts it from a page, with name=value parameters. The
 * tests then check three things: the main window's contents end up inside the applet, a locale
 * parameter picks the locale item, and a Moodle connection is made only when all six Moodle
 * parameters are given.
 */
package welvaDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Stream;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The applet start, run by the stand-in page as a page runs it, under Xvfb. */
class _DCLIMBER_160927AppletTest {
	/**
	 * Six name=value pairs. Arrays.copyOf(MOODLE, 5) keeps the first five and drops username.
	 */
	private static final String[] MOODLE = { "moodle_upload_file=upload.php", "ejsapp_id=7", "user_id=12", "context_id=30",
		"language=es", "username=alumno" };

	@AfterEach
	void close() {
		// Disposing every window lets the next start find its own viewer window as the first
		// visible frame.
		for (Window window : Window.getWindows()) window.dispose();
	}

	/** Has the page start the applet with these name=value parameters, and returns the applet. */
	private static _DCLIMBER_160927Applet start(String... parameters) throws Exception {
		String[] args = Stream.concat(Stream.of(_DCLIMBER_160927Applet.class.getName()), Arrays.stream(parameters)).toArray(String[]::new);
		// AppletViewer is in the unnamed package, which a named package can't import, so it is
		// reached by reflection. The cast to Object passes args as one argument instead of
		// spreading it over invoke's varargs.
		Class.forName("AppletViewer").getMethod("main", String[].class).invoke(null, (Object) args);
		// AppletViewer adds the applet first to its window's content pane. The first visible frame
		// is taken to be that window, since Robot is hidden, as asserted below.
		return (_DCLIMBER_160927Applet) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible)
			.map(frame -> ((JFrame) frame).getContentPane().getComponent(0)).findFirst().orElseThrow();
	}

	@Test
	void theMainWindowShowsInsideTheApplet() throws Exception {
		_DCLIMBER_160927Applet applet = start();
		View view = applet._model._view;
		assertTrue(SwingUtilities.isDescendingFrom(view.getConfigurableElement("menu").getComponent(), applet));
		assertTrue(SwingUtilities.isDescendingFrom(view.getConfigurableElement("boton_reset").getComponent(), applet));
		assertFalse(view.getConfigurableElement("Robot").getComponent().isVisible());
		assertSame(LocaleItem.getDefaultItem(), applet._model._simulation.getLocaleItem());
	}

	@Test
	void theLocaleParameterSetsTheLocaleItem() throws Exception {
		assertEquals(Locale.ENGLISH, start("locale=en")._model._simulation.getLocaleItem().getLocale());
	}

	@Test
	void allSixMoodleParametersMakeAConnection() throws Exception {
		assertNotNull(start(MOODLE)._model._simulation.moodle);
		// Disposes the first viewer window so the second start finds its own window.
		close();
		assertNull(start(Arrays.copyOf(MOODLE, 5))._model._simulation.moodle);
	}
}
