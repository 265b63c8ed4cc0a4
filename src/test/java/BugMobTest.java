/*
 * Starts the MIDlet once in a headless emulator before the tests and collects every log message in
 * a shared vector, then checks pixels of a painted splash screen and waits for a logged URL
 * request and shutdown.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class BugMobTest
{
	static final Vector log = new Vector();

	@BeforeClass
	public static void startOnDevice()
	{
		Logger.addAppender(new LoggerAppender()
		{
			public void append(LoggingEvent event)
			{
				// The ERROR prefix lets the last test find any error-level message by searching
				// the joined log text.
				log.addElement((event.getLevel() == LoggingEvent.ERROR ? "ERROR " : "") + event.getMessage());
			}
		});
		Headless.main(new String[] {"BugMob"});
	}

	@Test
	public void splashIsWhiteWithLogoInItsMiddle()
	{
		SplashCanvas splash = new SplashCanvas();
		Image screen = Image.createImage(splash.getWidth(), splash.getHeight());
		splash.paint(screen.getGraphics());
		int[] corner = new int[1], centre = new int[1];
		screen.getRGB(corner, 0, 1, 0, 0, 1, 1);
		screen.getRGB(centre, 0, 1, splash.getWidth() / 2, splash.getHeight() / 2, 1, 1);
		// Masking with 0xFFFFFF drops the alpha byte, so only the RGB colour is compared.
		assertEquals(0xFFFFFF, corner[0] & 0xFFFFFF);
		assertEquals(0x808080, centre[0] & 0xFFFFFF);
	}

	@Test
	public void redirectsToBookmarkThenEnds() throws Exception
	{
		String request = "MIDlet requests that the device handle the following URL: "
				+ "http://mobile-portal.example/?ref=bookmark";
		long start = System.currentTimeMillis();
		// Polls every 100 ms for at most 10 seconds because the MIDlet runs on its own after
		// startup.
		while (!(log.toString().contains(request) && log.contains("notifyDestroyed"))
				&& System.currentTimeMillis() - start < 10000)
			Thread.sleep(100);
		assertTrue(log.toString(), log.toString().contains(request));
		assertTrue(log.contains("notifyDestroyed"));
		assertFalse(log.toString(), log.toString().contains("ERROR"));
	}
}
