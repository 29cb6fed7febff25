/*
 * Stand-in for the video utility of the Easy Java Simulations runtime library, which no registry
 * serves: this program only creates it.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
