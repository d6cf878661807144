import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends the MIDlet, so it runs in a JVM of its own (see the pom's surefire settings). */
public class ExitTest extends Phone
{
	@Test
	public void job13ExitEndsTheMidlet()
	{
		start();
		waitFor("the intro", () -> game.introStep == 5);
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.screen == 2);
		press(Canvas.UP);
		waitFor("the sixth entry", () -> game.selectno == 6);
		press(Canvas.FIRE);
		waitFor("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != game);
		assertEquals(6, game.screen);
	}
}
