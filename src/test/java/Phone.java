import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs PoisonAlley as the phone does, in MicroEmulator's Headless mode, once per test JVM, and
 * plays it through the display's keys while the game's own 60 ms timer runs.
 */
class Phone
{
	static PoisonAlley game;

	static PoisonAlley start()
	{
		if (game == null)
		{
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "PoisonAlley"});
			waitFor("the MIDlet to start", () -> MIDletBridge.getCurrentMIDlet() instanceof PoisonAlley);
			game = (PoisonAlley) MIDletBridge.getCurrentMIDlet();
		}
		return game;
	}

	/** Presses the key of a game action such as Canvas.FIRE, and returns once the screen took it. */
	static void press(int gameAction)
	{
		key(((Canvas) game.display.getCurrent()).getKeyCode(gameAction));
	}

	static void key(int keyCode)
	{
		MIDletBridge.getMIDletAccess(game).getDisplayAccess().keyPressed(keyCode);
		between(() -> {});
	}

	/** Runs r on the display's event thread, between two paints, and waits for it. */
	static void between(Runnable r)
	{
		CountDownLatch done = new CountDownLatch(1);
		game.display.callSerially(() -> {
			r.run();
			done.countDown();
		});
		try
		{
			if (!done.await(10, TimeUnit.SECONDS))
				fail("the event thread did not run the step");
		}
		catch (InterruptedException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Waits until the game canvas has run at least one whole frame; its paint sets game to 1 first. */
	static void frame()
	{
		for (int i = 0; i < 2; i++)
		{
			between(() -> game.game = 0);
			waitFor("a frame of play", () -> game.game == 1);
		}
	}

	static void waitFor(String what, BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				throw new AssertionError(e);
			}
		}
	}
}
