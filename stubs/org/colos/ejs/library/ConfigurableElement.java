/*
 * Stand-in for the view elements of the Easy Java Simulations runtime library, which no registry serves:
 * each element is one plain Swing component, with no renderer, that honours the properties this
 * program sets on it.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.text.DecimalFormat;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class ConfigurableElement {
	/** A slider runs from 0 to 1 in this many steps. */
	private static final int SLIDER_STEPS = 1000;

	private final Component component;
	private DecimalFormat format;
	private String textOn = "", textOff = "";

	/**
	 * An element of the given kind: frame, dialog, menubar, menu, item, tabs, label, field (a number
	 * field), slider, button, toggle (a two-state button), or panel, tab, drawing (a 3D drawing panel)
	 * and plot (a plotting panel), which are all plain panels.
	 */
	public ConfigurableElement(String kind) {
		component = switch (kind) {
			case "frame" -> new JFrame();
			case "dialog" -> new JDialog();
			case "menubar" -> new JMenuBar();
			case "menu" -> new JMenu();
			case "item" -> new JMenuItem();
			case "tabs" -> new JTabbedPane();
			case "label" -> new JLabel();
			case "field" -> new JTextField();
			case "slider" -> new JSlider(0, SLIDER_STEPS, 0);
			case "button" -> new JButton();
			case "toggle" -> new JToggleButton();
			case "panel", "tab", "drawing", "plot" -> new JPanel();
			default -> throw new IllegalArgumentException("No element of kind " + kind);
		};
		if (component instanceof JSlider slider) slider.addChangeListener(event -> show());
		if (component instanceof JToggleButton button) button.addItemListener(event -> show());
	}

	public Component getComponent() {
		return component;
	}

	/**
	 * Sets a property and returns this element, so that calls chain. A size is "width,height", tab
	 * titles are comma-separated in the order of the tabs, and a format is a decimal pattern that may
	 * carry literal text around the number.
	 */
	public ConfigurableElement setProperty(String property, String value) {
		switch (property) {
			case "title" -> {
				if (component instanceof Frame frame) frame.setTitle(value);
				else if (component instanceof Dialog dialog) dialog.setTitle(value);
				else ((JComponent) component).setBorder(BorderFactory.createTitledBorder(value));
			}
			case "size" -> {
				String[] size = value.split(",");
				Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
				if (component instanceof Window) component.setSize(dimension);
				else component.setPreferredSize(dimension);
			}
			case "text" -> {
				if (component instanceof AbstractButton button) button.setText(value);
				else ((JLabel) component).setText(value);
			}
			case "mnemonic" -> ((AbstractButton) component).setMnemonic(value.charAt(0));
			case "tooltip" -> ((JComponent) component).setToolTipText(value);
			case "tabTitles" -> {
				String[] titles = value.split(",");
				for (int tab = 0; tab < titles.length; tab++) ((JTabbedPane) component).setTitleAt(tab, titles[tab].trim());
			}
			case "format" -> {
				format = new DecimalFormat(value);
				show();
			}
			case "textOn" -> {
				textOn = value;
				show();
			}
			case "textOff" -> {
				textOff = value;
				show();
			}
			case "menuName" -> component.setName(value);
		}
		return this;
	}

	/** Returns an input to its first value: a slider to 0, a two-state button off, a number field to its value. */
	public void reset() {
		if (component instanceof JSlider slider) slider.setValue(0);
		if (component instanceof JToggleButton button) button.setSelected(false);
		show();
	}

	/**
	 * Shows the value: a number field's (0, as this program has no model variables) and a slider's in
	 * their format, a two-state button's state in its text.
	 */
	private void show() {
		if (component instanceof JToggleButton button) button.setText(button.isSelected() ? textOn : textOff);
		if (format == null) return;
		if (component instanceof JTextField field) field.setText(format.format(0));
		if (component instanceof JSlider slider)
			slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getValue() / (double) SLIDER_STEPS)));
	}
}
