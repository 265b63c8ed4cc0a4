/*
 * A MIDlet that shows a splash screen, then opens a fixed web address on the device and exits. The
 * constructor builds the display, splash and redirect thread. startApp puts the splash on screen
 * and starts that thread, which reads the address through getUrl.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class BugMob extends MIDlet 
{
    private Display display;
    private SplashCanvas splash;
    private RedirectThread launcher;
    private String url = "http://mobile-portal.example/?ref=bookmark";

    
    public BugMob() 
    {
        url = url.trim();
        display = Display.getDisplay(this);
        createSplash();
        launcher = new RedirectThread(this);
    }

    public void startApp() throws MIDletStateChangeException
    {
    	display.setCurrent(splash);
        // Shows the splash before the thread starts, so the splash stays visible while the thread
        // waits before redirecting.
        launcher.start();
    }

    public void pauseApp() 
    {
    }

    public void destroyApp(boolean unconditional) 
    {
        display = null;
        splash = null;
        launcher = null;
        url = null;
    }

    private void createSplash() 
    {
    	splash = new SplashCanvas();
    }
    
    static String getUrl(BugMob midlet)
    {
    	return midlet.url;
    }
}
