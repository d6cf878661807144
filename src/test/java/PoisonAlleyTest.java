import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import com.nokia.mid.ui.FullCanvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * One test for each job of the game, then the rules they rest on. All share one running MIDlet;
 * the first test watches it start, and every other one sets up the state it needs.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PoisonAlleyTest extends Phone
{
	@BeforeClass
	public static void startPhone()
	{
		start();
	}

	/** Puts the menu on screen with its first entry chosen. */
	private static void menu()
	{
		between(() -> {
			game.screen = 2;
			game.introStep = 0;
			game.selectno = 1;
			game.selecty = 67;
			game.fire = 0;
			game.up = 0;
			game.down = 0;
			game.display.setCurrent(game.intro);
		});
		waitFor("the menu", () -> game.display.getCurrent() == game.intro);
	}

	/** Starts a fresh game from the menu's first entry, then puts it on the given stage and level. */
	private static void play(int stage, int level, Runnable setup)
	{
		menu();
		between(() -> game.gameend = 1);
		press(Canvas.FIRE);
		waitFor("play", () -> game.display.getCurrent() == game.gameCanvas);
		between(() -> {
			game.stage = stage;
			game.level = level;
			game.startLevel(level);
			setup.run();
		});
	}

	/** Presses a direction and waits until the computer has replied and the turn is the user's again. */
	private static void move(int gameAction)
	{
		press(gameAction);
		waitFor("the computer's reply", () -> game.direction == 0 && game.turn == 0);
	}

	private static void placeUser(int cell, int row, int col, int x, int y)
	{
		game.userCell = cell;
		game.userRow = row;
		game.userCol = col;
		game.userX = x;
		game.userY = y;
	}

	private static void placeComputer(int cell, int row, int col, int x, int y)
	{
		game.compCell = cell;
		game.compRow = row;
		game.compCol = col;
		game.compX = x;
		game.compY = y;
	}

	private static void assertUser(int cell, int row, int col, int x, int y)
	{
		assertArrayEquals(new int[] {cell, row, col, x, y},
				new int[] {game.userCell, game.userRow, game.userCol, game.userX, game.userY});
	}

	private static void assertComputer(int cell, int row, int col, int x, int y)
	{
		assertArrayEquals(new int[] {cell, row, col, x, y},
				new int[] {game.compCell, game.compRow, game.compCol, game.compX, game.compY});
	}

	private static void forgetTopScore()
	{
		between(() -> {
			try
			{
				RecordStore.deleteRecordStore(PoisonAlley.DBNAME);
			}
			catch (RecordStoreException e)
			{
				// nothing stored yet
			}
		});
	}

	private static int storedTopScore()
	{
		int[] score = new int[1];
		between(() -> score[0] = game.HighScoreDisplayDB());
		return score[0];
	}

	/**
	 * Whether the top score screen, repainted, has yellow text in rows 55 to 65, where only "Min
	 * Steps Taken" stands.
	 */
	private static boolean showsTextAtTheTop()
	{
		int frame = game.frameCount;
		waitFor("a repaint", () -> game.frameCount > frame + 1);
		boolean[] found = new boolean[1];
		between(() -> {
			J2SEMutableImage shown = (J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
			BufferedImage screen = (BufferedImage) shown.getImage();
			for (int y = 55; y <= 65; y++)
				for (int x = 0; x < game.width; x++)
					found[0] |= (screen.getRGB(x, y) & 0xFFFFFF) == 0xFFFF00;
		});
		return found[0];
	}

	/** Level 10 from the cell above its exit, with the given steps already taken. */
	private static void winFinalLevel(int stepsBefore)
	{
		play(9, 10, () -> {
			placeUser(25, 5, 1, 5, 122);
			game.steps = stepsBefore;
			game.topScore = -1;
		});
		press(Canvas.DOWN);
		// Gameover's paint reads the stored score first, then may store the new one.
		waitFor("Gameover to read the top score", () -> game.topScore != -1);
		between(() -> {});
		assertTrue(game.display.getCurrent() instanceof PoisonAlley.Gameover);
	}

	@Test
	public void job01StartRunsTheLoadingScreenIntoTheIntro()
	{
		waitFor("the intro", () -> game.screen == 1 && game.introStep == 5);
		assertSame(game.intro, game.display.getCurrent());
		assertNull(game.loading);

		// The phone pauses and resumes the MIDlet, which calls startApp again: still one tick.
		long ticks = timerThreads();
		between(() -> {
			game.pauseApp();
			game.startApp();
		});
		waitFor("the old tick to stop", () -> timerThreads() == ticks);
		waitFor("the intro again", () -> game.screen == 1 && game.introStep == 5);
	}

	private static long timerThreads()
	{
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void job02MenuOpensOnFireAndWrapsBothWays()
	{
		waitFor("the intro", () -> game.introStep == 5);
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.screen == 2);
		assertEquals(1, game.selectno);
		press(Canvas.UP);
		waitFor("the sixth entry", () -> game.selectno == 6);
		assertEquals(142, game.selecty);
		press(Canvas.DOWN);
		waitFor("the first entry", () -> game.selectno == 1);
		assertEquals(67, game.selecty);
	}

	@Test
	public void job03PlayMovesOneCellWhereTheMazeAllowsAndTheComputerReplies()
	{
		// Level 1: the user at cell 30 (row 5, column 6), the computer at cell 31 (row 6, column 1).
		play(0, 1, () -> {});
		press(Canvas.RIGHT);
		frame();
		assertUser(30, 5, 6, 154, 122);
		assertEquals(0, game.turn);

		move(Canvas.LEFT);
		assertUser(29, 5, 5, 125, 122);
		assertComputer(33, 6, 3, 66, 152);

		// A wall lies above cell 29. After the first move such a press passes the turn.
		move(Canvas.UP);
		assertUser(29, 5, 5, 125, 122);
		assertComputer(35, 6, 5, 124, 152);
	}

	@Test
	public void job04LevelClearedShowsProgressThenAnUnplayedLevelOfThePool()
	{
		// Level 3 at stage 2, with levels 1 to 3 played, the user below the exit at row 3, column 6.
		play(2, 3, () -> {
			for (int i = 1; i <= 3; i++)
				game.levelShown[i] = 1;
			placeUser(24, 4, 6, 154, 94);
		});
		press(Canvas.UP);
		waitFor("the progress screen", () -> game.turn == 3);
		assertEquals(3, game.stage);
		waitFor("the next level", () -> game.turn == 0);
		assertTrue("level " + game.level, game.level >= 4 && game.level <= 9);
		assertEquals(1, game.levelShown[game.level]);
	}

	@Test
	public void job05CaptureRunsTheDustAndEndsAsALoss()
	{
		play(0, 1, () -> {});
		move(Canvas.LEFT);
		// The user steps to cell 28; the computer comes from 33 through 34 into it.
		press(Canvas.LEFT);
		waitFor("Gameover", () -> game.display.getCurrent() instanceof PoisonAlley.Gameover);
		assertEquals(13, game.turn);
		assertEquals(28, game.compCell);
		assertEquals(0, game.complete);
		assertEquals(1, game.gameend);
	}

	@Test
	public void job06FinalLevelCountsTimeDownAndStepsUpUntilTimeRunsOut()
	{
		play(9, 10, () -> {});
		int before = game.timeLeft;
		move(Canvas.UP);
		assertEquals(1, game.steps);
		assertTrue(game.timeLeft < before);
		between(() -> game.timeLeft = 3);
		waitFor("Gameover", () -> game.display.getCurrent() instanceof PoisonAlley.Gameover);
		assertEquals(0, game.complete);
		assertEquals(1, game.gameend);
	}

	@Test
	public void job07WinStoresTheStepCountAndKeepsTheLowerOne()
	{
		forgetTopScore();
		winFinalLevel(5);
		assertEquals(10, game.stage);
		assertEquals(1, game.complete);
		assertEquals(6, storedTopScore());

		winFinalLevel(8);
		assertEquals(1, game.complete);
		assertEquals(6, game.topScore);
		assertEquals(6, storedTopScore());
	}

	@Test
	public void job08TopScoreReadsTheStoredCount()
	{
		forgetTopScore();
		menu();
		between(() -> {
			game.selectno = 5;
			game.selecty = 127;
		});
		press(Canvas.FIRE);
		waitFor("the top score screen", () -> game.screen == 5);
		assertFalse("Min Steps Taken shown", showsTextAtTheTop());
		between(() -> game.HighScore(7));
		assertTrue("Min Steps Taken shown", showsTextAtTheTop());
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.screen == 2);
	}

	@Test
	public void job09PauseOpensTheMenuAndFireContinuesTheSameLevel()
	{
		play(0, 1, () -> {});
		move(Canvas.LEFT);
		key(FullCanvas.KEY_SOFTKEY1);
		waitFor("the menu", () -> game.display.getCurrent() == game.intro && game.screen == 2);
		assertEquals(1, game.game);
		assertEquals(0, game.gameend);
		press(Canvas.FIRE);
		waitFor("play", () -> game.display.getCurrent() == game.gameCanvas);
		frame();
		assertEquals(1, game.level);
		assertUser(29, 5, 5, 125, 122);
		assertComputer(33, 6, 3, 66, 152);
		assertEquals(0, game.turn);
	}

	@Test
	public void job10PlayAgainStartsAFreshGame()
	{
		play(0, 1, () -> {});
		between(() -> {
			for (int i = 1; i <= 10; i++)
				game.levelShown[i] = 1;
			game.stage = 6;
			game.gameend = 1;
			game.End();
		});
		waitFor("Gameover", () -> game.display.getCurrent() instanceof PoisonAlley.Gameover);
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.display.getCurrent() == game.intro && game.screen == 2);
		assertEquals(0, game.game);
		press(Canvas.FIRE);
		waitFor("play", () -> game.display.getCurrent() == game.gameCanvas);
		assertEquals(0, game.stage);
		assertEquals(0, game.gameend);
		assertTrue("level " + game.level, game.level >= 1 && game.level <= 3);
		for (int i = 1; i <= 10; i++)
			assertEquals("level " + i + " shown", i == game.level ? 1 : 0, game.levelShown[i]);
	}

	@Test
	public void job11HelpScreensOpenAndFireReturnsToTheMenu()
	{
		menu();
		press(Canvas.DOWN);
		waitFor("Game2play chosen", () -> game.selectno == 2);
		press(Canvas.FIRE);
		waitFor("Game2play", () -> game.screen == 3);
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.screen == 2);
		press(Canvas.DOWN);
		waitFor("How2play chosen", () -> game.selectno == 3);
		press(Canvas.FIRE);
		waitFor("How2play", () -> game.screen == 4);
		press(Canvas.FIRE);
		waitFor("the menu", () -> game.screen == 2);
	}

	@Test
	public void job12SoundEntrySwitchesSoundOffAndOn()
	{
		menu();
		between(() -> {
			game.selectno = 4;
			game.selecty = 112;
			game.sound = 0;
		});
		press(Canvas.FIRE);
		waitFor("sound off", () -> game.sound == 1);
		press(Canvas.FIRE);
		waitFor("sound on", () -> game.sound == 0);
		assertEquals(2, game.screen);
	}

	@Test
	public void ruleComputerTakesTwoStepsDownAnOpenColumn()
	{
		// Level 2: no wall lies below cell 12, so the computer comes down column 6 twice.
		play(0, 2, () -> {
			placeUser(36, 6, 6, 154, 152);
			placeComputer(12, 2, 6, 154, 35);
		});
		move(Canvas.UP);
		assertUser(30, 5, 6, 154, 123);
		assertComputer(24, 4, 6, 154, 93);
	}

	@Test
	public void ruleComputerStopsAtAWall()
	{
		// Level 5: a wall lies below cell 2, between the computer and the user in column 2.
		play(0, 5, () -> {
			placeUser(14, 3, 2, 38, 63);
			placeComputer(2, 1, 2, 38, 3);
		});
		move(Canvas.DOWN);
		assertUser(20, 4, 2, 38, 92);
		assertComputer(2, 1, 2, 38, 3);
	}

	@Test
	public void ruleFinalLevelEndsAsALossAtTheHundredthStep()
	{
		play(9, 10, () -> game.steps = 99);
		press(Canvas.UP);
		waitFor("Gameover", () -> game.display.getCurrent() instanceof PoisonAlley.Gameover);
		assertEquals(100, game.steps);
		assertEquals(0, game.complete);
		assertEquals(1, game.gameend);
	}

	@Test
	public void ruleHexToBytesReadsUppercasePairsHighDigitFirst()
	{
		assertArrayEquals(new byte[] {0x1F, 0x02, 0x4A, (byte) 0xFF}, PoisonAlley.hexToBytes("1F024AFF7"));
	}
}
