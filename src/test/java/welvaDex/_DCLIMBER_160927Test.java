/*
 * Builds the program the way main does and checks what the view shows. The checks cover the main
 * window's title, size and menu, the texts, formats and sizes set by setViewLocale, the menu items
 * that open the five dialogs, reset returning the inputs to their first values, and the state
 * shared by the three fixed-gripper buttons. Each test starts a fresh model and disposes every
 * window afterwards.
 */
package welvaDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The program's jobs, each started as main starts it, under Xvfb. */
class _DCLIMBER_160927Test {
	private _DCLIMBER_160927 model;

	@BeforeAll
	static void decimalPoint() {
		// DecimalFormat takes its symbols from the default locale. Locale.ROOT gives the decimal
		// point that the expected texts such as 0.000000 and 0.500 use.
		Locale.setDefault(Locale.ROOT);
	}

	@AfterEach
	void close() {
		for (Window window : Window.getWindows()) window.dispose();
	}

	/** Starts the program with the arguments that main gives it. */
	private void start() {
		model = new _DCLIMBER_160927(null, null, null, null, true);
	}

	private Component element(String name) {
		return model._view.getConfigurableElement(name).getComponent();
	}

	/**
	 * A slider or plot has no title of its own, so its title is set as a TitledBorder, which this
	 * unwraps.
	 */
	private String title(String name) {
		return ((TitledBorder) ((JComponent) element(name)).getBorder()).getTitle();
	}

	@Test
	void mainShowsTheMainWindow() {
		_DCLIMBER_160927.main(new String[0]);
		// main keeps no reference to its model, so the main window is found as the first visible
		// frame. The dialogs start hidden, so only the main window can match.
		JFrame main = (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().orElseThrow();
		assertEquals("Simulador", main.getTitle());
		assertEquals(new Dimension(800, 773), main.getSize());
		assertEquals("Ventanas", main.getJMenuBar().getMenu(0).getText());
	}

	@Test
	void setViewLocaleSetsTheSpanishTexts() {
		start();
		Dialog geometry = (Dialog) element("Geometría");
		assertEquals("Geometría y situación", geometry.getTitle());
		assertEquals(new Dimension(600, 300), geometry.getSize());
		JTabbedPane tabs = (JTabbedPane) element("panelConSeparadores_geometria");
		assertEquals(List.of("Situación de las garras", "Dimensiones del robot", "Masas del robot", "Estructura móvil"),
			List.of(tabs.getTitleAt(0), tabs.getTitleAt(1), tabs.getTitleAt(2), tabs.getTitleAt(3)));
		assertEquals('V', ((JMenu) element("menu")).getMnemonic());
		assertEquals("Pinza inferior", ((JLabel) element("vel3")).getText());
		// A number field shows 0 in its format, here six decimals, since no model value stands
		// behind it.
		assertEquals("0.000000", ((JTextField) element("velo17")).getText());
		assertEquals(new Dimension(100, 40), element("h").getPreferredSize());
		assertEquals("theta_O = 0.000 rad", title("deslizador_theta_0"));
		assertEquals("Selector de posición en en codo (S2): 0", title("Selector_posición_theta_2"));
		assertEquals("Paso para aproximar las derivadas por diferencias finitas.", ((JComponent) element("D_")).getToolTipText());
		assertEquals("Posiciones articulares (rad)", title("plottingPanel_posiciones"));
		AbstractButton absoluteOrRelative = (AbstractButton) element("abs_rel");
		assertEquals("Posición final absoluta", absoluteOrRelative.getText());
		// doClick selects the toggle, and its item listener switches the text from textOff to
		// textOn.
		absoluteOrRelative.doClick();
		assertEquals("Posición final relativa", absoluteOrRelative.getText());
	}

	@Test
	void theWindowsListNamesTheWindowsThatTheMenuOpens() {
		start();
		List<String> windows = model._simulation.getWindowsList();
		assertEquals(List.of("Robot", "Geometría", "Cinemática", "Dinámica_", "Movimiento", "Cámara"), windows);
		assertEquals(windows.get(0), model._simulation.getMainWindow());
		assertEquals("Simulador", ((Frame) element("Robot")).getTitle());
		Map<String, String> opens = Map.of("geometria_visible", "Geometría", "cinematica_visible", "Cinemática",
			"dinamica_visible", "Dinámica_", "movimiento_visible", "Movimiento", "camara_menu", "Cámara");
		// Map.of has no fixed iteration order, which doesn't matter here because each item opens a
		// different dialog.
		opens.forEach((item, window) -> {
			assertFalse(element(window).isVisible(), window);
			((AbstractButton) element(item)).doClick();
			assertTrue(element(window).isVisible(), window);
		});
	}

	@Test
	void resetReturnsTheInputsToTheirFirstValues() {
		start();
		JSlider slider = (JSlider) element("deslizador_theta_0");
		// The slider runs from 0 to 1000 and shows value / 1000 in its format. The maximum, 1000,
		// divided by 2 is 500, which shows as 0.500.
		slider.setValue(slider.getMaximum() / 2);
		assertEquals("theta_O = 0.500 rad", title("deslizador_theta_0"));
		((AbstractButton) element("boton_garra_fija")).doClick();
		((JTextField) element("velo17")).setText("7");
		((AbstractButton) element("boton_reset")).doClick();
		// View.reset sets each slider to 0 and each toggle off, then rewrites every field with its
		// formatted 0, so the typed 7 is replaced.
		assertEquals(0, slider.getValue());
		assertEquals("theta_O = 0.000 rad", title("deslizador_theta_0"));
		assertFalse(((AbstractButton) element("boton_garra_fija")).isSelected());
		assertEquals("0.000000", ((JTextField) element("velo17")).getText());
	}

	@Test
	void theThreeFixedGripperButtonsShowOneState() {
		start();
		((AbstractButton) element("boton_garra_fija2")).doClick();
		// The click above selects the ButtonModel that all three buttons share. Each button passes
		// the model's item event on to its own listener, so all three texts switch to textOn.
		for (String name : new String[] { "boton_garra_fija", "boton_garra_fija2", "boton_garra_fija3" }) {
			assertTrue(((AbstractButton) element(name)).isSelected(), name);
			assertEquals("GARRA INFERIOR FIJA. Pulse el botón para cambiar de garra.", ((AbstractButton) element(name)).getText());
		}
	}
}
