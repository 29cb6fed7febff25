/*
 * Connects a generated robot model and its view to the library's Simulation runner and sets the
 * Spanish text shown in that view. The constructor links model and simulation in both directions,
 * builds the view, fixes the frame rate and steps per display, resets with autoplay off, rebuilds
 * the description panel and finally applies a locale. getWindowsList and getMainWindow name the
 * six top-level windows, with "Robot" as the main one. setViewLocale pushes titles, sizes, labels,
 * number formats and tooltips onto named view elements before handing over to the superclass.
 * initMoodle opens a Moodle connection only when the applet passes every required parameter.
 */
package welvaDex;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private subclass of the library Simulation. Every element it configures is reached
 * through the one view instance held in mMainView, which the model also holds in its _view field.
 */
class _DCLIMBER_160927Simulation extends Simulation {
	/**
	 * Assigned once, in the constructor's chained assignment that also fills model._view, so both
	 * names refer to the same view object. setViewLocale dereferences it without a null check. It
	 * must therefore be set before anything reaches setViewLocale, and the constructor sets it
	 * before its locale step at the end.
	 */
	private _DCLIMBER_160927View mMainView;

	/**
	 * Builds the simulation around an existing model. _replaceName and _replaceOwnerFrame go
	 * straight to the view constructor, and _codebase becomes the simulation codebase. _reset only
	 * chooses the order in which reset and the autoplay switch run. In both cases the simulation
	 * ends up reset with autoplay off.
	 */
	public _DCLIMBER_160927Simulation(_DCLIMBER_160927 model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, final boolean _reset) {

		// The inherited video helper is created first, before the view is built.
		videoUtil = new VideoUtil();

		// "true".equals(...) yields false when osp_ejs is unset, because getProperty then returns
		// null and equals(null) is false. The catch covers a property read that is refused at run
		// time, such as a SecurityException, and also falls back to false. The flag is therefore
		// true only for the exact string "true"; "TRUE" or "yes" give false.
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs")));	} 
		catch(Exception exc) {	setUnderEjs(false); 	}

		// Stores the URL exactly as passed in. It may be null, and no check is made here.
		setCodebase(_codebase);
		// Registers the model with the base class and then gives the model a back-reference
		// through its _simulation field, so model code can reach this simulation. Both links are
		// in place before the view is constructed with this object as its first argument.
		setModel(model);
		model._simulation = this;

		// The view is created after model and codebase are set and receives this simulation. The
		// chained assignment stores the same instance in model._view and mMainView, so changing
		// one reference later would leave the two out of step.
		mMainView = model._view= new _DCLIMBER_160927View(this, _replaceName, _replaceOwnerFrame);
		// Hands the view to the base class only after both local references to it are stored.
		setView(mMainView);
		// In applet mode the window named "Robot" is captured for the applet. That name must agree
		// with getMainWindow, with the first entry of getWindowsList and with the first element
		// configured in setViewLocale.
		if (model._isApplet()) { 
			model._getApplet().captureWindow(model, "Robot"); 
		}
		// Fixed at 18 frames per second. The number of model steps per displayed frame comes from
		// the model's preference on the next line; at 2 steps per display, for example, the model
		// would advance 36 steps each second.
		setFPS(18);
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Both branches call reset() and setAutoplay(false); only the order differs. With _reset
		// true, autoplay is switched off before the reset, and otherwise after it. Either way
		// autoplay is false when the constructor returns.
		if (_reset) {
			setAutoplay(false); 
			reset();
		}  else {
			reset();
			setAutoplay(false); 
		}
		// Runs after the reset and before the locale is applied, so it sees the reset state.
		recreateDescriptionPanel();
		// When present, an applet "locale" parameter chooses the locale. The applet null test
		// comes first, so a run without an applet never calls getParameter. Otherwise the
		// simulation's current locale item is passed back through setLocaleItem. Both calls pass
		// false as the second argument.
		if (model._getApplet() != null  && model._getApplet().getParameter("locale") != null) {
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false); 
		} else {
			setLocaleItem(getLocaleItem(), false);   	
		}
	}
	
	/**
	 * Builds a fresh list on each call, so a caller may change the returned list without affecting
	 * later calls. The six names must match the window element names used in setViewLocale.
	 * "Dinámica_" carries a trailing underscore, matching the element whose displayed title is
	 * plain "Dinámica". The first entry, "Robot", is the main window.
	 */
	public List<String> getWindowsList() {
		final List<String> ret = new ArrayList<String>();
		ret.add("Robot");
		ret.add("Geometría");
		ret.add("Cinemática");
		ret.add("Dinámica_");
		ret.add("Movimiento");
		ret.add("Cámara");
		return ret;
	}

	/**
	 * Must agree with the window captured in the constructor and with the first name in
	 * getWindowsList; renaming the window means changing all three places.
	 */
	public String getMainWindow() {
		return "Robot";
	}

	/**
	 * Looks up each view element by name and sets string-valued display properties on it.
	 * setProperty returns an object that accepts the next setProperty, which is why the calls
	 * chain. Lookups with nothing chained discard their result. Names must match the view's
	 * element names exactly, including accented letters such as those in "eslabón" and "Cámara".
	 * Sizes are two comma-separated numbers, for example "800,773" here. The superclass version is
	 * called only after all of these settings.
	 */
	protected void setViewLocale() {mMainView.getConfigurableElement("Robot")
		.setProperty("title", "Simulador")
		.setProperty("size", "800,773");
		mMainView.getConfigurableElement("Menu_superior");
		// Menu "Ventanas" with mnemonic "v". The four items after it are labelled with the names
		// of the Geometría, Cinemática, Dinámica and Movimiento windows. The camera menu and its
		// item are labelled separately, with mnemonic "c".
		mMainView.getConfigurableElement("menu")
		.setProperty("text", "Ventanas")
		.setProperty("mnemonic", "v");
		mMainView.getConfigurableElement("geometria_visible")
		.setProperty("text", "Geometría");
		mMainView.getConfigurableElement("cinematica_visible")
		.setProperty("text", "Cinemática");
		mMainView.getConfigurableElement("dinamica_visible")
		.setProperty("text", "Dinámica");
		mMainView.getConfigurableElement("movimiento_visible")
		.setProperty("text", "Movimiento");
		mMainView.getConfigurableElement("camara")
		.setProperty("text", "Cámara")
		.setProperty("mnemonic", "c");
		mMainView.getConfigurableElement("camara_menu")
		.setProperty("text", "Cámara");
		// Gives the 3D panel the menu name "Robot". The long run of lookups that follows walks the
		// 3D scene elements without setting any property. These include links, grippers, reference
		// frames, centres of mass, world axes, the fixed and moving structure, the target point
		// and the work space.
		mMainView.getConfigurableElement("Panel3D_robot")
		.setProperty("menuName", "Robot");
		mMainView.getConfigurableElement("Contenedor_robot");
		mMainView.getConfigurableElement("matriz3D2");
		mMainView.getConfigurableElement("SRpX3");
		mMainView.getConfigurableElement("SRpY3");
		mMainView.getConfigurableElement("SRpZ3");
		mMainView.getConfigurableElement("contenedor_eslabón_0");
		mMainView.getConfigurableElement("contenedor_pinza_base");
		mMainView.getConfigurableElement("pinza_base_IZDA1");
		mMainView.getConfigurableElement("pinza_base_IZDA2");
		mMainView.getConfigurableElement("pinza_base_DCHA1");
		mMainView.getConfigurableElement("pinza_base_DCHA2");
		mMainView.getConfigurableElement("deslizadera_base");
		mMainView.getConfigurableElement("CM0");
		mMainView.getConfigurableElement("contenedor_eslabón_deslizadera");
		mMainView.getConfigurableElement("superficie_abajo");
		mMainView.getConfigurableElement("superficie_arriba");
		mMainView.getConfigurableElement("superficie_delante");
		mMainView.getConfigurableElement("superficie_atras");
		mMainView.getConfigurableElement("superficie_tapa_dcha");
		mMainView.getConfigurableElement("superficie_tapa_izda");
		mMainView.getConfigurableElement("contenedor_eslabon_enlace");
		mMainView.getConfigurableElement("theta_0");
		mMainView.getConfigurableElement("unión01");
		mMainView.getConfigurableElement("contenedor_SR1");
		mMainView.getConfigurableElement("PImedios_en_X");
		mMainView.getConfigurableElement("theta_1y");
		mMainView.getConfigurableElement("SR1x");
		mMainView.getConfigurableElement("SR1y");
		mMainView.getConfigurableElement("SR1z");
		mMainView.getConfigurableElement("eslabon_1");
		mMainView.getConfigurableElement("contenedor_SR2");
		mMainView.getConfigurableElement("theta_2z");
		mMainView.getConfigurableElement("SR2x");
		mMainView.getConfigurableElement("SR2y");
		mMainView.getConfigurableElement("SR2z");
		mMainView.getConfigurableElement("eslabon_2");
		mMainView.getConfigurableElement("contenedor_SR3");
		mMainView.getConfigurableElement("theta_3z");
		mMainView.getConfigurableElement("PI_en_X");
		mMainView.getConfigurableElement("SR3x");
		mMainView.getConfigurableElement("SR3y");
		mMainView.getConfigurableElement("SR3z");
		mMainView.getConfigurableElement("eslabón_3");
		mMainView.getConfigurableElement("deslizadera_eslabón_3");
		mMainView.getConfigurableElement("pinza_eslabon3");
		mMainView.getConfigurableElement("pinza_eslabon3_IZDA12");
		mMainView.getConfigurableElement("pinza_eslabon3_IZDA22");
		mMainView.getConfigurableElement("pinza_eslabon3_DCHA12");
		mMainView.getConfigurableElement("pinza_eslabon3_DCHA22");
		mMainView.getConfigurableElement("contenedor_SRpsi");
		mMainView.getConfigurableElement("SR3x2");
		mMainView.getConfigurableElement("SR3y2");
		mMainView.getConfigurableElement("SR3z2");
		mMainView.getConfigurableElement("CM3");
		mMainView.getConfigurableElement("CM2");
		mMainView.getConfigurableElement("CM1");
		mMainView.getConfigurableElement("Contenedor_ejes_mundo");
		mMainView.getConfigurableElement("contenedor_gravedad");
		mMainView.getConfigurableElement("g");
		mMainView.getConfigurableElement("contenedor_ejes_mundo");
		mMainView.getConfigurableElement("SR_Xmundo");
		mMainView.getConfigurableElement("SR_Ymundo");
		mMainView.getConfigurableElement("SR_Zmundo");
		mMainView.getConfigurableElement("Contenedor_estructura");
		mMainView.getConfigurableElement("matriz3D22");
		mMainView.getConfigurableElement("cilindro_fijo");
		mMainView.getConfigurableElement("Contenedor_estructura_móvil");
		mMainView.getConfigurableElement("a1");
		mMainView.getConfigurableElement("a2");
		mMainView.getConfigurableElement("a3");
		mMainView.getConfigurableElement("cilindro_movil");
		mMainView.getConfigurableElement("Contenedor_punto_deseado");
		mMainView.getConfigurableElement("punto_deseado");
		mMainView.getConfigurableElement("contenedor_ejes_deseados");
		mMainView.getConfigurableElement("matriz3D");
		mMainView.getConfigurableElement("SRpX");
		mMainView.getConfigurableElement("SRpY");
		mMainView.getConfigurableElement("SRpZ");
		mMainView.getConfigurableElement("Espacio_de_trabajo");
		mMainView.getConfigurableElement("Panel_botones");
		// This textOn/textOff pair is repeated word for word on two more toggle buttons in the
		// Cinemática window. Editing all three together keeps the same gripper state labelled the
		// same way in every window.
		mMainView.getConfigurableElement("boton_garra_fija")
		.setProperty("textOn", "GARRA INFERIOR FIJA. Pulse el botón para cambiar de garra.")
		.setProperty("textOff", "GARRA SUPERIOR FIJA. Pulse el botón para cambiar de garra.");
		mMainView.getConfigurableElement("boton_reset")
		.setProperty("text", "Reset");
		// The window is found by its list name "Geometría" but shows the longer title "Geometría y
		// situación", at size 600,300.
		mMainView.getConfigurableElement("Geometría")
		.setProperty("title", "Geometría y situación")
		.setProperty("size", "600,300");
		// The four comma-separated titles follow the order in which the tab panels appear below:
		// Garras, Geometría_robot, Masas and Estructura. Adding, removing or reordering a tab
		// means editing this string to match.
		mMainView.getConfigurableElement("panelConSeparadores_geometria")
		.setProperty("tabTitles", "Situación de las garras, Dimensiones del robot, Masas del robot, Estructura móvil");
		// Layout of the gripper tab: a header row, then six rows, three angles followed by X, Y
		// and Z. Each row has a left label, a centre value under the header "Pinza inferior" and a
		// right value under "Pinza superior".
		mMainView.getConfigurableElement("Garras");
		mMainView.getConfigurableElement("titulos2");
		mMainView.getConfigurableElement("izda18");
		mMainView.getConfigurableElement("centro18");
		mMainView.getConfigurableElement("vel3")
		.setProperty("text", "Pinza inferior");
		mMainView.getConfigurableElement("dcha18");
		mMainView.getConfigurableElement("acel2")
		.setProperty("text", "Pinza superior");
		mMainView.getConfigurableElement("panel7");
		mMainView.getConfigurableElement("gravedad")
		.setProperty("text", "Gravedad (S.I.)");
		mMainView.getConfigurableElement("alpha1b2");
		mMainView.getConfigurableElement("izda22");
		mMainView.getConfigurableElement("vel217")
		.setProperty("text", "alpha1b (rad)");
		mMainView.getConfigurableElement("centro22");
		// Angle rows in this tab show six decimals, while the X, Y and Z rows use four. An angle
		// of 0.5 rad therefore reads 0.500000, and 12.5 cm reads 12.5000.
		mMainView.getConfigurableElement("velo17")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("dcha22");
		mMainView.getConfigurableElement("acele17")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("panel");
		mMainView.getConfigurableElement("alpha2b2");
		mMainView.getConfigurableElement("izda32");
		mMainView.getConfigurableElement("vel222")
		.setProperty("text", "alpha2b (rad)");
		mMainView.getConfigurableElement("centro32");
		mMainView.getConfigurableElement("velo22")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("dcha32");
		mMainView.getConfigurableElement("acele22")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("panel2");
		mMainView.getConfigurableElement("alpha3b2");
		mMainView.getConfigurableElement("izda42");
		mMainView.getConfigurableElement("vel232")
		.setProperty("text", "alpha3b (rad)");
		mMainView.getConfigurableElement("centro42");
		mMainView.getConfigurableElement("velo32")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("dcha42");
		mMainView.getConfigurableElement("acele32")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("panel3");
		mMainView.getConfigurableElement("xb2");
		mMainView.getConfigurableElement("izda52");
		mMainView.getConfigurableElement("vel242")
		.setProperty("text", "X (cm)");
		mMainView.getConfigurableElement("centro52");
		mMainView.getConfigurableElement("velo42")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("dcha52");
		mMainView.getConfigurableElement("acele42")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel4");
		// gx, gy and gz sit in the X, Y and Z rows after the two gripper columns, each with six
		// decimals. The gravity label near the top of the tab gives their unit as S.I.
		mMainView.getConfigurableElement("gx")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("yb2");
		mMainView.getConfigurableElement("izda522");
		mMainView.getConfigurableElement("vel2422")
		.setProperty("text", "Y (cm)");
		mMainView.getConfigurableElement("centro522");
		mMainView.getConfigurableElement("velo422")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("dcha522");
		mMainView.getConfigurableElement("acele422")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel5");
		mMainView.getConfigurableElement("gy")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("zb2");
		mMainView.getConfigurableElement("izda523");
		mMainView.getConfigurableElement("vel2423")
		.setProperty("text", "Z (cm)");
		mMainView.getConfigurableElement("centro523");
		mMainView.getConfigurableElement("velo423")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("dcha523");
		mMainView.getConfigurableElement("acele423")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel6");
		mMainView.getConfigurableElement("gz")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("botones");
		mMainView.getConfigurableElement("izda422");
		mMainView.getConfigurableElement("centro422");
		mMainView.getConfigurableElement("dcha422");
		mMainView.getConfigurableElement("panel8");
		// The label keeps its leading spaces and trailing " = " so that it reads as a prefix to
		// the mg value beside it, which shows three decimals.
		mMainView.getConfigurableElement("etiqueta9")
		.setProperty("text", "   módulo g = ");
		mMainView.getConfigurableElement("mg")
		.setProperty("format", "0.000");
		// Eight dimension rows follow, each pairing a label with symbol and unit in cm with a
		// field using "0.00" and size 100,40. A length of 25 is shown as 25.00.
		mMainView.getConfigurableElement("Geometría_robot");
		mMainView.getConfigurableElement("panel_g1");
		mMainView.getConfigurableElement("etiqueta")
		.setProperty("text", "Altura del primer eslabón (h) (cm)");
		mMainView.getConfigurableElement("h")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g2");
		mMainView.getConfigurableElement("etiqueta2")
		.setProperty("text", "Longitud de la base (l0) (cm)");
		mMainView.getConfigurableElement("l0")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g3");
		mMainView.getConfigurableElement("etiqueta3")
		.setProperty("text", "Longitud eslabón uno (l1) (cm)");
		mMainView.getConfigurableElement("l1")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g4");
		mMainView.getConfigurableElement("etiqueta4")
		.setProperty("text", "Longitud eslabón dos (l2) (cm)");
		mMainView.getConfigurableElement("l2")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g5");
		mMainView.getConfigurableElement("etiqueta5")
		.setProperty("text", "Longitud eslabón tres (l3) (cm)");
		mMainView.getConfigurableElement("l3")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g6");
		mMainView.getConfigurableElement("etiqueta6")
		.setProperty("text", "Altura de la pinza de la garra superior (l4) (cm)");
		mMainView.getConfigurableElement("l4")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g7");
		mMainView.getConfigurableElement("etiqueta7")
		.setProperty("text", "Distancia entre pinzas de la garra de la base (cm)");
		mMainView.getConfigurableElement("db")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g8");
		mMainView.getConfigurableElement("etiqueta8")
		.setProperty("text", "Distancia entre pinzas de la garra superior (cm)");
		mMainView.getConfigurableElement("d3")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		// Mass tab: a title row, then five rows whose last one holds the total mass. Fields l02 to
		// l42 reuse the "0.00" format and 100,40 size of the dimension fields, so 1.5 kg reads
		// 1.50.
		mMainView.getConfigurableElement("Masas");
		mMainView.getConfigurableElement("panel_g12");
		mMainView.getConfigurableElement("etiqueta12")
		.setProperty("text", "MASAS DEL ROBOT");
		mMainView.getConfigurableElement("panel_g22");
		mMainView.getConfigurableElement("etiqueta22")
		.setProperty("text", "Masa de la garra inferior (GI) (Kg)");
		mMainView.getConfigurableElement("l02")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g32");
		mMainView.getConfigurableElement("etiqueta32")
		.setProperty("text", "Masa del eslabón uno (E1) (Kg)");
		mMainView.getConfigurableElement("l12")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g42");
		mMainView.getConfigurableElement("etiqueta42")
		.setProperty("text", "Masa del eslabón dos (E2) (Kg)");
		mMainView.getConfigurableElement("l22")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g52");
		mMainView.getConfigurableElement("etiqueta52")
		.setProperty("text", "Masa de la garra superior (GS) (Kg)");
		mMainView.getConfigurableElement("l32")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		mMainView.getConfigurableElement("panel_g62");
		mMainView.getConfigurableElement("etiqueta62")
		.setProperty("text", "Masa total del robot (Kg)");
		mMainView.getConfigurableElement("l42")
		.setProperty("format", "0.00")
		.setProperty("size", "100,40");
		// Structure tab: three rotation angles in rad, then three positions in cm, all with three
		// decimals.
		mMainView.getConfigurableElement("Estructura");
		mMainView.getConfigurableElement("panel_e12");
		mMainView.getConfigurableElement("etiqueta11")
		.setProperty("text", "POSICIÓN Y ORIENTACIÓN DEL BRAZO MÓVIL DE LA ESTRUCTURA");
		mMainView.getConfigurableElement("panel_e1");
		mMainView.getConfigurableElement("etiqueta_e")
		.setProperty("text", "Angulo de giro en X (rad)");
		mMainView.getConfigurableElement("a_1")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_e2");
		mMainView.getConfigurableElement("etiqueta_e2")
		.setProperty("text", "Angulo de giro en Y (rad)");
		mMainView.getConfigurableElement("a_2")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_e3");
		mMainView.getConfigurableElement("etiqueta_e3")
		.setProperty("text", "Angulo de giro en Z (rad)");
		mMainView.getConfigurableElement("a_3")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_e4");
		mMainView.getConfigurableElement("etiqueta_e4")
		.setProperty("text", "Posición en X (cm)");
		mMainView.getConfigurableElement("x_estructura")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_e5");
		mMainView.getConfigurableElement("etiqueta_e5")
		.setProperty("text", "Posición en Y (cm)");
		mMainView.getConfigurableElement("y_estructura")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_e6");
		mMainView.getConfigurableElement("etiqueta_e6")
		.setProperty("text", "Posición en Z (cm)");
		mMainView.getConfigurableElement("z_estructura")
		.setProperty("format", "0.000");
		// The Cinemática window is set to 625,350, while its tab panel is given its own size of
		// 600,400 on the next element.
		mMainView.getConfigurableElement("Cinemática")
		.setProperty("title", "Cinemática")
		.setProperty("size", "625,350");
		// The four titles follow the order of the tab panels below: Cinemática_directa,
		// Cinemática_inversa, Movimiento_relativo and Espacio_trabajo.
		mMainView.getConfigurableElement("panelSeparadores_cinematica")
		.setProperty("tabTitles", "Cinemática directa, Cinemática inversa, Movimiento relativo, Espacio de trabajo")
		.setProperty("size", "600,400");
		mMainView.getConfigurableElement("Cinemática_directa");
		mMainView.getConfigurableElement("panel_cd1");
		// Each joint slider's format puts label and unit text around a three-decimal pattern. A
		// value of 1.2 on the next slider would read "theta_1 = 1.200 rad".
		mMainView.getConfigurableElement("deslizador_theta_0")
		.setProperty("format", "theta_O = 0.000 rad");
		mMainView.getConfigurableElement("panel_cd2");
		mMainView.getConfigurableElement("deslizador_theta_1")
		.setProperty("format", "theta_1 = 0.000 rad");
		mMainView.getConfigurableElement("panel_cd3");
		mMainView.getConfigurableElement("deslizador_theta_2")
		.setProperty("format", "theta_2 = 0.000 rad");
		mMainView.getConfigurableElement("panel_cd4");
		mMainView.getConfigurableElement("deslizador_theta_3")
		.setProperty("format", "theta_3 = 0.000 rad");
		mMainView.getConfigurableElement("panel_cd5");
		mMainView.getConfigurableElement("boton_garra_fija2")
		.setProperty("textOn", "GARRA INFERIOR FIJA. Pulse el botón para cambiar de garra.")
		.setProperty("textOff", "GARRA SUPERIOR FIJA. Pulse el botón para cambiar de garra.");
		// Inverse kinematics tab: three angles and three global positions, all with three
		// decimals. A 600,20 separator, the elbow selector, another copy of the gripper toggle and
		// a message row follow.
		mMainView.getConfigurableElement("Cinemática_inversa");
		mMainView.getConfigurableElement("panel_e122");
		mMainView.getConfigurableElement("etiqueta112")
		.setProperty("text", "POSICIÓN Y ORIENTACIÓN DE LA GARRA LIBRE");
		mMainView.getConfigurableElement("panel_ci1");
		mMainView.getConfigurableElement("etiqueta_ci")
		.setProperty("text", "Angulo de giro alpha_1 (rad)");
		mMainView.getConfigurableElement("alpha_1")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci2");
		mMainView.getConfigurableElement("etiqueta_ci2")
		.setProperty("text", "Angulo de giro alpha_2 (rad)");
		mMainView.getConfigurableElement("alpha_2")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci3");
		mMainView.getConfigurableElement("etiqueta_ci3")
		.setProperty("text", "Angulo de giro alpha_3 (rad)");
		mMainView.getConfigurableElement("alpha_3")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci4");
		mMainView.getConfigurableElement("etiqueta_ci4")
		.setProperty("text", "Posición en X en globales (cm)");
		mMainView.getConfigurableElement("x_deseada")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci5");
		mMainView.getConfigurableElement("etiqueta_ci5")
		.setProperty("text", "Posición en Y en globales (cm)");
		mMainView.getConfigurableElement("y_deseada")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci6");
		mMainView.getConfigurableElement("etiqueta_ci6")
		.setProperty("text", "Posición en Z en globales (cm)");
		mMainView.getConfigurableElement("z_deseada")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("separador12")
		.setProperty("size", "600,20");
		mMainView.getConfigurableElement("panel_ci0");
		// The format puts fixed text before a "0" pattern, so the selector value is shown as a
		// whole number after "(S2): ".
		mMainView.getConfigurableElement("Selector_posición_theta_2")
		.setProperty("format", "Selector de posición en en codo (S2): 0");
		mMainView.getConfigurableElement("panel_ci7");
		mMainView.getConfigurableElement("boton_garra_fija3")
		.setProperty("textOn", "GARRA INFERIOR FIJA. Pulse el botón para cambiar de garra.")
		.setProperty("textOff", "GARRA SUPERIOR FIJA. Pulse el botón para cambiar de garra.");
		// Message row for a pose that the inverse solution cannot reach. Only its text is set
		// here.
		mMainView.getConfigurableElement("mensaje_inversa");
		mMainView.getConfigurableElement("etiqueta12222")
		.setProperty("text", "No se puede alcanzar la posición y orientación indicadas.");
		// Relative motion tab: a title, then six rows from Dax to Dz. Each row has a label, a " -
		// " button, a three-decimal field and a " + " button, and the spaces around the signs
		// widen the buttons' text. The first three rows are rotations in rad, the last three are
		// position increments in cm.
		mMainView.getConfigurableElement("Movimiento_relativo");
		mMainView.getConfigurableElement("panel_titulo");
		mMainView.getConfigurableElement("etiqueta1123")
		.setProperty("text", "MOVIMIENTO RELATIVO DE LA GARRA LIBRE CON RESPECTO A SUS EJES");
		mMainView.getConfigurableElement("Dax");
		mMainView.getConfigurableElement("etiqueta_ci8")
		.setProperty("text", "Ángulo de giro en el eje X (rad)");
		mMainView.getConfigurableElement("panel12");
		mMainView.getConfigurableElement("Menos")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_13")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Day");
		mMainView.getConfigurableElement("etiqueta_ci82")
		.setProperty("text", "Ángulo de giro en el eje Y (rad)");
		mMainView.getConfigurableElement("panel122");
		mMainView.getConfigurableElement("Menos2")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_132")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas2")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Daz");
		mMainView.getConfigurableElement("etiqueta_ci83")
		.setProperty("text", "Ángulo de giro en el eje Z (rad)");
		mMainView.getConfigurableElement("panel123");
		mMainView.getConfigurableElement("Menos3")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_133")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas3")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Dx");
		mMainView.getConfigurableElement("etiqueta_ci84")
		.setProperty("text", "Incremento de la posición en X de la garra libre (cm)");
		mMainView.getConfigurableElement("panel124");
		mMainView.getConfigurableElement("Menos4")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_134")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas4")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Dy");
		mMainView.getConfigurableElement("etiqueta_ci85")
		.setProperty("text", "Incremento de la posición en Y de la garra libre (cm)");
		mMainView.getConfigurableElement("panel125");
		mMainView.getConfigurableElement("Menos5")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_135")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas5")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Dz");
		mMainView.getConfigurableElement("etiqueta_ci86")
		.setProperty("text", "Incremento de la posición en Z de la garra libre (cm)");
		mMainView.getConfigurableElement("panel126");
		mMainView.getConfigurableElement("Menos6")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_136")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas6")
		.setProperty("text", " + ");
		// Work-space tab: a title, three rotation rows with the same minus/field/plus layout, then
		// the point count, a gripper toggle with shorter texts than the other toggles, and the
		// buttons to draw and hide the work space.
		mMainView.getConfigurableElement("Espacio_trabajo");
		mMainView.getConfigurableElement("panel11");
		mMainView.getConfigurableElement("etiqueta13")
		.setProperty("text", "ORIENTACIÓN RELATIVA DE LA GARRA LIBRE");
		mMainView.getConfigurableElement("Dax2");
		mMainView.getConfigurableElement("etiqueta_ci87")
		.setProperty("text", "Ángulo de giro en el eje X (rad)");
		mMainView.getConfigurableElement("panel127");
		mMainView.getConfigurableElement("Menos7")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_137")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas7")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Day2");
		mMainView.getConfigurableElement("etiqueta_ci822")
		.setProperty("text", "Ángulo de giro en el eje Y (rad)");
		mMainView.getConfigurableElement("panel1222");
		mMainView.getConfigurableElement("Menos22")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_1322")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas22")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("Daz2");
		mMainView.getConfigurableElement("etiqueta_ci832")
		.setProperty("text", "Ángulo de giro en el eje Z (rad)");
		mMainView.getConfigurableElement("panel1232");
		mMainView.getConfigurableElement("Menos32")
		.setProperty("text", " - ");
		mMainView.getConfigurableElement("alpha_1332")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Mas32")
		.setProperty("text", " + ");
		mMainView.getConfigurableElement("panel_et1");
		mMainView.getConfigurableElement("etiqueta_et1")
		.setProperty("text", "Número de puntos a calcular");
		// The "0" pattern shows whole numbers only; a count of 500 reads 500.
		mMainView.getConfigurableElement("n_deseado")
		.setProperty("format", "0");
		mMainView.getConfigurableElement("panel_et5");
		mMainView.getConfigurableElement("botonDosEstados_et")
		.setProperty("textOn", "Garra inferior fija")
		.setProperty("textOff", "Garra superior fija");
		mMainView.getConfigurableElement("panel_et6");
		mMainView.getConfigurableElement("Calcular")
		.setProperty("text", "Dibujar espacio de trabajo");
		mMainView.getConfigurableElement("panel_et62");
		mMainView.getConfigurableElement("Calcular2")
		.setProperty("text", "Ocultar espacio de trabajo");
		// The element name has a trailing underscore, as in getWindowsList, while the visible
		// title is "Dinámica"; size 650,442.
		mMainView.getConfigurableElement("Dinámica_")
		.setProperty("title", "Dinámica")
		.setProperty("size", "650,442");
		// The four titles follow the order of the tab panels below: Velocidad_y_aceleración,
		// Garras_fuerzas_momentos, Pares_articulaciones and Energías.
		mMainView.getConfigurableElement("panelConSeparadores_dinamica")
		.setProperty("tabTitles", "Velocidad y aceleración, Fuerzas y momentos en las garras, Pares en las articulaciones, Energías");
		// Velocity tab: a header row, then sixteen rows in three groups split by separador1 and
		// separador_2. The groups are six "b" rows, four theta rows and six "a" rows. Each row has
		// a label, a velocity value in the centre column and an acceleration value on the right,
		// both "0.00".
		mMainView.getConfigurableElement("Velocidad_y_aceleración");
		mMainView.getConfigurableElement("titulos");
		mMainView.getConfigurableElement("izda");
		mMainView.getConfigurableElement("acel3")
		.setProperty("text", "(Sistema internacional)");
		mMainView.getConfigurableElement("centro");
		mMainView.getConfigurableElement("vel")
		.setProperty("text", "VELOCIDAD");
		mMainView.getConfigurableElement("dcha");
		mMainView.getConfigurableElement("acel")
		.setProperty("text", "ACELERACIÓN");
		mMainView.getConfigurableElement("alpha1b");
		mMainView.getConfigurableElement("izda2");
		mMainView.getConfigurableElement("vel2")
		.setProperty("text", "alphaXb");
		mMainView.getConfigurableElement("centro2");
		mMainView.getConfigurableElement("velo")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha2");
		mMainView.getConfigurableElement("acele")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("alpha2b");
		mMainView.getConfigurableElement("izda3");
		mMainView.getConfigurableElement("vel22")
		.setProperty("text", "alphaYb");
		mMainView.getConfigurableElement("centro3");
		mMainView.getConfigurableElement("velo2")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha3");
		mMainView.getConfigurableElement("acele2")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("alpha3b");
		mMainView.getConfigurableElement("izda4");
		mMainView.getConfigurableElement("vel23")
		.setProperty("text", "alphaZb");
		mMainView.getConfigurableElement("centro4");
		mMainView.getConfigurableElement("velo3")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha4");
		mMainView.getConfigurableElement("acele3")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("xb");
		mMainView.getConfigurableElement("izda5");
		mMainView.getConfigurableElement("vel24")
		.setProperty("text", "xb");
		mMainView.getConfigurableElement("centro5");
		mMainView.getConfigurableElement("velo4")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha5");
		mMainView.getConfigurableElement("acele4")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("yb");
		mMainView.getConfigurableElement("izda6");
		mMainView.getConfigurableElement("vel25")
		.setProperty("text", "yb");
		mMainView.getConfigurableElement("centro6");
		mMainView.getConfigurableElement("velo5")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha6");
		mMainView.getConfigurableElement("acele5")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("zb");
		mMainView.getConfigurableElement("izda7");
		mMainView.getConfigurableElement("vel26")
		.setProperty("text", "zb");
		mMainView.getConfigurableElement("centro7");
		mMainView.getConfigurableElement("velo6")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha7");
		mMainView.getConfigurableElement("acele6")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("separador1");
		mMainView.getConfigurableElement("t0");
		mMainView.getConfigurableElement("izda8");
		mMainView.getConfigurableElement("vel27")
		.setProperty("text", "theta 0");
		mMainView.getConfigurableElement("centro8");
		mMainView.getConfigurableElement("velo7")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha8");
		mMainView.getConfigurableElement("acele7")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("t1");
		mMainView.getConfigurableElement("izda9");
		mMainView.getConfigurableElement("vel28")
		.setProperty("text", "theta 1");
		mMainView.getConfigurableElement("centro9");
		mMainView.getConfigurableElement("velo8")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha9");
		mMainView.getConfigurableElement("acele8")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("t2");
		mMainView.getConfigurableElement("izda10");
		mMainView.getConfigurableElement("vel29")
		.setProperty("text", "theta 2");
		mMainView.getConfigurableElement("centro10");
		mMainView.getConfigurableElement("velo9")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha10");
		mMainView.getConfigurableElement("acele9")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("t3");
		mMainView.getConfigurableElement("izda11");
		mMainView.getConfigurableElement("vel210")
		.setProperty("text", "theta 3");
		mMainView.getConfigurableElement("centro11");
		mMainView.getConfigurableElement("velo10")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha11");
		mMainView.getConfigurableElement("acele10")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("separador_2");
		mMainView.getConfigurableElement("alpha1a");
		mMainView.getConfigurableElement("izda12");
		mMainView.getConfigurableElement("vel211")
		.setProperty("text", "alphaXa");
		mMainView.getConfigurableElement("centro12");
		mMainView.getConfigurableElement("velo11")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha12");
		mMainView.getConfigurableElement("acele11")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("alpha2a");
		mMainView.getConfigurableElement("izda13");
		mMainView.getConfigurableElement("vel212")
		.setProperty("text", "alphaYa");
		mMainView.getConfigurableElement("centro13");
		mMainView.getConfigurableElement("velo12")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha13");
		mMainView.getConfigurableElement("acele12")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("alpha3a");
		mMainView.getConfigurableElement("izda14");
		mMainView.getConfigurableElement("vel213")
		.setProperty("text", "alphaZa");
		mMainView.getConfigurableElement("centro14");
		mMainView.getConfigurableElement("velo13")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha14");
		mMainView.getConfigurableElement("acele13")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("xa");
		mMainView.getConfigurableElement("izda15");
		mMainView.getConfigurableElement("vel214")
		.setProperty("text", "xa");
		mMainView.getConfigurableElement("centro15");
		mMainView.getConfigurableElement("velo14")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha15");
		mMainView.getConfigurableElement("acele14")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("ya");
		mMainView.getConfigurableElement("izda16");
		mMainView.getConfigurableElement("vel215")
		.setProperty("text", "ya");
		mMainView.getConfigurableElement("centro16");
		mMainView.getConfigurableElement("velo15")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha16");
		mMainView.getConfigurableElement("acele15")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("za");
		mMainView.getConfigurableElement("izda17");
		mMainView.getConfigurableElement("vel216")
		.setProperty("text", "za");
		mMainView.getConfigurableElement("centro17");
		mMainView.getConfigurableElement("velo16")
		.setProperty("format", "0.00");
		mMainView.getConfigurableElement("dcha17");
		mMainView.getConfigurableElement("acele16")
		.setProperty("format", "0.00");
		// Button row: "Calcular dinámica", then the iteration label and field, which share one
		// tooltip, then the step label and field, which share another.
		mMainView.getConfigurableElement("separador13");
		mMainView.getConfigurableElement("botones2");
		mMainView.getConfigurableElement("izda172");
		mMainView.getConfigurableElement("Dinámica")
		.setProperty("text", "Calcular dinámica");
		mMainView.getConfigurableElement("centro172");
		mMainView.getConfigurableElement("i")
		.setProperty("text", "Nº de iteraciones =")
		.setProperty("tooltip", "Número de iteraciones del Método de Extrapolación de Richardson");
		// The iteration count uses "0", so it is always shown as a whole number.
		mMainView.getConfigurableElement("i_")
		.setProperty("format", "0")
		.setProperty("tooltip", "Número de iteraciones del Método de Extrapolación de Richardson");
		mMainView.getConfigurableElement("dcha172");
		mMainView.getConfigurableElement("D")
		.setProperty("text", "Amplitud de paso=")
		.setProperty("tooltip", "Paso para aproximar las derivadas por diferencias finitas.");
		// Nine decimals let a very small finite-difference step stay visible. A step of 0.0000001
		// reads 0.000000100, whereas six decimals would round it to 0.000000.
		mMainView.getConfigurableElement("D_")
		.setProperty("format", "0.000000000")
		.setProperty("tooltip", "Paso para aproximar las derivadas por diferencias finitas.");
		// Both message rows carry the singular-matrix text. One concerns the free gripper's motion
		// and the other the robot's dynamics.
		mMainView.getConfigurableElement("mensaje_movimiento");
		mMainView.getConfigurableElement("etiqueta122")
		.setProperty("text", "Se ha producido una matriz singular. Cambie la orientación de la base para poder calcular el movimiento de la garra libre");
		mMainView.getConfigurableElement("mensaje_dinamica");
		mMainView.getConfigurableElement("etiqueta1222")
		.setProperty("text", "Se ha producido una matriz singular. Cambie la orientación de la base para poder calcular la dinámica del robot.");
		// Forces and moments tab at 400,200. A header row heads the columns "Pinza inferior",
		// "Pinza superior" and "Multiplicador". Force rows for X, Y and Z come next, then moment
		// rows for X, Y and Z, each with three six-decimal fields.
		mMainView.getConfigurableElement("Garras_fuerzas_momentos")
		.setProperty("size", "400,200");
		mMainView.getConfigurableElement("titulo2");
		mMainView.getConfigurableElement("blancoo");
		mMainView.getConfigurableElement("e022")
		.setProperty("text", "(Sistema internacional)");
		mMainView.getConfigurableElement("E05");
		mMainView.getConfigurableElement("e02")
		.setProperty("text", "Pinza inferior");
		mMainView.getConfigurableElement("E15");
		mMainView.getConfigurableElement("e12")
		.setProperty("text", "Pinza superior");
		mMainView.getConfigurableElement("E22");
		mMainView.getConfigurableElement("e22")
		.setProperty("text", "Multiplicador");
		mMainView.getConfigurableElement("x");
		mMainView.getConfigurableElement("blancoo2");
		mMainView.getConfigurableElement("e0222")
		.setProperty("text", "Fuerza eje X");
		mMainView.getConfigurableElement("E052");
		mMainView.getConfigurableElement("xs")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E152");
		mMainView.getConfigurableElement("xs2")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E222");
		mMainView.getConfigurableElement("xs3")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("y");
		mMainView.getConfigurableElement("blancoo22");
		mMainView.getConfigurableElement("e02222")
		.setProperty("text", "Fuerza eje Y");
		mMainView.getConfigurableElement("E0522");
		mMainView.getConfigurableElement("xs4")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E1522");
		mMainView.getConfigurableElement("xs22")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E2222");
		mMainView.getConfigurableElement("xs32")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("z");
		mMainView.getConfigurableElement("blancoo23");
		mMainView.getConfigurableElement("e02223")
		.setProperty("text", "Fuerza eje Z");
		mMainView.getConfigurableElement("E0523");
		mMainView.getConfigurableElement("xs5")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E1523");
		mMainView.getConfigurableElement("xs23")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E2223");
		mMainView.getConfigurableElement("xs33")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("a1_2");
		mMainView.getConfigurableElement("blancoo244");
		mMainView.getConfigurableElement("e022244")
		.setProperty("text", "Momento eje X");
		mMainView.getConfigurableElement("E05244");
		mMainView.getConfigurableElement("xs64")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E15244");
		mMainView.getConfigurableElement("xs244")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E22244");
		mMainView.getConfigurableElement("xs344")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("a2_2");
		mMainView.getConfigurableElement("blancoo2422");
		mMainView.getConfigurableElement("e0222422")
		.setProperty("text", "Momento eje Y");
		mMainView.getConfigurableElement("E052422");
		mMainView.getConfigurableElement("xs622")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E152422");
		mMainView.getConfigurableElement("xs2422")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E222422");
		mMainView.getConfigurableElement("xs3422")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("a3_2");
		mMainView.getConfigurableElement("blancoo2432");
		mMainView.getConfigurableElement("e0222432")
		.setProperty("text", "Momento eje Z");
		mMainView.getConfigurableElement("E052432");
		mMainView.getConfigurableElement("xs632")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E152432");
		mMainView.getConfigurableElement("xs2432")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E222432");
		mMainView.getConfigurableElement("xs3432")
		.setProperty("format", "0.000000");
		// Joint torque tab at 400,200: a header row "Articulación" / "Par (N·m)", then one row per
		// joint, theta 0 to theta 3, each with a six-decimal value.
		mMainView.getConfigurableElement("Pares_articulaciones")
		.setProperty("size", "400,200");
		mMainView.getConfigurableElement("titulo222");
		mMainView.getConfigurableElement("blancoo32");
		mMainView.getConfigurableElement("e02232")
		.setProperty("text", "Articulación");
		mMainView.getConfigurableElement("E0532");
		mMainView.getConfigurableElement("e0232")
		.setProperty("text", "Par (N·m)");
		mMainView.getConfigurableElement("t0_");
		mMainView.getConfigurableElement("blancoo252");
		mMainView.getConfigurableElement("e022252")
		.setProperty("text", "theta 0");
		mMainView.getConfigurableElement("E05252");
		mMainView.getConfigurableElement("xs72")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("t1_");
		mMainView.getConfigurableElement("blancoo2522");
		mMainView.getConfigurableElement("e0222522")
		.setProperty("text", "theta 1");
		mMainView.getConfigurableElement("E052522");
		mMainView.getConfigurableElement("xs722")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("t2_");
		mMainView.getConfigurableElement("blancoo2523");
		mMainView.getConfigurableElement("e0222523")
		.setProperty("text", "theta 2");
		mMainView.getConfigurableElement("E052523");
		mMainView.getConfigurableElement("xs723")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("t3_");
		mMainView.getConfigurableElement("blancoo2524");
		mMainView.getConfigurableElement("e0222524")
		.setProperty("text", "theta 3");
		mMainView.getConfigurableElement("E052524");
		mMainView.getConfigurableElement("xs724")
		.setProperty("format", "0.000000");
		// Energy tab at 400,200. The header has columns for links 0 to 3, followed by rows for
		// potential, translational kinetic and rotational kinetic energy. Each row holds four
		// six-decimal values.
		mMainView.getConfigurableElement("Energías")
		.setProperty("size", "400,200");
		mMainView.getConfigurableElement("titulo");
		mMainView.getConfigurableElement("energía");
		mMainView.getConfigurableElement("e0223")
		.setProperty("text", "(Sistema internacional)");
		mMainView.getConfigurableElement("E0");
		mMainView.getConfigurableElement("e0")
		.setProperty("text", "Eslabón 0");
		mMainView.getConfigurableElement("E1");
		mMainView.getConfigurableElement("e1")
		.setProperty("text", "Eslabón 1");
		mMainView.getConfigurableElement("E2");
		mMainView.getConfigurableElement("e2")
		.setProperty("text", "Eslabón 2");
		mMainView.getConfigurableElement("E3");
		mMainView.getConfigurableElement("e3")
		.setProperty("text", "Eslabón 3");
		mMainView.getConfigurableElement("Ep");
		mMainView.getConfigurableElement("energía2");
		mMainView.getConfigurableElement("Ep0")
		.setProperty("text", "Energía potencial");
		mMainView.getConfigurableElement("E02");
		mMainView.getConfigurableElement("Ep_0")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E12");
		mMainView.getConfigurableElement("Ep_1")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E23");
		mMainView.getConfigurableElement("Ep_2")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E32");
		mMainView.getConfigurableElement("Ep_3")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("Ecv");
		mMainView.getConfigurableElement("energía3");
		mMainView.getConfigurableElement("e03")
		.setProperty("text", "E. cinética de traslación");
		mMainView.getConfigurableElement("E03");
		mMainView.getConfigurableElement("Ecv_0")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E13");
		mMainView.getConfigurableElement("Ecv_1")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E232");
		mMainView.getConfigurableElement("Ecv_2")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E33");
		mMainView.getConfigurableElement("Ecv_3")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("Ecw");
		mMainView.getConfigurableElement("energía4");
		mMainView.getConfigurableElement("e04")
		.setProperty("text", "E. cinética de rotación");
		mMainView.getConfigurableElement("E04");
		mMainView.getConfigurableElement("Ecw_0")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E14");
		mMainView.getConfigurableElement("Ecw_1")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E25");
		mMainView.getConfigurableElement("Ecw_2")
		.setProperty("format", "0.000000");
		mMainView.getConfigurableElement("E224");
		mMainView.getConfigurableElement("Ecw_3")
		.setProperty("format", "0.000000");
		// Movimiento window at 700,750. Its four tab titles follow the panel order trayectoria,
		// garra_fija, pares and potencia.
		mMainView.getConfigurableElement("Movimiento")
		.setProperty("title", "Movimiento")
		.setProperty("size", "700,750");
		mMainView.getConfigurableElement("panelConSeparadores")
		.setProperty("tabTitles", "Trayectoria, Garra fija, Articulaciones, Potencia y energía");
		mMainView.getConfigurableElement("trayectoria");
		mMainView.getConfigurableElement("Trayectorias");
		mMainView.getConfigurableElement("panel9");
		mMainView.getConfigurableElement("etiqueta10")
		.setProperty("text", "GARRA MÓVIL");
		mMainView.getConfigurableElement("etiqueta102")
		.setProperty("text", "Posición inicial");
		// Two-state button choosing how the final position is read: textOn names the relative form
		// and textOff the absolute one, and its tooltip explains the toggle.
		mMainView.getConfigurableElement("abs_rel")
		.setProperty("tooltip", "Pulsar para cambiar de posición absoluta a posición relativa")
		.setProperty("textOn", "Posición final relativa")
		.setProperty("textOff", "Posición final absoluta");
		// Three orientation rows, each holding two labels and two three-decimal fields. Only the
		// second field of each row, alpha_12, alpha_22 and alpha_32, carries the tooltip saying
		// the rotations are applied in table order, angle 1 then 2 then 3.
		mMainView.getConfigurableElement("panel_ci12");
		mMainView.getConfigurableElement("panel15");
		mMainView.getConfigurableElement("etiqueta_ci72")
		.setProperty("text", "Ángulo de giro en X (rad)");
		mMainView.getConfigurableElement("etiqueta_ci7")
		.setProperty("text", "Ángulo de giro 1 (rad)");
		mMainView.getConfigurableElement("alpha_122")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("alpha_12")
		.setProperty("format", "0.000")
		.setProperty("tooltip", "Las rotaciones de ángulos son secuenciales, es decir, siguen un orden establecido. En este caso las rotaciones se aplican en el orden que aparecen en esta tabla.");
		mMainView.getConfigurableElement("panel_ci22");
		mMainView.getConfigurableElement("panel152");
		mMainView.getConfigurableElement("etiqueta_ci722")
		.setProperty("text", "Ángulo de giro en Y (rad)");
		mMainView.getConfigurableElement("etiqueta_ci73")
		.setProperty("text", "Ángulo de giro 2 (rad)");
		mMainView.getConfigurableElement("alpha_1222")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("alpha_22")
		.setProperty("format", "0.000")
		.setProperty("tooltip", "Las rotaciones de ángulos son secuenciales, es decir, siguen un orden establecido. En este caso las rotaciones se aplican en el orden que aparecen en esta tabla.");
		mMainView.getConfigurableElement("panel_ci32");
		mMainView.getConfigurableElement("panel153");
		mMainView.getConfigurableElement("etiqueta_ci723")
		.setProperty("text", "Ángulo de giro en Z (rad)");
		mMainView.getConfigurableElement("etiqueta_ci74")
		.setProperty("text", "Ángulo de giro 3 (rad)");
		mMainView.getConfigurableElement("alpha_1223")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("alpha_32")
		.setProperty("format", "0.000")
		.setProperty("tooltip", "Las rotaciones de ángulos son secuenciales, es decir, siguen un orden establecido. En este caso las rotaciones se aplican en el orden que aparecen en esta tabla.");
		// Position rows for X, Y and Z in cm follow the same two-field layout, both fields with
		// three decimals and no tooltip.
		mMainView.getConfigurableElement("panel_ci42");
		mMainView.getConfigurableElement("etiqueta_ci42")
		.setProperty("text", "Posición en X (cm)");
		mMainView.getConfigurableElement("alpha_1224")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("x_deseada2")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci52");
		mMainView.getConfigurableElement("etiqueta_ci52")
		.setProperty("text", "Posición en Y (cm)");
		mMainView.getConfigurableElement("alpha_1225")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("y_deseada2")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("panel_ci62");
		mMainView.getConfigurableElement("etiqueta_ci62")
		.setProperty("text", "Posición en Z (cm)");
		mMainView.getConfigurableElement("alpha_1226")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("z_deseada2")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("separador");
		mMainView.getConfigurableElement("panel_tiempos");
		// Total and transitory times in seconds use three decimals, so 2.5 s reads 2.500.
		mMainView.getConfigurableElement("Ttot")
		.setProperty("text", "Tiempo total (s)");
		mMainView.getConfigurableElement("Ttotal")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("Ttrans")
		.setProperty("text", "Tiempo transitorio (s)");
		mMainView.getConfigurableElement("Ttransitorio")
		.setProperty("format", "0.000");
		mMainView.getConfigurableElement("separador_");
		mMainView.getConfigurableElement("panel10");
		mMainView.getConfigurableElement("iteraciones")
		.setProperty("text", "Puntos intermedios");
		// The intermediate point count uses "0", so it is shown as a whole number, next to the
		// "Calcular la trayectoria" button.
		mMainView.getConfigurableElement("n_puntos")
		.setProperty("format", "0");
		mMainView.getConfigurableElement("boton_trayectoria")
		.setProperty("text", "Calcular la trayectoria");
		mMainView.getConfigurableElement("separador2");
		// Each of the three joint plots is followed by its four trail lookups. The menu name is
		// short, and the title adds the unit: rad, rad/s or rad/s2.
		mMainView.getConfigurableElement("plottingPanel_posiciones")
		.setProperty("menuName", "Posiciones articulares")
		.setProperty("title", "Posiciones articulares (rad)");
		mMainView.getConfigurableElement("trail");
		mMainView.getConfigurableElement("trail2");
		mMainView.getConfigurableElement("trail3");
		mMainView.getConfigurableElement("trail4");
		mMainView.getConfigurableElement("plottingPanel_velocidades")
		.setProperty("menuName", "Velocidades articulares")
		.setProperty("title", "Velocidades articulares (rad/s)");
		mMainView.getConfigurableElement("trail5");
		mMainView.getConfigurableElement("trail22");
		mMainView.getConfigurableElement("trail32");
		mMainView.getConfigurableElement("trail42");
		mMainView.getConfigurableElement("plottingPanel_aceleraciones")
		.setProperty("menuName", "Aceleraciones articulares")
		.setProperty("title", "Aceleraciones articulares (rad/s2)");
		mMainView.getConfigurableElement("trail6");
		mMainView.getConfigurableElement("trail23");
		mMainView.getConfigurableElement("trail33");
		mMainView.getConfigurableElement("trail43");
		// Two message rows for the trajectory: one for an unreachable pose and one for a singular
		// matrix during the motion dynamics.
		mMainView.getConfigurableElement("mensaje_movimiento2");
		mMainView.getConfigurableElement("etiqueta1223")
		.setProperty("text", "La garra libre no puede alcanzar la posición y orientación deseadas.");
		mMainView.getConfigurableElement("mensaje_dinamica2");
		mMainView.getConfigurableElement("etiqueta12223")
		.setProperty("text", "Se ha producido una matriz singular. Cambie la orientación de la base para poder calcular la dinámica del movimiento del robot.");
		// Fixed-gripper tab with six plots, alternating force and moment for X, then Y, then Z,
		// each followed by one trail. The element names reuse the
		// posiciones/velocidades/aceleraciones pattern of the joint plots, so menuName and title
		// are what tell these panels apart.
		mMainView.getConfigurableElement("garra_fija");
		mMainView.getConfigurableElement("plottingPanel_posiciones22")
		.setProperty("menuName", "Fuerza en X en la garra libre")
		.setProperty("title", "Fuerza en X");
		mMainView.getConfigurableElement("trail72");
		mMainView.getConfigurableElement("plottingPanel_posiciones222")
		.setProperty("menuName", "Momento en X en la garra libre")
		.setProperty("title", "Momento en X");
		mMainView.getConfigurableElement("trail722");
		mMainView.getConfigurableElement("plottingPanel_velocidades22")
		.setProperty("menuName", "Fuerza en Y en la garra libre")
		.setProperty("title", "Fuerza en Y");
		mMainView.getConfigurableElement("trail2222");
		mMainView.getConfigurableElement("plottingPanel_velocidades222")
		.setProperty("menuName", "Momento en Y en la garra libre")
		.setProperty("title", "Momento en Y");
		mMainView.getConfigurableElement("trail22222");
		mMainView.getConfigurableElement("plottingPanel_aceleraciones222")
		.setProperty("menuName", "Fuerza en Z en la garra libre")
		.setProperty("title", "Fuerza en Z");
		mMainView.getConfigurableElement("trail33222");
		mMainView.getConfigurableElement("plottingPanel_aceleraciones2222")
		.setProperty("menuName", "Momento en Z en la garra libre")
		.setProperty("title", "Momento en Z");
		mMainView.getConfigurableElement("trail332222");
		// Torque tab: four plots for theta0 to theta3, each followed by one trail, with menu name
		// and title set to the same text.
		mMainView.getConfigurableElement("pares");
		mMainView.getConfigurableElement("plottingPanel_posiciones2")
		.setProperty("menuName", "Par en theta0")
		.setProperty("title", "Par en theta0");
		mMainView.getConfigurableElement("trail7");
		mMainView.getConfigurableElement("plottingPanel_velocidades2")
		.setProperty("menuName", "Par en theta1")
		.setProperty("title", "Par en theta1");
		mMainView.getConfigurableElement("trail222");
		mMainView.getConfigurableElement("plottingPanel_aceleraciones22")
		.setProperty("menuName", "Par en theta2")
		.setProperty("title", "Par en theta2");
		mMainView.getConfigurableElement("trail3322");
		mMainView.getConfigurableElement("plottingPanel_aceleraciones2")
		.setProperty("menuName", "Par en theta3")
		.setProperty("title", "Par en theta3");
		mMainView.getConfigurableElement("trail432");
		// Power tab: four actuator power plots, then a total power plot, each followed by one
		// trail. A panel sized 0,40 then holds the total energy label and a four-decimal field in
		// J.
		mMainView.getConfigurableElement("potencia");
		mMainView.getConfigurableElement("cada_articulación");
		mMainView.getConfigurableElement("plottingPanel_pot")
		.setProperty("menuName", "Potencia actuador theta0")
		.setProperty("title", "Potencia actuador theta0");
		mMainView.getConfigurableElement("trail4322");
		mMainView.getConfigurableElement("plottingPanel_pot2")
		.setProperty("menuName", "Potencia actuador theta1")
		.setProperty("title", "Potencia actuador theta1");
		mMainView.getConfigurableElement("trail43222");
		mMainView.getConfigurableElement("plottingPanel_pot3")
		.setProperty("menuName", "Potencia actuador theta2")
		.setProperty("title", "Potencia actuador theta2");
		mMainView.getConfigurableElement("trail43223");
		mMainView.getConfigurableElement("plottingPanel_pot4")
		.setProperty("menuName", "Potencia actuador theta3")
		.setProperty("title", "Potencia actuador theta3");
		mMainView.getConfigurableElement("trail43224");
		mMainView.getConfigurableElement("potTotal");
		mMainView.getConfigurableElement("plottingPanel_pot5")
		.setProperty("menuName", "Potencia total")
		.setProperty("title", "Potencia total de los actuadores");
		mMainView.getConfigurableElement("trail43225");
		mMainView.getConfigurableElement("panel13")
		.setProperty("size", "0,40");
		mMainView.getConfigurableElement("energía5")
		.setProperty("text", "Energía total consumida por las articulaciones (J)");
		mMainView.getConfigurableElement("energia")
		.setProperty("format", "0.0000");
		// Camera window at 400,300: three focus position fields with four decimals, then three
		// sliders whose formats prefix the value with "Acimut", "Altitud" and "Distancia".
		mMainView.getConfigurableElement("Cámara")
		.setProperty("title", "Cámara")
		.setProperty("size", "400,300");
		mMainView.getConfigurableElement("panel14");
		mMainView.getConfigurableElement("etiqueta14")
		.setProperty("text", "PARÁMETROS DE LA CÁMARA");
		mMainView.getConfigurableElement("panel142");
		mMainView.getConfigurableElement("etiqueta142")
		.setProperty("text", "Posición del foco en X");
		mMainView.getConfigurableElement("Xfoco")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel143");
		mMainView.getConfigurableElement("etiqueta143")
		.setProperty("text", "Posición del foco en Y");
		mMainView.getConfigurableElement("Yfoco")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel144");
		mMainView.getConfigurableElement("etiqueta144")
		.setProperty("text", "Posición del foco en Z");
		mMainView.getConfigurableElement("Zfoco")
		.setProperty("format", "0.0000");
		mMainView.getConfigurableElement("panel145");
		mMainView.getConfigurableElement("deslizador")
		.setProperty("format", "Acimut = 0.0000");
		mMainView.getConfigurableElement("panel146");
		mMainView.getConfigurableElement("deslizador2")
		.setProperty("format", "Altitud = 0.0000");
		mMainView.getConfigurableElement("panel147");
		mMainView.getConfigurableElement("deslizador3")
		.setProperty("format", "Distancia = 0.0000"); 
		// Called only after every element property above has been set.
		super.setViewLocale();
	}
	
   	/**
   	 * Asks the superclass for the launcher applet and opens a Moodle connection only when the
   	 * applet supplies all six parameters checked below. It returns whatever the superclass
   	 * returned.
   	 */
   	public LauncherApplet initMoodle(){
		// The result may be null, hence the null test that comes first in the condition.
		LauncherApplet ejsApplet = super.initMoodle();
		// The short-circuit order keeps getParameter from being called on a null applet. If any of
		// moodle_upload_file, ejsapp_id, user_id, context_id, language or username is absent, the
		// moodle field is not touched by this method.
		if (ejsApplet != null && ejsApplet.getParameter("moodle_upload_file")!=null
			&& ejsApplet.getParameter("ejsapp_id")!=null && ejsApplet.getParameter("user_id")!=null
	    	    &&  ejsApplet.getParameter("context_id")!=null && ejsApplet.getParameter("language")!=null
	    	    &&  ejsApplet.getParameter("username")!=null) {
		    // The connection receives both the applet and this simulation.
		    moodle = new MoodleConnection(ejsApplet, this);
		}
		// Returned even when no connection was made, and null when the superclass gave null.
		return ejsApplet;
	}
	
	
}
