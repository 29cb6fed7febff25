/*
 * Stand-in for the locale item of the Easy Java Simulations runtime library, which no registry serves:
 * the locale that a simulation sets its texts for.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
	private static final LocaleItem DEFAULT = new LocaleItem(Locale.ROOT);

	private final Locale locale;

	private LocaleItem(Locale locale) {
		this.locale = locale;
	}

	/** The item for a locale written as "es", "es_ES" or "en". */
	public static LocaleItem getLocaleItem(String name) {
		return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
	}

	/** The item of the texts as the program writes them, in no particular locale. */
	public static LocaleItem getDefaultItem() {
		return DEFAULT;
	}

	public Locale getLocale() {
		return locale;
	}
}
