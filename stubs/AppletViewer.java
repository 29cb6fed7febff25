/*
 * Stand-in for the web page that hosts an applet, as no browser runs applets any more: it gives the
 * applet its parameters and the working folder as code base, puts it in a window and starts it.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletViewer {
	/** Starts the applet of the class named first, with the name=value parameters that follow. */
	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			String[] parameter = args[i].split("=", 2);
			parameters.put(parameter[0], parameter[1]);
		}
		URL codeBase = Path.of("").toAbsolutePath().toUri().toURL();
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return codeBase;
			}

			public URL getCodeBase() {
				return codeBase;
			}

			public String getParameter(String name) {
				return parameters.get(name);
			}

			public AppletContext getAppletContext() {
				// Null here, whereas a browser gives the applet its page's context.
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		JFrame window = new JFrame(args[0]);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.add(applet);
		applet.init();
		applet.start();
		window.pack();
		window.setVisible(true);
	}
}
