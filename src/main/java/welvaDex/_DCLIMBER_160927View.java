/*
 * Builds every window of the program from a text layout and then wires the menu items, the reset
 * button and the shared gripper state. The constructor reads LAYOUT a line at a time, creates each
 * named element through addElement and places it by its kind. Placement keeps some state from one
 * line to the next: the current window, the column its rows go into, the tabbed panel and the
 * menu. So a frame or dialog line must come before the lines that fill it, a tabs line before its
 * tabs, and a menu before its items. Rows stack in columns built by column, and row decides
 * whether a row may grow in height.
 */
package welvaDex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ButtonModel;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The view: the six windows and every element that setViewLocale sets a property on.
 */
public class _DCLIMBER_160927View extends View {
	/**
	 * The elements in the order of setViewLocale, a row a line, each name of the kind written before
	 * it. A frame or a dialog starts a window, "tabs" its tabbed panel and "tab" a tab, which the rows
	 * below fill; a menu line holds the menu's items, and a row that starts with a panel is that panel.
	 */
	private static final String LAYOUT = """
		frame: Robot
		menubar: Menu_superior
		menu: menu item: geometria_visible cinematica_visible dinamica_visible movimiento_visible
		menu: camara item: camara_menu
		drawing: Panel3D_robot
		toggle: boton_garra_fija button: boton_reset
		dialog: Geometría
		tabs: panelConSeparadores_geometria
		tab: Garras
		label: vel3 acel2 gravedad
		label: vel217 field: velo17 acele17
		label: vel222 field: velo22 acele22
		label: vel232 field: velo32 acele32
		label: vel242 field: velo42 acele42 gx
		label: vel2422 field: velo422 acele422 gy
		label: vel2423 field: velo423 acele423 gz
		label: etiqueta9 field: mg
		tab: Geometría_robot
		label: etiqueta field: h
		label: etiqueta2 field: l0
		label: etiqueta3 field: l1
		label: etiqueta4 field: l2
		label: etiqueta5 field: l3
		label: etiqueta6 field: l4
		label: etiqueta7 field: db
		label: etiqueta8 field: d3
		tab: Masas
		label: etiqueta12
		label: etiqueta22 field: l02
		label: etiqueta32 field: l12
		label: etiqueta42 field: l22
		label: etiqueta52 field: l32
		label: etiqueta62 field: l42
		tab: Estructura
		label: etiqueta11
		label: etiqueta_e field: a_1
		label: etiqueta_e2 field: a_2
		label: etiqueta_e3 field: a_3
		label: etiqueta_e4 field: x_estructura
		label: etiqueta_e5 field: y_estructura
		label: etiqueta_e6 field: z_estructura
		dialog: Cinemática
		tabs: panelSeparadores_cinematica
		tab: Cinemática_directa
		slider: deslizador_theta_0
		slider: deslizador_theta_1
		slider: deslizador_theta_2
		slider: deslizador_theta_3
		toggle: boton_garra_fija2
		tab: Cinemática_inversa
		label: etiqueta112
		label: etiqueta_ci field: alpha_1
		label: etiqueta_ci2 field: alpha_2
		label: etiqueta_ci3 field: alpha_3
		label: etiqueta_ci4 field: x_deseada
		label: etiqueta_ci5 field: y_deseada
		label: etiqueta_ci6 field: z_deseada
		panel: separador12
		slider: Selector_posición_theta_2
		toggle: boton_garra_fija3
		label: etiqueta12222
		tab: Movimiento_relativo
		label: etiqueta1123
		label: etiqueta_ci8 button: Menos field: alpha_13 button: Mas
		label: etiqueta_ci82 button: Menos2 field: alpha_132 button: Mas2
		label: etiqueta_ci83 button: Menos3 field: alpha_133 button: Mas3
		label: etiqueta_ci84 button: Menos4 field: alpha_134 button: Mas4
		label: etiqueta_ci85 button: Menos5 field: alpha_135 button: Mas5
		label: etiqueta_ci86 button: Menos6 field: alpha_136 button: Mas6
		tab: Espacio_trabajo
		label: etiqueta13
		label: etiqueta_ci87 button: Menos7 field: alpha_137 button: Mas7
		label: etiqueta_ci822 button: Menos22 field: alpha_1322 button: Mas22
		label: etiqueta_ci832 button: Menos32 field: alpha_1332 button: Mas32
		label: etiqueta_et1 field: n_deseado
		toggle: botonDosEstados_et button: Calcular Calcular2
		dialog: Dinámica_
		tabs: panelConSeparadores_dinamica
		tab: Velocidad_y_aceleración
		label: acel3 vel acel
		label: vel2 field: velo acele
		label: vel22 field: velo2 acele2
		label: vel23 field: velo3 acele3
		label: vel24 field: velo4 acele4
		label: vel25 field: velo5 acele5
		label: vel26 field: velo6 acele6
		label: vel27 field: velo7 acele7
		label: vel28 field: velo8 acele8
		label: vel29 field: velo9 acele9
		label: vel210 field: velo10 acele10
		label: vel211 field: velo11 acele11
		label: vel212 field: velo12 acele12
		label: vel213 field: velo13 acele13
		label: vel214 field: velo14 acele14
		label: vel215 field: velo15 acele15
		label: vel216 field: velo16 acele16
		button: Dinámica label: i field: i_ label: D field: D_
		label: etiqueta122
		label: etiqueta1222
		tab: Garras_fuerzas_momentos
		label: e022 e02 e12 e22
		label: e0222 field: xs xs2 xs3
		label: e02222 field: xs4 xs22 xs32
		label: e02223 field: xs5 xs23 xs33
		label: e022244 field: xs64 xs244 xs344
		label: e0222422 field: xs622 xs2422 xs3422
		label: e0222432 field: xs632 xs2432 xs3432
		tab: Pares_articulaciones
		label: e02232 e0232
		label: e022252 field: xs72
		label: e0222522 field: xs722
		label: e0222523 field: xs723
		label: e0222524 field: xs724
		tab: Energías
		label: e0223 e0 e1 e2 e3
		label: Ep0 field: Ep_0 Ep_1 Ep_2 Ep_3
		label: e03 field: Ecv_0 Ecv_1 Ecv_2 Ecv_3
		label: e04 field: Ecw_0 Ecw_1 Ecw_2 Ecw_3
		dialog: Movimiento
		tabs: panelConSeparadores
		tab: trayectoria
		label: etiqueta10 etiqueta102 toggle: abs_rel
		label: etiqueta_ci72 etiqueta_ci7 field: alpha_122 alpha_12
		label: etiqueta_ci722 etiqueta_ci73 field: alpha_1222 alpha_22
		label: etiqueta_ci723 etiqueta_ci74 field: alpha_1223 alpha_32
		label: etiqueta_ci42 field: alpha_1224 x_deseada2
		label: etiqueta_ci52 field: alpha_1225 y_deseada2
		label: etiqueta_ci62 field: alpha_1226 z_deseada2
		label: Ttot field: Ttotal label: Ttrans field: Ttransitorio
		label: iteraciones field: n_puntos button: boton_trayectoria
		plot: plottingPanel_posiciones plottingPanel_velocidades plottingPanel_aceleraciones
		label: etiqueta1223
		label: etiqueta12223
		tab: garra_fija
		plot: plottingPanel_posiciones22 plottingPanel_posiciones222
		plot: plottingPanel_velocidades22 plottingPanel_velocidades222
		plot: plottingPanel_aceleraciones222 plottingPanel_aceleraciones2222
		tab: pares
		plot: plottingPanel_posiciones2 plottingPanel_velocidades2
		plot: plottingPanel_aceleraciones22 plottingPanel_aceleraciones2
		tab: potencia
		plot: plottingPanel_pot plottingPanel_pot2 plottingPanel_pot3 plottingPanel_pot4
		plot: plottingPanel_pot5
		panel: panel13 label: energía5 field: energia
		dialog: Cámara
		label: etiqueta14
		label: etiqueta142 field: Xfoco
		label: etiqueta143 field: Yfoco
		label: etiqueta144 field: Zfoco
		slider: deslizador
		slider: deslizador2
		slider: deslizador3""";

	/** The warnings, hidden from the start: nothing in this program computes what they report. */
	private static final String[] WARNINGS = { "etiqueta12222", "etiqueta122", "etiqueta1222", "etiqueta1223", "etiqueta12223" };

	/**
	 * Builds the view. When both _replaceName and _replaceOwnerFrame are given, the window of that
	 * name shows its contents inside that frame.
	 */
	public _DCLIMBER_160927View(Simulation _simulation, String _replaceName, Frame _replaceOwnerFrame) {
		// These four live across lines. A frame or dialog line resets window and column, a tabs
		// line sets tabs, a tab line makes its own panel the column, and a menu token sets menu
		// for the items that follow it on that line.
		RootPaneContainer window = null;
		Container column = null;
		JTabbedPane tabs = null;
		JMenu menu = null;
		for (String line : LAYOUT.split("\n")) {
			// Kind and row start fresh on each line. Every line must therefore open with a kind
			// token, and the first element on a line decides what the row is.
			String kind = null;
			Container row = null;
			// A space separates tokens, so names hold no spaces. A token ending in a colon only
			// sets the kind for the names after it: "label: vel217 field: velo17 acele17" gives
			// one label and two fields on the same row.
			for (String name : line.split(" ")) {
				if (name.endsWith(":")) {
					kind = name.substring(0, name.length() - 1);
					continue;
				}
				// addElement puts the element into the view's map under its name, which is how
				// component, the tests and setViewLocale find it later. A repeated name would
				// replace the earlier map entry.
				Component element = addElement(kind, name).getComponent();
				switch (kind) {
					// The cast to RootPaneContainer holds for both JFrame and JDialog. The
					// window's content pane becomes the column for the rows that follow.
					case "frame", "dialog" -> column = column((window = (RootPaneContainer) element).getContentPane());
					// Needs a window set by an earlier frame line. The menus below reach this bar
					// through the same root pane.
					case "menubar" -> window.getRootPane().setJMenuBar((JMenuBar) element);
					case "menu" -> window.getRootPane().getJMenuBar().add(menu = (JMenu) element);
					case "item" -> menu.add((JMenuItem) element);
					case "tabs" -> column.add(tabs = (JTabbedPane) element);
					// The tab's title starts as its element name. Its panel then becomes the
					// column, so the rows after a tab line fill that tab until the next tab or
					// dialog line.
					case "tab" -> tabs.addTab(name, column = column((Container) element));
					default -> {
						// Only the first element of a line makes the row, and the row goes into
						// the current column. A panel element is itself the row, while any other
						// kind gets a new panel from row(kind). With "panel: panel13 label:
						// energía5 field: energia", the label and the field go into panel13.
						if (row == null) column.add(row = "panel".equals(kind) ? (Container) element : row(kind));
						// A container can't be added to itself, so the panel that is the row is
						// skipped here.
						if (row != element) row.add(element);
					}
				}
			}
		}
		// Each of these menu items makes its dialog visible when clicked. The dialogs start
		// hidden, as Swing windows do.
		open("geometria_visible", "Geometría");
		open("cinematica_visible", "Cinemática");
		open("dinamica_visible", "Dinámica_");
		open("movimiento_visible", "Movimiento");
		open("camara_menu", "Cámara");
		((AbstractButton) component("boton_reset")).addActionListener(event -> _simulation.reset());
		// The three fixed-gripper buttons show one state, so they share one model.
		ButtonModel fixedGripper = ((AbstractButton) component("boton_garra_fija")).getModel();
		((AbstractButton) component("boton_garra_fija2")).setModel(fixedGripper);
		((AbstractButton) component("boton_garra_fija3")).setModel(fixedGripper);
		// These five labels sit in the tabs Cinemática_inversa, Velocidad_y_aceleración and
		// trayectoria.
		for (String warning : WARNINGS) component(warning).setVisible(false);
		// Robot is the frame from the first layout line. Closing it ends the program.
		JFrame main = (JFrame) component("Robot");
		main.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		main.setVisible(true);
		// When both arguments are given, captureWindow moves the named window's menu bar to the
		// north and its content pane to the centre of the owner frame. It then gives the window an
		// empty content pane and hides it, after the setVisible above. If either argument is null,
		// every window stays as built.
		if (_replaceName != null && _replaceOwnerFrame != null) captureWindow(_replaceName, _replaceOwnerFrame);
	}

	/**
	 * getConfigurableElement returns null for a name the view doesn't hold, so this then throws
	 * NullPointerException.
	 */
	private Component component(String name) {
		return getConfigurableElement(name).getComponent();
	}

	/** Has the menu item open the window. */
	private void open(String item, String window) {
		((AbstractButton) component(item)).addActionListener(event -> component(window).setVisible(true));
	}

	/** Lays the container's rows out one below the other. */
	private static Container column(Container container) {
		// BoxLayout along Y stacks the rows top to bottom and stretches each up to its maximum
		// size, which row sets according to the row's kind.
		container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
		return container;
	}

	/** A row of elements side by side: one of plots or a drawing takes the room left, any other keeps its height. */
	private static JPanel row(String kind) {
		// GridLayout(1, 0) keeps one row with as many equal-width cells as elements. A plain
		// JPanel's maximum size is unbounded, so plot and drawing rows share the spare height.
		if ("plot".equals(kind) || "drawing".equals(kind)) return new JPanel(new GridLayout(1, 0));
		return new JPanel(new GridLayout(1, 0)) {
			@Override
			public Dimension getMaximumSize() {
				// Capping the height at the preferred height stops BoxLayout from stretching
				// label, field, button and similar rows, while their width may still grow.
				return new Dimension(Short.MAX_VALUE, getPreferredSize().height);
			}
		};
	}
}
