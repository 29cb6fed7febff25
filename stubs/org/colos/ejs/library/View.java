/*
 * Stand-in for the view base of the Easy Java Simulations runtime library, which no registry serves:
 * the named elements of a program's windows.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;

public class View {
	private final Map<String, ConfigurableElement> elements = new LinkedHashMap<>();

	/** Adds an element of that kind (see ConfigurableElement) under that name, and returns it. */
	protected ConfigurableElement addElement(String kind, String name) {
		ConfigurableElement element = new ConfigurableElement(kind);
		elements.put(name, element);
		return element;
	}

	/** The element of that name, or null for a name that this view doesn't hold. */
	public ConfigurableElement getConfigurableElement(String name) {
		return elements.get(name);
	}

	/** Returns every input to its first value. */
	public void reset() {
		elements.values().forEach(ConfigurableElement::reset);
	}

	/** Lays the elements out again after their properties have changed. */
	public void update() {
		elements.values().forEach(element -> element.getComponent().revalidate());
	}

	/** Moves the contents and the menu bar of the window of that name into the target, and hides the window. */
	public void captureWindow(String name, Container target) {
		Component window = getConfigurableElement(name).getComponent();
		JRootPane rootPane = ((RootPaneContainer) window).getRootPane();
		JMenuBar menuBar = rootPane.getJMenuBar();
		if (menuBar != null) target.add(menuBar, BorderLayout.NORTH);
		target.add(rootPane.getContentPane(), BorderLayout.CENTER);
		rootPane.setJMenuBar(null);
		rootPane.setContentPane(new JPanel());
		window.setVisible(false);
	}
}
