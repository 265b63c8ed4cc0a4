/*
 * Draws a full-screen splash: a white background with a logo centred over it. The constructor
 * loads the logo once from the /logo.png resource.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashCanvas extends Canvas
{
	private int width = getWidth(), height = getHeight();
	private int imageX, imageY;
	private Image logo;

	public SplashCanvas()
	{
		setFullScreenMode(true);

		try
		{
			logo = Image.createImage("/logo.png");
		}
		catch (Exception e)
		{
			System.out.println("Unable to load image: " + e.getMessage());
		}
	}

	public void paint(Graphics g)
	{
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		g.setColor(0, 0, 0);

		// If either captured size is zero, there is no centre to use, so the logo is drawn from
		// the top-left at imageX and imageY, which are never assigned and stay 0.
		if (width != 0 && height != 0)
			g.drawImage(logo, width / 2, height / 2, Graphics.VCENTER| Graphics.HCENTER);
		else
			g.drawImage(logo, imageX, imageY, Graphics.LEFT | Graphics.TOP);

	}
}
