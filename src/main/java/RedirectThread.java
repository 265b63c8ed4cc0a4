/*
 * Runs as a separate thread that sleeps three seconds, then asks the device to open the MIDlet's
 * address.
 */
import javax.microedition.io.ConnectionNotFoundException;

public class RedirectThread extends Thread
{
	private Thread worker;
	private final BugMob midlet;

	public RedirectThread(BugMob midlet)
	{
		this.midlet = midlet;
	}

	public void run()
	{
		worker = Thread.currentThread();
		
		try
		{
			Thread.sleep(3000);
			midlet.platformRequest(BugMob.getUrl(midlet));
		}
		catch (InterruptedException e)
		{
			System.out.println("Exception: \n" + e.getMessage());
		}
		catch (ConnectionNotFoundException e)
		{
			System.out.println(e.getMessage());
		}
		// Reached after either caught exception too, so the MIDlet still shuts down.
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}
}
