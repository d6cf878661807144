import com.nokia.mid.sound.Sound;
import com.nokia.mid.sound.SoundListener;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class PoisonAlley extends MIDlet implements SoundListener
{
	Display display;
	Intro intro;
	GameCanvas gameCanvas;
        Gameover gameover;

        FieldMover mover = new FieldMover( this );
        Timer timer   = new Timer();
	
        int topScore;

        /**
         * Cells number the 6 x 6 grid row by row from 1 to 36, so cell = (row - 1) * 6 + col.
         * Level 1 starts the user at row 5, column 6, which is cell 30. A step right or left
         * changes the cell by 1 and a step up or down changes it by 6, so cell, row, column and
         * pixel position must always be changed together.
         */
        int userCell;
        int compCell;
        /**
         * Computer steps taken in the current turn; reaching 2 hands the turn back to the user.
         * Clearing a level parks it at 5 so that hand-back cannot fire while the progress screen
         * shows.
         */
        int moveCount;
        int compCol;
        int compRow;
        int userCol;
        int userRow;
        /**
         * Pixels per grid cell. Every move shifts X or Y by this amount, so one step left from X
         * 154 gives 125.
         */
        int step;
        /**
         * Game phase. 0 means the user may move and 1 means the computer is moving. 3 means the
         * level is cleared and the progress screen shows. 5 to 12 are the capture animation, and
         * reaching 13 ends the game. The hand-back and capture checks in GameCanvas.paint only act
         * while this is below 5.
         */
        int turn;
        int width ;
        int height ;
        int blink;
        int level;
        /**
         * Pending joystick input: 1 right, 2 left, 3 up, 4 down, 0 none. It is set only during the
         * user's turn and cleared when a move is applied.
         */
        int direction;
        int userX;
        int userY;
        int compX;
        int compY;
        /**
         * Frames spent on the level-cleared screen. The next level is drawn at 40 frames, about
         * 2.4 seconds.
         */
        int counter;
        /**
         * Number of levels cleared in this game. It picks the pool of levels that may come next
         * and reaches 10 when the game is won.
         */
        int stage;
        int levelLabel;
        /**
         * Upper bound for the random level draw. It is 3 while stage is below 3, 9 up to stage 8
         * and 10 after that, so level 10 can only come last.
         */
        int range;
        /**
         * Set to 1 only when all ten levels are cleared; Gameover uses it to decide whether to
         * record a score.
         */
        int complete;
        /**
         * Frames left in level 10. At one frame per 60 ms tick, 650 gives about 39 seconds.
         */
        int timeLeft;
        /**
         * User moves made in level 10. Only that level counts them, and 100 ends the game.
         */
        int steps;
        /**
         * Becomes 1 after the first successful user move of a level. From then on a press into a
         * wall still passes the turn to the computer.
         */
        int moved;
        /**
         * Indexes 1 to 10 mark levels already played in this game. Index 0 is never used, hence
         * the size of 11.
         */
        int[] levelShown = new int[11];
        private Random mRandom;
	// Images used
        public Image loading;
	public Image imgjoy;
        public Image imggameover;
        public Image bg;
        public Image imgintro ;
	public Image imgmenu ;	
	public Image imgcomp; 
	public Image door;
        public Image dust;
        public Image pearl1;	
	public Image pearl2 ;
        public Image imguser ;
        public Image wall1; 
        public Image wall2 ;
	boolean press = false;

	// Miscellaneous variables	
	int screen ;
	int frameCount ;
	int introCount;
	int introStep ;
	int selectx;
	/**
	 * Y of the menu pearl. It starts at 67 and moves 15 pixels per entry.
	 */
	int selecty;
	/**
	 * Highlighted menu entry, from 1 at the top to 6 at the bottom.
	 */
	int selectno;
	/**
	 * up, down and fire are one-shot flags. keyPressed sets them to 1 and Intro.scroll clears
	 * them when it acts, so each flag is handled at most once per tick.
	 */
	int up;
	int down;
	int fire ;
	/**
	 * 0 means sound on and 1 means off, matching the menu labels.
	 */
	int sound ;
        /**
         * Set to 1 once a game has ended by capture, timeout, step limit or completion. The menu
         * then offers a fresh game, and entering play calls PlayAgain.
         */
        int gameend;
        /**
         * 1 while GameCanvas has painted since the last Gameover was built. The menu then offers
         * to continue the running game instead of starting a new one.
         */
        int game = 0;

	/**
	 * Name of the record store holding the best step count. Renaming it loses scores saved under
	 * the old name.
	 */
	static final String DBNAME = "PoisonAlley12";
        // variables for highscore
        public boolean highscorecheck = true;
        public boolean highscoretext = false;

	// Sounds
        byte soundData1[] = hexToBytes("024A3A55A5B9D1C9BC0400231C835041A820AC105608330419820CC1069000");
        /**
         * FORMAT_TONE makes Sound read the bytes as a Nokia tone sequence.
         */
        Sound sound1 = new Sound(soundData1, Sound.FORMAT_TONE);	
	byte soundData2[] = hexToBytes("024A3A51BDD995C804003320A24C49B624D3526DA935049A82893126D8930D49A6A4D4126A0000");
        Sound sound2 = new Sound(soundData2, Sound.FORMAT_TONE);	
	byte soundData3[] = hexToBytes("024A3A51BDD995C804003320A24C49B624D3526DA935049A82893126D8930D49A6A4D4126A0000");
        Sound sound3 = new Sound(soundData3, Sound.FORMAT_TONE);	
	
	public PoisonAlley() 
	{	
		intro = new Intro(this);
		gameCanvas = new GameCanvas(this);
		display = Display.getDisplay(this);
	}

        /**
         * Builds a new Gameover on each call. Its constructor sets game to 0, so the menu stops
         * offering to continue.
         */
        public void End()
	{
		gameover = new Gameover(this);
		display.setCurrent(gameover);
	}

        /**
         * Stores score as the only record of the store, replacing any earlier value. Only the low 8
         * bits survive the byte cast, and values above 127 would read back negative. Level 10 ends
         * at about 100 steps, which keeps scores inside that range. Store errors are swallowed and
         * the result is always true.
         */
        public boolean HighScore(int score) 
	{
		RecordStore  recordStore = null;
		byte[] record = null;
		byte[] ret    = new byte[1];
	
		try 
		{
			// Open (or create) the record store
			recordStore = RecordStore.openRecordStore(DBNAME, true);

			// Read the value from the record store
			try
			{
				ret = recordStore.getRecord(1);

			} 
			catch (InvalidRecordIDException e) 
			{
				ret[0] = 0;
			}

			recordStore.closeRecordStore();
			recordStore = null;

			// Deleting and recreating the store makes the next added record get ID 1 again, since
			// a store never reuses record IDs. HighScoreDisplayDB reads exactly ID 1.
			RecordStore.deleteRecordStore(DBNAME);
			recordStore = RecordStore.openRecordStore(DBNAME, true);
			// Convert the value to byte array
			record = new byte[1];
			record[0] = (byte) score;

			recordStore.addRecord(record, 0, record.length);
			recordStore.closeRecordStore();
			recordStore = null;
		} 
		catch (RecordStoreException e) 
		{
		}
		return true;
	}

        /**
         * Returns the stored best step count, or 0 when there is no record 1 or the store cannot
         * be opened. Callers treat 0 as "no score yet". Opening with create set to true leaves an
         * empty store behind on a first call.
         */
        public byte HighScoreDisplayDB() 
	{
		byte ret = 0;
		RecordStore recordStore = null;
		byte[] record = new byte[1];
	
		try 
		{
		
			// Open recordstore 
			recordStore = RecordStore.openRecordStore(DBNAME, true);

			// Read highscore from recordstore
			try 
			{
				record = recordStore.getRecord(1);
				recordStore.closeRecordStore();
				recordStore = null;
				ret = record[0];
			} 
			catch (InvalidRecordIDException e) 
			{
		        record[0] = 0;
				recordStore.closeRecordStore();
				recordStore = null;
				ret = 0;
			}
			recordStore = null; 
		} 
		catch (RecordStoreException e) 
		{
			ret = 0;
		}
		return (ret);
	}
	
	/**
	 * Resets a finished game: stage, level history, timer, step count and the first level.
	 * Intro.paint calls it when play starts while gameend is 1.
	 */
	public void PlayAgain() 
	{
		highscorecheck = true;
		highscoretext = false;
		frameCount = 0;
		up =0;
		down =0;
		fire=0;
		selectx = 45;
		selecty = 67;
		selectno = 1;
		blink =0;
		// Playfield and menus are laid out for a fixed 176 x 208 screen rather than the canvas
		// size.
		width=176;
		height=208;
		stage =0;
		step = 29;
		// 650 frames, about 39 seconds for level 10.
		timeLeft = 650;
		steps = 0;
		moved = 0;
		gameend = 0;
		complete = 0;
                {
                // The history must be cleared here. Otherwise the level-cleared screen would keep
                // drawing levels played last game and never find a new one.
                for(int i=0; i<levelShown.length; i++)
                    levelShown[i] = 0;
                }
                if(stage<3) range = 3;
                else if(stage>=3 && stage<9) range=9;
                else range = 10;
                // With range 3, a draw of -7 gives -7 % 3 = -1, then 1, then level 2.
                level = mRandom.nextInt() % range;
                if (level<0) level = -level;
                level = level + 1;
                levelShown[level] = 1;
                startLevel(level);
	}
        /**
         * Places the user and the computer for the given level and clears per-level turn state.
         * Each case must keep cell, row, column and pixel position consistent; for example, cell
         * 31 is row 6, column 1. A value outside 1 to 10 changes nothing.
         */
        public void startLevel(int newLevel){
                switch(newLevel)
                {
                    case 1:
                {
                userX = 154; // users X variable
		userY = 122; // users Y variable
		userCell = 30; // users current cell variable
		compCell = 31; // computer's current cell variable
		compX = 8; // computer X variable
		compY = 152; // computer Y variable
		compCol = 1; //computers current column
		compRow = 6; //computers current row
		userCol = 6; //users current column
		userRow = 5; //users current row
		moveCount = 0; //move count to determine who moves next
		turn = 0; //turn count to determine who moves next
		direction = 0; //store variable to store Joystick direction
		counter = 0; //counter for level desription
		moved = 0;
                break;
                }
                    case 2:
                    {
                    userX = 123; 
                    userY = 4; 
                    userCell = 5; // users current cell variable 5
                    compCell = 20; // computer's current cell variable
                    compX = 38; // computer X variable
                    compY = 94; // computer Y variable
                    compCol = 2; //computers current column
                    compRow = 4; //computers current row
                    userCol = 5; //users current column
                    userRow = 1; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 3:
                    {
                    userX = 97;
                    userY = 152;
                    userCell = 34; //user current cell variable
                    compCell = 31; //computer's current cell variable
                    compX = 5;
                    compY = 152;
                    compCol = 1; //computers current column
                    compRow = 6; //computers current row
                    userCol = 4; //users current column
                    userRow = 6; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                   case 4:
                    {
                    userX = 5;
                    userY = 35;
                    userCell = 7; //user current cell variable
                    compCell = 24; //computer's current cell variable
                    compX = 154;
                    compY = 94;
                    compCol = 6; //computers current column
                    compRow = 4; //computers current row
                    userCol = 1; //users current column
                    userRow = 2; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 5:
                    {
                    userX = 123;
                    userY = 122;
                    userCell = 29; //user current cell variable
                    compCell = 5; //computer's current cell variable
                    compX = 128;
                    compY = 3;
                    compCol = 5; //computer's current column
                    compRow = 1; //computer's current row
                    userCol = 5; //users current column
                    userRow = 5; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 6:
                    {
                    userX = 157;
                    userY = 63;
                    userCell = 18; //user current cell variable
                    compCell = 36; //computer's current cell variable
                    compX = 157;
                    compY = 152;
                    compCol = 6; //computer's current column
                    compRow = 6; //computer's current row
                    userCol = 6; //users current column
                    userRow = 3; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 7:
                    {
                    userX = 7;
                    userY = 64;
                    userCell = 13; //user current cell variable
                    compCell = 3; //computer's current cell variable
                    compX = 67;
                    compY = 6;
                    compCol = 3; //computer's current column
                    compRow = 1; //computer's current row
                    userCol = 1; //users current column
                    userRow = 3; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                   case 8:
                    {
                    userX = 154;
                    userY = 63;
                    userCell = 18; //user current cell variable
                    compCell = 32; //computer's current cell variable
                    compX = 38;
                    compY = 155;
                    compCol = 2; //computer's current column
                    compRow = 6; //computer's current row
                    userCol = 6; //users current column
                    userRow = 3; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 9:
                    {
                    userX = 154;
                    userY = 122;
                    userCell = 30; //user current cell variable
                    compCell = 25; //computer's current cell variable
                    compX = 10;
                    compY = 123;
                    compCol = 1; //computer's current column
                    compRow = 5; //computer's current row
                    userCol = 6; //users current column
                    userRow = 5; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                    case 10:
                        {
                    userX = 154;
                    userY = 62;
                    userCell = 18; //user current cell variable
                    compCell = 33; //computer's current cell variable
                    compX = 68;
                    compY = 152;
                    compCol = 3; //computer's current column
                    compRow = 6; //computer's current row
                    userCol = 6; //users current column
                    userRow = 3; //users current row
                    moveCount = 0; //move count to determine who moves next
                    turn = 0; //turn count to determine who moves next
                    direction = 0; //store variable to store Joystick direction
                    counter = 0; //counter for level desription
                    moved = 0;
                    break;
                }
                }
            }
	/**
	 * Sets up game state, preloads the first level, loads images and starts the 60 ms tick that
	 * drives all animation and game timing.
	 */
	public void startApp()
	{
                screen = 0;
		frameCount = 0;
		up =0;
		down =0;
		fire=0;
		sound = 0;
		selectx = 45;
		selecty = 67;
		selectno = 1;
		blink =0;
		width=176;
		height=208;
		stage =0;
		step = 29;
		timeLeft = 650;
		steps = 0;
		complete = 0;
		moved = 0;
                mRandom = new Random();
                // stage is 0 here, so the first level is always 1, 2 or 3.
                if(stage<3) range = 3;
                else if(stage>=3 && stage<9) range=9;
                else range = 10;
                level = mRandom.nextInt() % range;
                if (level<0) level = -level;
                level = level + 1;
                levelShown[level] = 1;
                startLevel(level);

             try 
       {
                loading = Image.createImage("/loading.gif") ; 
			imgintro = Image.createImage("/intro.gif") ; 
			imgmenu  = Image.createImage("/bgmenu.gif") ;
			imgjoy = Image.createImage("/joystick.png") ; 
                        pearl1  = Image.createImage("/pearl1.png");	
			pearl2  = Image.createImage("/pearl2.png");
			bg  = Image.createImage("/bg.gif") ;
			imguser  = Image.createImage("/u1.gif")  ; 
			door  = Image.createImage("/door.gif") ; 
                        dust  = Image.createImage("/dust.gif") ; 
			imgcomp  = Image.createImage("/c1.gif") ; 
			wall1  = Image.createImage("/wall1.gif") ; 
			wall2    = Image.createImage("/wall2.gif") ; 
			imggameover = Image.createImage("/gameover.gif") ; 
		} 
		catch (Exception e) 
		{
		}

		// Set the playing volume
		sound1.setGain(40);
		sound2.setGain(40);
		sound3.setGain(40);

		mover = new FieldMover( this );
		// A resume calls startApp again, so the tick it started before is cancelled first.
		timer.cancel();
		timer = new Timer();

		// One tick every 60 ms with no initial delay. Frame counts elsewhere assume this rate; 40
		// frames on the level-cleared screen is about 2.4 seconds.
		timer.schedule(mover, 0, 60);
		// Intro becomes current only here, after the images are loaded.
		display.setCurrent(intro);
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
	}


	/**
	 * Sound state listener; does nothing.
	 */
	public void soundStateChanged(Sound sound, int eventType) 
	{
	}

    /* 
	 * This method is used to generate sound array  
	 */
	public static byte[] hexToBytes(String s) 
	{
        s.toUpperCase();
		// One byte per two characters, so a trailing odd character is ignored.
		byte[] dst = new byte[s.length() / 2];

		// i indexes the output, c points at the first character of each pair, and j counts the
		// bytes still to write.
		for (int c = 0, i = 0, j = dst.length; j > 0; i++, c+=2,j--) 
		{
			// Digits map to 0 to 9, and any other character maps to its distance from 'A' plus 10.
			// Only 0 to 9 and uppercase A to F therefore give hex values. The high digit comes
			// first, so "1F" gives 1 * 16 + 15 = 31.
			dst[i] = (byte) ((((s.charAt(c) >= '0') && (s.charAt(c) <= '9')) ? 
							  (s.charAt(c) - 0x30) 
							  :
							  (10 + (s.charAt(c) 
									 - 0x41))) * 16 
							 +  
							 (((s.charAt(c+1) >= '0') && (s.charAt(c+1) <= '9'))
							  ? (s.charAt(c+1) - 0x30) 
							  : (10 + (s.charAt(c+1) - 0x41))));
		}
		return dst;
	}

	//Class GameCanvas

	public static class GameCanvas extends FullCanvas
	{
		/**
		 * GameCanvas is the playing field. Each repaint runs one game step: draw the maze, apply
		 * at most one user or computer move, then check hand-back, capture, animation and level
		 * end.
		 */
		private final PoisonAlley owner;
			
		public GameCanvas(PoisonAlley midlet)
		{
		owner = midlet;				
		}

                public void scroll()
		{
		repaint();
                  }

		/**
		 * Each level's walls exist twice, once as drawn images and once as cell lists that forbid
		 * a move across them. A wall between cells 10 and 11 puts 10 in the right-move list and 11
		 * in the left-move list, and up and down pairs differ by 6. Changing a maze means changing
		 * the art and the lists for both the user and the computer.
		 */
		public void paint(Graphics g) 
		{
                        // Marks a game as in progress so the menu offers to continue it.
                        owner.game = 1;
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			g.setColor(100, 0, 100);
			g.fillRect(0, 0, owner.width, owner.height);
			// Anchor 20 is TOP | LEFT.
			g.drawImage(owner.bg, 0,  0, 20); //Draw the Background
			
			// Movements for level 1
                if(owner.level == 1)
		{
                g.drawImage(owner.wall1, 115, 22, 20);  // Draw the wall image
			g.drawImage(owner.wall2, 115, 22, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 145, 50, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 145, 50, 20);  // Draw the wall image
			g.drawImage(owner.wall2, 145, 50, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 87, 79, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 27, 110, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 56, 110, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 115, 110, 20);  // Draw the wall image
			g.drawImage(owner.wall1, 27, 110, 20);  // Draw the wall image
			g.drawImage(owner.wall2, 27, 110, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			g.drawImage(owner.door, -2, 142, 20);  // Draw the door image
			// A user move happens only if it stays on the grid, does not enter the computer's cell
			// and does not cross a wall listed for the current cell. It then resets the computer's
			// step count and passes the turn.
			if(owner.turn == 0){ // If its users turn it will move depending on direction
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=10 && owner.userCell!=17 && owner.userCell!=25){ //Move users image right if direction = right
					owner.userCell=owner.userCell+1; //increase user cell value
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX+owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=11 && owner.userCell!=18 && owner.userCell!=26){ //Move users image left if direction = left
					owner.userCell=owner.userCell-1; //decrease user cell value
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX-owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;	
				}else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell  && owner.userCell!=11 && owner.userCell!=18 && owner.userCell!=22 && owner.userCell!=26  && owner.userCell!=27  && owner.userCell!=29){ //Move users image up if direction = up
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}else if(owner.turn==0 && owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=5  && owner.userCell!=12  && owner.userCell!=16  && owner.userCell!=20  && owner.userCell!=21  && owner.userCell!=23){ //Move users image down if direction = down
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4){
                                  if(owner.moved == 1){
				owner.turn = 1; //turn is now computers
				owner.moveCount = 0;
				owner.direction = 0;
                                }
			}
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			}
				else if(owner.turn == 1){ // else we're on the computers turn
					if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=10 && owner.compCell!=17 && owner.compCell!=25){
								owner.compCell=owner.compCell+1;
								owner.compCol= owner.compCol+1;
								owner.moveCount=owner.moveCount+1;
								owner.compX = owner.compX+owner.step;
									
									if(owner.userRow>owner.compRow && owner.compCell!=5  && owner.compCell!=12  && owner.compCell!=16  && owner.compCell!=20  && owner.compCell!=21  && owner.compCell!=23 && owner.userCell == owner.compCell){
									
										owner.compCell=owner.compCell+6;
										owner.compRow=owner.compRow+1;
                                                                                owner.turn = 0;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY+owner.step;
										
									}else if(owner.userRow<owner.compRow && owner.compCell!=11  && owner.compCell!=18  && owner.compCell!=22  && owner.compCell!=26  && owner.compCell!=27  && owner.compCell!=29 && owner.userCell == owner.compCell){
									
										owner.compCell=owner.compCell-6;
										owner.compRow=owner.compRow-1;
                                                                                owner.turn = 0;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY-owner.step;
									
									}	
												
						}
					else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=11 && owner.compCell!=18 && owner.compCell!=26){
								owner.compCell=owner.compCell-1;
								owner.compCol= owner.compCol-1;
								owner.moveCount=owner.moveCount+1;
								owner.compX = owner.compX-owner.step;
									
									if(owner.userRow > owner.compRow && owner.compCell!=5  && owner.compCell!=12  && owner.compCell!=16  && owner.compCell!=20  && owner.compCell!=21  && owner.compCell!=23 && owner.userCell == owner.compCell){
									
										owner.compCell=owner.compCell+6;
										owner.compRow=owner.compRow+1;
                                                                                owner.turn = 0;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY+owner.step;
										
									}else if(owner.userRow < owner.compRow && owner.compCell!=11  && owner.compCell!=18  && owner.compCell!=22  && owner.compCell!=26  && owner.compCell!=27  && owner.compCell!=29 && owner.userCell == owner.compCell){
										
										owner.compCell=owner.compCell-6;
										owner.compRow=owner.compRow-1;
                                                                                owner.turn = 0;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY-owner.step;
									
									}	
												
						}
					else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell==18 || owner.compCell == 11 || owner.compCell == 26 || owner.compCell == 10 || owner.compCell == 17 || owner.compCell == 25  )){
								
								
									if(owner.userRow > owner.compRow  && owner.compCell!=5  && owner.compCell!=12  && owner.compCell!=16  && owner.compCell!=20  && owner.compCell!=21  && owner.compCell!=23){
									
										owner.compCell=owner.compCell+6;
										owner.compRow=owner.compRow+1;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY+owner.step;
										
									}else if(owner.userRow < owner.compRow   && owner.compCell!=11  && owner.compCell!=18  && owner.compCell!=22  && owner.compCell!=26  && owner.compCell!=27  && owner.compCell!=29){
										
										owner.compCell=owner.compCell-6;
										owner.compRow=owner.compRow-1;
										owner.moveCount=owner.moveCount+1;
										owner.compY = owner.compY-owner.step;
									
									}
									else	
									owner.moveCount=owner.moveCount+1;
							
						}					
						
					
					g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
				}
				// The exit is tested only on the user's turn, and that turn returns only after the
				// computer's two replies. Reaching the exit therefore wins only if the computer
				// does not catch the user first. Level 1's exit is row 6, column 1.
				if(owner.turn==0 && owner.userCol == 1 && owner.userRow == 6)
                                {
					// moveCount 5 keeps the hand-back at the bottom of paint from resetting turn
					// to 0 while the progress screen shows.
					owner.turn = 3; 
					owner.moveCount = 5;
					owner.stage++;
				}
        }
		// Movements for level 2
		else if(owner.level == 2)
		{
				// Level 2 starts the user at cell 5 and the computer at cell 20. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall2, 144, -2, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 25, 28, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 144, 28, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 117, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 117, 55, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 144, 55, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -1, 110, 20);  // Draw the wall image
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
				g.drawImage(owner.door, -2, -5, 20);  // Draw the door image
				if(owner.turn == 0)
				{
					if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=5 && owner.userCell!=11 && owner.userCell!=17 && owner.userCell!=16 && owner.userCell!=7 )
					{ 
						owner.userCell=owner.userCell+1;
						owner.userCol= owner.userCol+1;
						owner.moveCount=0; 
						owner.userX = owner.userX+owner.step; 
						owner.turn = 1; //turn is now computers
						owner.direction =0;
						owner.moved = 1;
					}
					else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell  && owner.userCell!=6 && owner.userCell!=12 && owner.userCell!=18 && owner.userCell!=17  && owner.userCell!=8) 
					{ 
						owner.userCell=owner.userCell-1;
						owner.userCol= owner.userCol-1;
						owner.moveCount=0;
						owner.userX = owner.userX-owner.step; 
						owner.turn = 1; //turn is now computers
						owner.direction =0;
						owner.moved = 1;	
					}
					else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell  && owner.userCell!=17  && owner.userCell!=25 )
					{
						owner.userCell=owner.userCell-6; 
						owner.userRow=owner.userRow-1;
						owner.moveCount=0;
						owner.userY = owner.userY-owner.step; 
						owner.turn = 1; //turn is now computers
						owner.direction =0;
						owner.moved = 1;
					}
					else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=11 && owner.userCell!=19)
					{ 
						owner.userCell=owner.userCell+6;
						owner.userRow=owner.userRow+1;
						owner.moveCount=0;
						owner.userY = owner.userY+owner.step;
						owner.turn = 1;
						owner.direction =0;
						owner.moved = 1;
					}
					else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
					{
						if(owner.moved == 1)
						{
							owner.turn = 1; 
							owner.moveCount = 0;
							owner.direction = 0;
                                                }
					}
					g.drawImage(owner.imguser, owner.userX, owner.userY, 20); 
				}
				else if(owner.turn == 1)
				{ 
					if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=5  && owner.compCell!=11 && owner.compCell!=17 && owner.compCell!=16  && owner.compCell!=7)  
					{ 
						owner.compCell=owner.compCell+1; 
						owner.compCol= owner.compCol+1;
						owner.moveCount=owner.moveCount+1;
						owner.compX = owner.compX+owner.step;

						if(owner.userRow>owner.compRow  && owner.compCell!=11 && owner.compCell!=19 && owner.userCell == owner.compCell)
						{
							owner.compCell=owner.compCell+6; 
							owner.compRow=owner.compRow+1;
                                                        owner.turn = 0;
							owner.moveCount=owner.moveCount+1; 
							owner.compY = owner.compY+owner.step;
						}
						else if(owner.userRow<owner.compRow && owner.compCell!=17  && owner.compCell!=25 && owner.userCell == owner.compCell)
						{
							owner.compCell=owner.compCell-6; 
							owner.compRow=owner.compRow-1;
                                                        owner.turn = 0;
							owner.moveCount=owner.moveCount+1; 
							owner.compY = owner.compY-owner.step;
						}
					}
					else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=6 && owner.compCell!=12 && owner.compCell!=18 && owner.compCell!=17  && owner.compCell!=8)
					{ 
						owner.compCell=owner.compCell-1; 
						owner.compCol= owner.compCol-1;
						owner.moveCount=owner.moveCount+1; 
						owner.compX = owner.compX-owner.step; 

						if(owner.userRow > owner.compRow && owner.compCell!=11  && owner.compCell!=19 && owner.userCell == owner.compCell)
						{ 
							owner.compCell=owner.compCell+6; 
							owner.compRow=owner.compRow+1;
                                                        owner.turn = 0; 
							owner.moveCount=owner.moveCount+1; 
							owner.compY = owner.compY+owner.step;
						}
						else if(owner.userRow < owner.compRow && owner.compCell!=17  && owner.compCell!=25 && owner.userCell == owner.compCell)
						{
							owner.compCell=owner.compCell-6; 
							owner.compRow=owner.compRow-1;
                                                        owner.turn = 0;
							owner.moveCount=owner.moveCount+1; 
							owner.compY = owner.compY-owner.step;
						}
					}	
					else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 6 || owner.compCell == 12 || owner.compCell == 18 || owner.compCell == 5 || owner.compCell == 11 || owner.compCell == 17 || owner.compCell == 16 || owner.compCell == 7 || owner.compCell == 8 ))
					{
						if(owner.userRow > owner.compRow && owner.compCell!=11  && owner.compCell!=19)
						{ 
							owner.compCell=owner.compCell+6; 
							owner.compRow=owner.compRow+1;
							owner.moveCount=owner.moveCount+1;
							owner.compY = owner.compY+owner.step; 
						}
						else if(owner.userRow < owner.compRow && owner.compCell!=17  && owner.compCell!=25)
						{
							owner.compCell=owner.compCell-6; 
							owner.compRow=owner.compRow-1;
							owner.moveCount=owner.moveCount+1;
							owner.compY = owner.compY-owner.step; 
						}
						else	
							owner.moveCount=owner.moveCount+1;
					}					
					g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
				}
				// Level 2's exit is row 1, column 1.
				if(owner.turn==0 && owner.userCol == 1 && owner.userRow == 1)
                                {
					owner.turn = 3; 
					owner.moveCount = 5;
					owner.stage++;
				}
		}
                // Movements for level 3
		else if(owner.level == 3)
		{
				
				// Level 3 starts the user at cell 34 and the computer at cell 31. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall2, 56, 26, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 144, 26, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 28, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 81, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 115, 81, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 26, 115, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 26, 142, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 26, 139, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 115, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 146, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 116, 140, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			g.drawImage(owner.door, 169, 54, 20);  // Draw the door image
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell != 8 && owner.userCell != 11 && owner.userCell != 25 && owner.userCell != 26 && owner.userCell != 31 )
				{ 
					owner.userCell++; 
					owner.userCol++;
					owner.moveCount=0;
					owner.userX = owner.userX+owner.step; 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell != 9 && owner.userCell != 12 && owner.userCell != 26 && owner.userCell != 27 && owner.userCell != 32) 
				{ 
					owner.userCell--; 
					owner.userCol--;
					owner.moveCount=0; 
					owner.userX = owner.userX-owner.step; 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell != 14 && owner.userCell != 21 && owner.userCell != 23 && owner.userCell != 27 && owner.userCell != 30 && owner.userCell != 32 && owner.userCell != 35)//Move users image up if direction = up
				{ 
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell&& owner.userCell != 8 && owner.userCell != 15 && owner.userCell != 17 && owner.userCell != 21 && owner.userCell != 24 && owner.userCell != 26 && owner.userCell != 29)//Move users image down if direction = down
				{ 
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1; //turn is now computers
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=8  && owner.compCell!=11 && owner.compCell!=25 && owner.compCell!=26 && owner.compCell!=31)  
				{ 
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=8  && owner.compCell!=15  && owner.compCell!=17  && owner.compCell!=21  && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}else if(owner.userRow<owner.compRow && owner.compCell!=14  && owner.compCell!=21  && owner.compCell!=23  && owner.compCell!=27  && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=9  && owner.compCell!=12 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=32)
				{ 
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1; 
					owner.compX = owner.compX-owner.step; 

					if(owner.userRow > owner.compRow && owner.compCell!=8  && owner.compCell!=15  && owner.compCell!=17  && owner.compCell!=21  && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=14 && owner.compCell!=21  && owner.compCell!=23  && owner.compCell!=27 && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 8 || owner.compCell == 11 || owner.compCell == 25 || owner.compCell == 26 || owner.compCell == 31 || owner.compCell == 9 || owner.compCell == 12 || owner.compCell == 27 || owner.compCell == 32 ))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=8  && owner.compCell!=15  && owner.compCell!=17  && owner.compCell!=21  && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=29)
					{ 
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=14  && owner.compCell!=21  && owner.compCell!=23  && owner.compCell!=27  && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=35)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
					else	
						owner.moveCount=owner.moveCount+1;
				}				
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			}
			// Level 3's exit is row 3, column 6.
			if(owner.turn==0 && owner.userCol == 6 && owner.userRow == 3)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 4
		else if(owner.level == 4)
		{
				// Level 4 starts the user at cell 7 and the computer at cell 24. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall1, -2, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 57, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 85, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 115, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 57, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 116, 114, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 117, 140, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			// Manipulation value 90 draws the door rotated by 90 degrees.
			dg.drawImage(owner.door, 147, -2, 20, DirectGraphics.ROTATE_90);  // Draw the door image
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=8 && owner.userCell!=28 )
				{
					owner.userCell=owner.userCell+1;
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; 
					owner.userX = owner.userX+owner.step;
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=9 && owner.userCell!=29) 
				{
					owner.userCell=owner.userCell-1; 
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; 
					owner.userX = owner.userX-owner.step; 
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=7 && owner.userCell!=8 && owner.userCell!=9 && owner.userCell!=21 && owner.userCell!=22 && owner.userCell!=23 && owner.userCell!=33 && owner.userCell!=35)
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; 
					owner.userY = owner.userY-owner.step; 
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=1 && owner.userCell!=2 && owner.userCell!=3 && owner.userCell!=15 && owner.userCell!=16 && owner.userCell!=17 && owner.userCell!=27 && owner.userCell!=29) 
				{
					owner.userCell=owner.userCell+6; 
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; 
					owner.userY = owner.userY+owner.step; 
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1;
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20); 
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=8 && owner.compCell!=28)  
				{ 
					owner.compCell=owner.compCell+1; 
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=1 && owner.compCell!=2 && owner.compCell!=3 && owner.compCell!=15 && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=27 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=7 && owner.compCell!=8 && owner.compCell!=9 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=33 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=9 && owner.compCell!=29)
				{ 
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1; 
					owner.compX = owner.compX-owner.step;

					if(owner.userRow > owner.compRow && owner.compCell!=1 && owner.compCell!=2 && owner.compCell!=3 && owner.compCell!=15 && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=27 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{  
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=7 && owner.compCell!=8 && owner.compCell!=9 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=33 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 9 || owner.compCell == 29 || owner.compCell == 8 || owner.compCell == 28 ))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=1 && owner.compCell!=2 && owner.compCell!=3 && owner.compCell!=15 && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=27 && owner.compCell!=29)
					{  
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=7 && owner.compCell!=8 && owner.compCell!=9 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=33 && owner.compCell!=35)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step; 
					}
					else	
						owner.moveCount=owner.moveCount+1;
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
			}
			// Level 4's exit is row 1, column 6.
			if(owner.turn==0 && owner.userCol == 6 && owner.userRow == 1)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 5
		else if(owner.level == 5)
		{
				// Level 5 starts the user at cell 29 and the computer at cell 5. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall1, 26, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 116, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 115, -3, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -3, 49, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 54, 28, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 84, 28, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 142, 60, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 142, 86, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -3, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 114, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 143, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 85, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 113, 116, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 142, 144, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			g.drawImage(owner.door, 170, 25, 20);  // Draw the door image
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=4 && owner.userCell!=8 && owner.userCell!=9 && owner.userCell!=17 && owner.userCell!=23 && owner.userCell!=28 && owner.userCell!=35)
				{
					owner.userCell=owner.userCell+1;
					owner.userCol= owner.userCol+1;
					owner.moveCount=0;
					owner.userX = owner.userX+owner.step; 
					owner.turn = 1;
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=5 && owner.userCell!=9 && owner.userCell!=10 && owner.userCell!=18 && owner.userCell!=24 && owner.userCell!=29 && owner.userCell!=36) 
				{
					owner.userCell=owner.userCell-1;
					owner.userCol= owner.userCol-1;
					owner.moveCount=0;
					owner.userX = owner.userX-owner.step; 
					owner.turn = 1;
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=8 && owner.userCell!=9 && owner.userCell!=11 && owner.userCell!=13 && owner.userCell!=25 && owner.userCell!=29 && owner.userCell!=30 && owner.userCell!=32 && owner.userCell!=33 && owner.userCell!=34)//Move users image up if direction = up
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0;
					owner.userY = owner.userY-owner.step;
					owner.turn = 1;
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=2 && owner.userCell!=3 && owner.userCell!=5 && owner.userCell!=7 && owner.userCell!=19 && owner.userCell!=23 && owner.userCell!=24 && owner.userCell!=26 && owner.userCell!=27 && owner.userCell!=28)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6; 
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; 
					owner.userY = owner.userY+owner.step; 
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1;
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=4 && owner.compCell!=8 && owner.compCell!=9 && owner.compCell!=17 && owner.compCell!=23 && owner.compCell!=28 && owner.compCell!=35) 
				{ 
					owner.compCell=owner.compCell+1; 
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=2  && owner.compCell!=3  && owner.compCell!=5  && owner.compCell!=7 && owner.compCell!=19 && owner.compCell!=23 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=28 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=8  && owner.compCell!=9  && owner.compCell!=11 & owner.compCell!=13 && owner.compCell!=25 && owner.compCell!=29 && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=33 && owner.compCell!=34 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step; 
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=5  && owner.compCell!=9 && owner.compCell!=10 && owner.compCell!=18 && owner.compCell!=24 && owner.compCell!=29 && owner.compCell!=36)
				{
					owner.compCell=owner.compCell-1; 
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1; 
					owner.compX = owner.compX-owner.step; 

					if(owner.userRow > owner.compRow && owner.compCell!=2  && owner.compCell!=3  && owner.compCell!=5  && owner.compCell!=7 && owner.compCell!=19 && owner.compCell!=23 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=28 && owner.userCell == owner.compCell)
					{  
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=8  && owner.compCell!=9  && owner.compCell!=11 & owner.compCell!=13 && owner.compCell!=25 && owner.compCell!=29 && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=33 && owner.compCell!=34 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 4 || owner.compCell == 8 || owner.compCell == 9 || owner.compCell == 17 || owner.compCell == 23 || owner.compCell == 28 || owner.compCell == 35 || owner.compCell == 5 || owner.compCell == 10 || owner.compCell == 18 || owner.compCell == 24 || owner.compCell == 29 || owner.compCell == 36 ))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=2  && owner.compCell!=3  && owner.compCell!=5  && owner.compCell!=7 && owner.compCell!=19 && owner.compCell!=23 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=28)
					{  
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=8  && owner.compCell!=9  && owner.compCell!=11 & owner.compCell!=13 && owner.compCell!=25 && owner.compCell!=29 && owner.compCell!=30 && owner.compCell!=32 && owner.compCell!=33 && owner.compCell!=34)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step;
					}
					else	
						owner.moveCount=owner.moveCount+1; 
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
			}
			// Level 5's exit is row 2, column 6.
			if(owner.turn==0 && owner.userCol == 6 && owner.userRow == 2)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 6
		else if(owner.level == 6)
		{
				// Level 6 starts the user at cell 18 and the computer at cell 36. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall1, -3, 25, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 25, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 25, 25, 20);  // Draw the wall image
                                 g.drawImage(owner.wall2, 55, 25, 20);  // Draw the wall image
                                 g.drawImage(owner.wall2, 85, 25, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 115, 50, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 85, 56, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 114, 56, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 25, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 55, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 55, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -3, 109, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 55, 109, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 84, 109, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 143, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 142, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 114, 142, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 27, 143, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 85, 143, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 143, 143, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20);
			dg.drawImage(owner.door, -6, 169, 20, DirectGraphics.ROTATE_90);  // Draw the Door
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6  && owner.userCell+1!=owner.compCell && owner.userCell!=7 && owner.userCell!=8 && owner.userCell!=9 && owner.userCell!=15 && owner.userCell!=16 && owner.userCell!=20 && owner.userCell!=31 && owner.userCell!=33 && owner.userCell!=35 )
				{
					owner.userCell=owner.userCell+1;
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; 
					owner.userX = owner.userX+owner.step;
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=8 && owner.userCell!=9 && owner.userCell!=10 && owner.userCell!=16 && owner.userCell!=17 && owner.userCell!=21 && owner.userCell!=32 && owner.userCell!=34 && owner.userCell!=36 ) 
				{
					owner.userCell=owner.userCell-1; 
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; 
					owner.userX = owner.userX-owner.step;
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=7 && owner.userCell!=10 && owner.userCell!=17 && owner.userCell!=20 && owner.userCell!=21 && owner.userCell!=25 && owner.userCell!=27 && owner.userCell!=28 && owner.userCell!=32 && owner.userCell!=35)//Move users image up if direction = up
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=1 && owner.userCell!=4 && owner.userCell!=11 && owner.userCell!=14 && owner.userCell!=15 && owner.userCell!=19 && owner.userCell!=21 && owner.userCell!=22 && owner.userCell!=26 && owner.userCell!=29)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; 
					owner.userY = owner.userY+owner.step;
					owner.turn = 1; 
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1;
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=7  && owner.compCell!=8 && owner.compCell!=9 && owner.compCell!=15 && owner.compCell!=16 && owner.compCell!=20 && owner.compCell!=31 && owner.compCell!=33 && owner.compCell!=35)
				{
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=1  && owner.compCell!=4 && owner.compCell!=11 && owner.compCell!=14 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}else if(owner.userRow<owner.compRow && owner.compCell!=7  && owner.compCell!=10 && owner.compCell!=17 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=25 && owner.compCell!=27 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=35&& owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=8  && owner.compCell!=9 && owner.compCell!=10 && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=21 && owner.compCell!=32 && owner.compCell!=34 && owner.compCell!=36)
				{
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX-owner.step;

					if(owner.userRow > owner.compRow && owner.compCell!=1  && owner.compCell!=4 && owner.compCell!=11 && owner.compCell!=14 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{ 
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=7 && owner.compCell!=10 && owner.compCell!=17 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=25 && owner.compCell!=27 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 8 || owner.compCell == 9 || owner.compCell == 10 || owner.compCell == 16 || owner.compCell == 17 || owner.compCell == 21 || owner.compCell == 32 || owner.compCell == 34 || owner.compCell == 36 || owner.compCell == 7 || owner.compCell == 9 || owner.compCell == 15 || owner.compCell == 16 || owner.compCell == 20 || owner.compCell == 31 || owner.compCell == 33 || owner.compCell == 35))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=1  && owner.compCell!=4 && owner.compCell!=11 && owner.compCell!=14 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=21 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=29)
					{
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=7 && owner.compCell!=10 && owner.compCell!=17 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=25 && owner.compCell!=27 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=35)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
					else	
						owner.moveCount=owner.moveCount+1;
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
			}
			// Level 6's exit is row 6, column 1.
			if(owner.turn==0 && owner.userCol == 1 && owner.userRow == 6)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 7
		else if(owner.level == 7)
		{
				// Level 7 starts the user at cell 13 and the computer at cell 3. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall1, -2, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 57, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 145, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 28, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 27, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 86, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 116, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 85, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 144, 85, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 27, 116, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 116, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 56, 143, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 86, 143, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20);
			dg.drawImage(owner.door, 55, -2, 20, DirectGraphics.ROTATE_90);  // Draw the door image
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=8 && owner.userCell!=13 && owner.userCell!=15 && owner.userCell!=20 && owner.userCell!=23 && owner.userCell!=25 && owner.userCell!=26 && owner.userCell!=32 && owner.userCell!=33 )
				{ //Move users image right if direction = right
					owner.userCell=owner.userCell+1; //increase user cell value
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX+owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=9 && owner.userCell!=14 && owner.userCell!=16 && owner.userCell!=21 && owner.userCell!=24 && owner.userCell!=26 && owner.userCell!=27 && owner.userCell!=33 && owner.userCell!=34)
				{ //Move users image left if direction = left
					owner.userCell=owner.userCell-1; //decrease user cell value
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX-owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=7 && owner.userCell!=9 && owner.userCell!=10 && owner.userCell!=12 && owner.userCell!=14 && owner.userCell!=22 && owner.userCell!=23)//Move users image up if direction = up
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=1 && owner.userCell!=3 && owner.userCell!=4 && owner.userCell!=6 && owner.userCell!=8 && owner.userCell!=16 && owner.userCell!=17)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step;
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1; //turn is now computers
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=8  && owner.compCell!=13 && owner.compCell!=15 && owner.compCell!=20 && owner.compCell!=23 && owner.compCell!=25 && owner.compCell!=26 && owner.compCell!=32 && owner.compCell!=33)
				{
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=1 && owner.compCell!=3 && owner.compCell!=4 && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=16 && owner.compCell!=17 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.userCell-6!=owner.compCell && owner.compCell!=7 && owner.compCell!=9 && owner.compCell!=10 && owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=22 && owner.compCell!=23 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=9  && owner.compCell!=14 && owner.compCell!=16 && owner.compCell!=21 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=33 && owner.compCell!=34)
				{
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX-owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=1 && owner.compCell!=3 && owner.compCell!=4 && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=16 && owner.compCell!=17 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow<owner.compRow && owner.userCell-6!=owner.compCell && owner.compCell!=7 && owner.compCell!=9 && owner.compCell!=10 && owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=22 && owner.compCell!=23 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 8 || owner.compCell == 13 || owner.compCell == 15 || owner.compCell == 20 || owner.compCell == 23 || owner.compCell == 25 || owner.compCell == 26 || owner.compCell == 32 || owner.compCell == 33 || owner.compCell == 9 || owner.compCell == 14 || owner.compCell == 16 || owner.compCell == 21 || owner.compCell == 24 || owner.compCell == 26 || owner.compCell == 27 || owner.compCell == 33 || owner.compCell == 34))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=1 && owner.compCell!=3 && owner.compCell!=4 && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=16 && owner.compCell!=17)
					{
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.userCell-6 != owner.compCell && owner.compCell!=7 && owner.compCell!=9 && owner.compCell!=10 && owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=22 && owner.compCell!=23)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
					else	
						owner.moveCount=owner.moveCount+1; 
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
			}
			// Level 7's exit is row 1, column 3.
			if(owner.turn==0 && owner.userCol == 3 && owner.userRow == 1)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 8
		else if(owner.level == 8)
		{
			
			// Level 8 starts the user at cell 18 and the computer at cell 32. Its wall lists below
			// must match these images.
			g.drawImage(owner.wall2, 26, -4, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 85, -4, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 144, 21, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 115, 30, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 54, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 116, 54, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 55, 54, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 115, 54, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 144, 54, 20);  // Draw the wall image
                                 g.drawImage(owner.wall1, 87, 80, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 87, 110, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 116, 110, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 115, 110, 20);  // Draw the wall image
                                 g.drawImage(owner.wall1, 144, 140, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20);
			dg.drawImage(owner.door, 113, 169, 20, DirectGraphics.ROTATE_90);  // Draw the door image
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=1 && owner.userCell!=3 && owner.userCell!=10 && owner.userCell!=14 && owner.userCell!=16 && owner.userCell!=17 && owner.userCell!=28)
				{ //Move users image right if direction = right
					owner.userCell=owner.userCell+1; //increase user cell value
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX+owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=2 && owner.userCell!=4 && owner.userCell!=11 && owner.userCell!=15 && owner.userCell!=17 && owner.userCell!=18 && owner.userCell!=29)
				{ //Move users image left if direction = left
					owner.userCell=owner.userCell-1; //decrease user cell value
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX-owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=12 && owner.userCell!=14 && owner.userCell!=17 && owner.userCell!=22 && owner.userCell!=28 && owner.userCell!=32 && owner.userCell!=36 && owner.userCell!=29)//Move users image up if direction = up
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=6 && owner.userCell!=8 && owner.userCell!=11 && owner.userCell!=16 && owner.userCell!=22 && owner.userCell!=26 && owner.userCell!=30 && owner.userCell!=23)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1; //turn is now computers
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=1 && owner.compCell!=3 && owner.compCell!=10 && owner.compCell!=14 && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=28)
				{
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=11 && owner.compCell!=16 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=30 && owner.compCell!=23 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=17 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=36 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=2 && owner.compCell!=4 && owner.compCell!=11 && owner.compCell!=15 && owner.compCell!=17 && owner.compCell!=18 && owner.compCell!=29)
				{
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX-owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=11 && owner.compCell!=16 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=30&& owner.compCell!=23 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=17 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=36&& owner.compCell!=29 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 2 || owner.compCell == 4 || owner.compCell == 11 || owner.compCell == 15 || owner.compCell == 17 || owner.compCell == 18 || owner.compCell == 29 || owner.compCell == 1 || owner.compCell == 3 || owner.compCell == 10 || owner.compCell == 14 || owner.compCell == 16|| owner.compCell == 28)){
					if(owner.userRow > owner.compRow && owner.compCell!=6 && owner.compCell!=8 && owner.compCell!=11 && owner.compCell!=16 && owner.compCell!=22 && owner.compCell!=26 && owner.compCell!=30 && owner.compCell!=23)
					{
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow&& owner.compCell!=12 && owner.compCell!=14 && owner.compCell!=17 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=32 && owner.compCell!=36 && owner.compCell!=29)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1; 
						owner.compY = owner.compY-owner.step; 
					}
					else	
						owner.moveCount=owner.moveCount+1; 
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); 
			}
			// Level 8's exit is row 6, column 5.
			if(owner.turn==0 && owner.userCol == 5 && owner.userRow == 6)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 9
		else if(owner.level == 9)
		{
				// Level 9 starts the user at cell 30 and the computer at cell 25. Its wall lists
				// below must match these images.
				g.drawImage(owner.wall2, 26, -4, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 26, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 55, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 55, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 85, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 143, 51, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -2, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 115, 83, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, -2, 110, 20); // Draw the wall image
                                g.drawImage(owner.wall1, 27, 110, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 110, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 26, 116, 20); // Draw the wall image
                                g.drawImage(owner.wall2, 117, 116, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 56, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 117, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 85, 140, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 147, 140, 20);  // Draw the wall image
                                g.drawImage(owner.door, -4, 111, 20); // Draw the door image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20);
			if(owner.turn == 0)
			{
				if(owner.direction == 1 && owner.userCol<6 && owner.userCell+1!=owner.compCell && owner.userCell!=1 && owner.userCell!=8 && owner.userCell!=15 && owner.userCell!=17 && owner.userCell!=25 && owner.userCell!=28 && owner.userCell!=33 && owner.userCell!=35)
				{ //Move users image right if direction = right
					owner.userCell=owner.userCell+1; //increase user cell value
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX+owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=2 && owner.userCell!=9 && owner.userCell!=16 && owner.userCell!=26 && owner.userCell!=29 && owner.userCell!=34 && owner.userCell!=36 && owner.userCell!=18)
				{ //Move users image left if direction = left
					owner.userCell=owner.userCell-1; //decrease user cell value
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX-owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=8 && owner.userCell!=10 && owner.userCell!=15 && owner.userCell!=19 && owner.userCell!=22 && owner.userCell!=23 && owner.userCell!=25 && owner.userCell!=26 && owner.userCell!=27 && owner.userCell!=33 && owner.userCell!=35 && owner.userCell!=21 )//Move users image up if direction = up
				{
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=2 && owner.userCell!=4 && owner.userCell!=9 && owner.userCell!=13 && owner.userCell!=16 && owner.userCell!=17 && owner.userCell!=19 && owner.userCell!=20 && owner.userCell!=21 && owner.userCell!=27 && owner.userCell!=29 && owner.userCell!=15)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step;
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
				{
					if(owner.moved == 1)
					{
						owner.turn = 1; //turn is now computers
						owner.moveCount = 0;
						owner.direction = 0;
					}
				}
				g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			}
			else if(owner.turn == 1)
			{ 
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=1 && owner.compCell!=8 && owner.compCell!=15 && owner.compCell!=17 && owner.compCell!=25 && owner.compCell!=28 && owner.compCell!=33 && owner.compCell!=35 )
				{
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=2 && owner.compCell!=4 && owner.compCell!=9 && owner.compCell!=13  && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=19 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=27 && owner.compCell!=29 && owner.compCell!=15 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=8 && owner.compCell!=10 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=25 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=33 && owner.compCell!=35 && owner.compCell!=21 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=2 && owner.compCell!=9 && owner.compCell!=16 && owner.compCell!=26 && owner.compCell!=29 && owner.compCell!=34 && owner.compCell!=36 && owner.compCell!=18)
				{
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX-owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=2 && owner.compCell!=4 && owner.compCell!=9 && owner.compCell!=13  && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=19 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=27 && owner.compCell!=29 && owner.compCell!=15 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=8 && owner.compCell!=10 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=25 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=33 && owner.compCell!=35 && owner.compCell!=21 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 2 || owner.compCell == 9 || owner.compCell == 16 || owner.compCell == 18 || owner.compCell == 26 || owner.compCell == 29 || owner.compCell == 34 || owner.compCell == 36 || owner.compCell == 1 || owner.compCell == 8 || owner.compCell == 15 || owner.compCell == 17 || owner.compCell == 25 || owner.compCell == 28 || owner.compCell == 33 || owner.compCell == 35))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=2 && owner.compCell!=4 && owner.compCell!=9 && owner.compCell!=13  && owner.compCell!=16 && owner.compCell!=17 && owner.compCell!=19 && owner.compCell!=20 && owner.compCell!=21 && owner.compCell!=27 && owner.compCell!=29 && owner.compCell!=15)
					{
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step; 
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=8 && owner.compCell!=10 && owner.compCell!=15 && owner.compCell!=19 && owner.compCell!=22 && owner.compCell!=23 && owner.compCell!=25 && owner.compCell!=26 && owner.compCell!=27 && owner.compCell!=33 && owner.compCell!=35 && owner.compCell!=21)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
					else	
						owner.moveCount=owner.moveCount+1;
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw Computer Image
			}
			// Level 9's exit is row 5, column 1.
			if(owner.turn==0 && owner.userCol == 1 && owner.userRow == 5)
                        {
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
                // Movements for level 10
		else if(owner.level == 10)
		{
				// The final level is timed in frames: 650 frames at 60 ms is about 39 seconds. The
				// count drops on every frame, including during the capture animation. Running out
				// of time or reaching 100 steps ends the game as a loss.
				owner.timeLeft = owner.timeLeft- 1;
				if(owner.timeLeft <= 0 || owner.steps >= 100)
				{
					owner.gameend = 1;
					owner.End();
				}
			
				g.drawImage(owner.wall2, 26, -4, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 86, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 115, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 115, 22, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 26, 57, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 145, 81, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 55, 86, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 27, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 85, 111, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 84, 113, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 85, 138, 20);  // Draw the wall image
                                g.drawImage(owner.wall1, 114, 138, 20);  // Draw the wall image
                                g.drawImage(owner.wall2, 26, 142, 20);  // Draw the wall image
			g.drawImage(owner.imguser, owner.userX, owner.userY, 20);
			g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20);
			dg.drawImage(owner.door, -6, 169, 20, DirectGraphics.ROTATE_90); // Draw the door image
			if(owner.turn == 0)
			{ //If it'users turn
				if(owner.direction == 1 && owner.userCol<6  && owner.userCell+1!=owner.compCell && owner.userCell!=1 && owner.userCell!=10 && owner.userCell!=13 && owner.userCell!=20 && owner.userCell!=27 && owner.userCell!=31) //Move users image right if direction = right
				{
					owner.userCell=owner.userCell+1; //increase user cell value
					owner.userCol= owner.userCol+1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX+owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					// Steps are counted only in level 10. The lowest finishing count is what the
					// top score keeps.
					owner.steps = owner.steps +1;
					owner.moved = 1;
				}
				else if(owner.direction == 2 && owner.userCol>1 && owner.userCell-1!=owner.compCell && owner.userCell!=2 && owner.userCell!=11 && owner.userCell!=14 && owner.userCell!=21 && owner.userCell!=28 && owner.userCell!=32 )
				{ //Move users image left if direction = left
					owner.userCell=owner.userCell-1; //decrease user cell value
					owner.userCol= owner.userCol-1;
					owner.moveCount=0; //resets move count
					owner.userX = owner.userX-owner.step; // moves the users x coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.steps = owner.steps+1;
					owner.moved = 1;	
				}
				else if(owner.direction == 3 && owner.userRow>1 && owner.userCell-6!=owner.compCell && owner.userCell!=10 && owner.userCell!=11 && owner.userCell!=24 && owner.userCell!=26 && owner.userCell!=28 && owner.userCell!=34 && owner.userCell!=35)
				{ //Move users image up if direction = up
					owner.userCell=owner.userCell-6;
					owner.userRow=owner.userRow-1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY-owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.steps = owner.steps+1;
					owner.moved = 1;
				}
				else if(owner.direction == 4 && owner.userRow<6 && owner.userCell+6!=owner.compCell && owner.userCell!=4 && owner.userCell!=5 && owner.userCell!=18 && owner.userCell!=20 && owner.userCell!=22 && owner.userCell!=28 && owner.userCell!=29)//Move users image down if direction = down
				{
					owner.userCell=owner.userCell+6;
					owner.userRow=owner.userRow+1;
					owner.moveCount=0; //resets move count
					owner.userY = owner.userY+owner.step; // moves the users y coordinate by the step variable 
					owner.turn = 1; //turn is now computers
					owner.direction =0;
					owner.steps = owner.steps+1;
					owner.moved = 1;
				}
				else if(owner.direction == 1 || owner.direction == 2 || owner.direction == 3 || owner.direction == 4)
					{
						if(owner.moved == 1)
						{
							owner.turn = 1; //turn is now computers
							owner.moveCount = 0;
							owner.direction = 0;
						}
					}
					g.drawImage(owner.imguser, owner.userX, owner.userY, 20); // Draw User Image
			} //Else do the computers moves
			else if(owner.turn == 1)
  			{
				if(owner.userCol > owner.compCol && owner.moveCount<2 && owner.compCell!=1 && owner.compCell!=10 && owner.compCell!=13 && owner.compCell!=20 && owner.compCell!=27 && owner.compCell!=31)
				{
					owner.compCell=owner.compCell+1;
					owner.compCol= owner.compCol+1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX+owner.step;

					if(owner.userRow>owner.compRow && owner.compCell!=4 && owner.compCell!=5 && owner.compCell!=18 && owner.compCell!=20 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow<owner.compRow && owner.compCell!=10 && owner.compCell!=11 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=28 && owner.compCell!=34 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if(owner.userCol < owner.compCol && owner.moveCount<2 && owner.compCell!=2 && owner.compCell!=11 && owner.compCell!=14 && owner.compCell!=21 && owner.compCell!=28 && owner.compCell!=32)
				{
					owner.compCell=owner.compCell-1;
					owner.compCol= owner.compCol-1;
					owner.moveCount=owner.moveCount+1;
					owner.compX = owner.compX-owner.step;

					if(owner.userRow > owner.compRow && owner.compCell!=4 && owner.compCell!=5 && owner.compCell!=18 && owner.compCell!=20 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=29 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell+6;
						owner.compRow=owner.compRow+1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=10 && owner.compCell!=11 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=28 && owner.compCell!=34 && owner.compCell!=35 && owner.userCell == owner.compCell)
					{
						owner.compCell=owner.compCell-6;
						owner.compRow=owner.compRow-1;
                                                owner.turn = 0;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
				}
				else if( owner.moveCount<2 && (owner.userCol == owner.compCol || owner.compCell == 2 || owner.compCell == 11 || owner.compCell == 14 || owner.compCell == 21 || owner.compCell == 28 || owner.compCell == 32 || owner.compCell == 1 || owner.compCell == 10 || owner.compCell == 13 || owner.compCell == 20 || owner.compCell == 27 || owner.compCell == 31))
				{
					if(owner.userRow > owner.compRow && owner.compCell!=4 && owner.compCell!=5 && owner.compCell!=18 && owner.compCell!=20 && owner.compCell!=22 && owner.compCell!=28 && owner.compCell!=29)
					{
						owner.compCell=owner.compCell+6; 
						owner.compRow=owner.compRow+1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY+owner.step;
					}
					else if(owner.userRow < owner.compRow && owner.compCell!=10 && owner.compCell!=11 && owner.compCell!=24 && owner.compCell!=26 && owner.compCell!=28 && owner.compCell!=34 && owner.compCell!=35)
					{
						owner.compCell=owner.compCell-6; 
						owner.compRow=owner.compRow-1;
						owner.moveCount=owner.moveCount+1;
						owner.compY = owner.compY-owner.step;
					}
					else	
						owner.moveCount=owner.moveCount+1;
				}					
				g.drawImage(owner.imgcomp, owner.compX, owner.compY, 20); // Draw the computer image
			}
			// Level 10's exit is row 6, column 1. Reaching it takes stage to 10 and wins the game.
			if(owner.turn==0 && owner.userCol == 1 && owner.userRow == 6)
                        { 
				owner.turn = 3; 
				owner.moveCount = 5;
				owner.stage++;
			}
		}
			/*
			* After the computer's two moves it is the user's turn again.
			*/
		if(owner.moveCount==2 && owner.turn<5) 
			owner.turn = 0;
			//Computer caught the user: start the dust animation
		if((owner.compCol == owner.userCol && owner.compRow == owner.userRow) && owner.turn<5){
			
			owner.turn = 5;
			// sound 0 means on.
			if(owner.sound==0)
				owner.sound2.play(1);
		}
		// The dust alternates between normal and mirrored on each of eight frames, about half a
		// second at 60 ms per tick.
		if(owner.turn == 5 || owner.turn == 7 || owner.turn == 9 || owner.turn == 11){
			owner.turn++; 
			g.drawImage(owner.dust, owner.userX-5, owner.userY-5, 20);
		}
		else if(owner.turn == 6 || owner.turn == 8 || owner.turn == 10 || owner.turn == 12)
		{
				owner.turn++;
				dg.drawImage(owner.dust, owner.userX-5, owner.userY-5, 20, DirectGraphics.FLIP_HORIZONTAL);
				// turn reaches 13 on the eighth animation frame, and the game then ends as a loss
				// because complete stays 0.
				if(owner.turn>12){
					
					owner.gameend = 1;
					owner.End();
				}
		}
		/*
		* If turn is 3 the level is finished: show the level progress screen
		*/
		if(owner.turn==3){

			// The progress screen is framed by four 3-pixel bars set 5 pixels in from each edge;
			// the right bar starts at 176 - 8 = 168.
			g.setColor(100, 0, 100);
			g.fillRect(0, 0, owner.width, owner.height);
			g.setColor(0xFFCF00);
			g.fillRect(0, 5, owner.width, 3);
			g.fillRect(0, owner.height-8, owner.width, 3);
			g.fillRect(5, 0, 3, owner.height);
			g.fillRect(owner.width-8, 0, 3, owner.height);
			g.setColor(0x30ce);
			// Filled squares mark cleared levels, one per stage up to 9. Outlines for all nine are
			// drawn afterwards so empty slots stay visible.
			if(owner.stage>=1){
                            g.fillRect(17, 137, 22, 22); // Graphics display of number of levels left
                        }if(owner.stage>=2)
				g.fillRect(57, 137, 22, 22);
			if(owner.stage>=3)
				g.fillRect(97, 137, 22, 22);
			if(owner.stage>=4)
				g.fillRect(137, 137, 22, 22);
			if(owner.stage>=5)
				g.fillRect(36, 97, 22, 22);
			if(owner.stage>=6)
				g.fillRect(76, 97, 22, 22);
			if(owner.stage>=7)
				g.fillRect(116, 97, 22, 22);
			if(owner.stage>=8)
				g.fillRect(56, 57, 22, 22);
			if(owner.stage>=9)
				g.fillRect(96, 57, 22, 22);
			// Ten cleared levels win the game. complete 1 is what lets Gameover save the step
			// count.
			if(owner.stage>=10){
				owner.complete = 1;
				owner.gameend = 1;
				owner.End();
			}
			g.setColor(0x639AFF);
			g.drawRect(17, 137, 22, 22);
			g.drawRect(57, 137, 22, 22);
			g.drawRect(97, 137, 22, 22);
			g.drawRect(137, 137, 22, 22);
			g.drawRect(36, 97, 22, 22);
			g.drawRect(76, 97, 22, 22);
			g.drawRect(116, 97, 22, 22);
			g.drawRect(56, 57, 22, 22);
			g.drawRect(96, 57, 22, 22);
			g.drawImage(owner.pearl1, 76, 17, 20); // Draw the pearl image
			owner.counter = owner.counter+1;
			if(  owner.stage<9 ){
				g.setColor(0xffffff);
				g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
				// At stage 3 this reads "7 Level(s) To Go".
				g.drawString((10-owner.stage)+" Level(s) To Go", owner.width/2, owner.height-25, Graphics.HCENTER | Graphics.TOP);
			} else {
                            g.setColor(0xffffff);
                            g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
                            g.drawString("Complete Final Level", owner.width/2, owner.height-45, Graphics.HCENTER | Graphics.TOP);
                            g.drawString("In minimum steps", owner.width/2, owner.height-33, Graphics.HCENTER | Graphics.TOP);
                            g.drawString("& within time!", owner.width/2, owner.height-21, Graphics.HCENTER | Graphics.TOP);
			}
			// Candidates are drawn until an unplayed level comes up. Setting counter to 39 makes
			// the very next frame retry instead of waiting another 40 frames.
			if(owner.stage < 10 && owner.counter >=40)
			{
					owner.mRandom = new Random();
                                        // The pool only ever holds unplayed levels for the current
                                        // stage. Stages 0 to 2 use levels 1 to 3, and stages 3 to
                                        // 8 find those taken and get 4 to 9. At stage 9 only level
                                        // 10 is left, so the retries run until 10 is drawn.
                                        if(owner.stage<3) owner.range = 3;
                                        else if(owner.stage>=3 && owner.stage<9) owner.range=9;
                                        else owner.range = 10;
					// nextInt can be negative, so the remainder lies between -(range - 1) and
					// range - 1. Taking its magnitude and adding 1 gives 1 to range.
					owner.level = owner.mRandom.nextInt() % owner.range;
					if (owner.level<0) owner.level = -owner.level;
					owner.level = owner.level + 1;
					if(owner.levelShown[owner.level]==0)
                                        {
                                           owner.levelShown[owner.level] = 1;
                                           // startLevel sets turn back to 0, which leaves the
                                           // progress screen.
                                           owner.startLevel(owner.level);
					} else if(owner.levelShown[owner.level] == 1)
                                        {
					owner.counter = 39;
					}
			}
		}
		
		/*
		* Otherwise show the level number, or time and steps in the final level
		*/
		else if(owner.turn !=3){
					// levelLabel counts from 1, so stage 0 shows "Level : 1". Through stage 8 the
					// label is drawn with a one-pixel red shadow. From stage 9 on, the final
					// level's time and step count replace it.
					owner.levelLabel = owner.stage+1;
					g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
					if(owner.stage <= 8 ){
						g.setColor(0xff0000);
						g.drawString( "Level : " + owner.levelLabel, owner.width/2+1, owner.height-20, Graphics.HCENTER | Graphics.TOP );
						g.setColor(0xffff00);
						g.drawString( "Level : " + owner.levelLabel, owner.width/2, owner.height-19, Graphics.HCENTER | Graphics.TOP );
                                        }
					else
                                        {
						g.setColor(0xffffff);
						g.drawString( "Time : " + owner.timeLeft + "   Steps : " + (owner.steps), owner.width/2+1, owner.height-19, Graphics.HCENTER | Graphics.TOP );
 					}
			}
		}
		
		/**
		 * Direction keys are taken only on the user's turn. A press during the computer's turn is
		 * dropped, and a second press before the next frame replaces the first.
		 */
		public void keyPressed(int keyCode)
		{
			int gameActionCode = getGameAction( keyCode);
			switch (gameActionCode)
			{
				case LEFT: 
					if(owner.turn == 0)
					{	
						owner.direction =2;
					}
					break;
				case RIGHT: if(owner.turn == 0)
				{		
					owner.direction =1; 
				}	
					break;
				case UP: if(owner.turn == 0)
				{		
					owner.direction =3; 
				}	
					break;
				case DOWN: if(owner.turn == 0)
				{		
					owner.direction =4; 
				}	
					break;
				default:
                    // The left soft key is not a game action here. It opens the menu and leaves the
                    // game state intact, and since game is 1 the menu offers to continue.
                    if (keyCode == KEY_SOFTKEY1)
                    {  
                       owner.screen = 2;
                       owner.display.setCurrent(owner.intro);
                  }
					break;
			}
		}
	}

        //Class Gameover
	public static class Gameover extends FullCanvas{
	/**
	 * Gameover shows the result of a finished game and saves the step count when the game was won.
	 */
	private final PoisonAlley owner;
		
	public Gameover(PoisonAlley midlet)
	{
	owner = midlet;
	// Setting game to 0 makes the menu offer a new game instead of continuing.
	owner.game = 0;
    }
    public void paint(Graphics g) 
	{
		g.setColor(100, 0, 100);
		g.fillRect(0, 0, owner.width, owner.height);
		g.drawImage(owner.bg, 0,  0, 20);
		g.drawImage(owner.imggameover, (owner.width)/2,  0, Graphics.TOP | Graphics.HCENTER);
		if(owner.complete == 1){
			// This is read on every paint. A lower step count is better, and 0 means nothing is
			// stored yet.
			owner.topScore = owner.HighScoreDisplayDB();
			// highscorecheck limits saving to one write per finished game, since this paint runs
			// again and again.
			if(( owner.topScore > owner.steps || owner.topScore == 0) && owner.highscorecheck){
				
				owner.highscoretext = owner.HighScore(owner.steps);
				owner.highscorecheck = false;
			
			}
			g.setColor(255,255,255);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
			g.drawString("Congratulations!!", owner.width/2,owner.height-12-13,Graphics.TOP | Graphics.HCENTER);
			g.drawString("cleared poison alley!", owner.width/2,owner.height-12,Graphics.TOP | Graphics.HCENTER);
		}else{
		g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
		g.setColor(255,255,255);
		g.drawString("Oops!! Try Again!", owner.width/2,owner.height-16,Graphics.TOP | Graphics.HCENTER);
		}
		}

        public void keyPressed(int keyCode)
             {
                int gameActionCode = getGameAction( keyCode );
                   switch (gameActionCode)
                   {
                      // Fire or the left soft key returns to the menu. gameend is already 1, so
                      // starting play from there resets the game.
                      case FIRE :                 
                          owner.screen = 2;
                          owner.display.setCurrent(owner.intro);
			  break;
                      default:
                      if (keyCode == KEY_SOFTKEY1){
                          owner.screen = 2;
                          owner.display.setCurrent(owner.intro);
				        }
                      break;
                    }
                   
             }
 }

 /**
  * Timer task run every 60 ms from startApp. It only triggers repaints or menu handling, so all
  * game state changes happen inside paint and Intro.scroll.
  */
 static class FieldMover extends TimerTask
	{
		private final PoisonAlley owner;

		FieldMover(PoisonAlley midlet)
		{
			owner = midlet;
		}
		public void run()
		{ 
			// Once screen is 10, GameCanvas is repainted and Intro no longer reads menu keys.
			// Setting screen back to 2 hands control to Intro again.
			if(owner.screen == 10)
                        {
				owner.gameCanvas.scroll();
                        } else
                        {
                            owner.intro.scroll();
			}
		}
	}
	
	//Class Intro
public static class Intro extends FullCanvas
{
	/**
	 * Intro draws the loading, intro, menu, help and top-score screens from owner.screen and turns
	 * menu keys into screen changes.
	 */
	private final PoisonAlley owner;
		
	public Intro(PoisonAlley midlet)
	{
	owner = midlet;				
	}
	/**
	 * Called every tick outside the game. It applies pending menu keys, then repaints.
	 */
	public void scroll()
	{
		// Up from the first entry wraps to the sixth, and down from the sixth wraps to the first.
		if(owner.up == 1 && owner.screen == 2 && owner.selectno >1)
		{
			owner.selectno--;
			owner.up =0;
			owner.selecty = owner.selecty - 15;
		}else	if(owner.up == 1 && owner.screen == 2 && owner.selectno ==1)
			{
					owner.selectno = 6;
					owner.up= 0;
					owner.selecty = 142;
			}
		if(owner.down == 1 && owner.screen == 2 && owner.selectno < 6)
		{
			owner.selectno++;
			owner.down =0;
			owner.selecty = owner.selecty + 15;
		}else if(owner.down == 1 && owner.screen == 2 && owner.selectno ==6)
			{
					owner.selectno = 1;
					owner.down= 0;
					owner.selecty = 67;
			}
			// Checked first so the press that leaves the intro is not also read as choosing a menu
			// entry. introStep is cleared so later presses reach the menu branches. A press that
			// matches no branch stays pending until one applies.
			if(owner.fire == 1 && owner.introStep ==5){
					owner.screen = 2;
					owner.introStep =0;
					owner.fire = 0;
			}
			else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==1){
					// The switch to GameCanvas happens in paint, on the repaint that sees screen
					// 10.
					owner.screen = 10;
					owner.fire = 0;
			}
			else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==2 ) {
					owner.screen = 3;
					owner.fire = 0;
			}
		else if(owner.fire == 1 && owner.screen == 3 && owner.selectno ==2) {
					owner.screen = 2;
					owner.fire = 0;
			}
			else 
			if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==3 ){
					owner.screen = 4;
					owner.fire = 0;
			}
			else if(owner.fire == 1 && owner.screen == 4 && owner.selectno ==3 ){
					owner.screen = 2;
					owner.fire = 0;
			}
			else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==4 && owner.sound ==0){
					owner.sound = 1;
					owner.fire = 0;
			}else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==4 && owner.sound ==1){
					owner.sound = 0;
					owner.fire = 0;
			}else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==5){
					owner.screen = 5;
					owner.fire = 0;
			}else if(owner.fire == 1 && owner.screen == 5 && owner.selectno ==5 ){
					owner.screen = 2;
					owner.fire = 0;
			}
		else if(owner.fire == 1 && owner.screen == 2 && owner.selectno ==6 ){
		// fire stays set here, and the next paint with screen 6 ends the MIDlet.
		owner.screen = 6;

		}					
		repaint(); 
	}
    public void paint(Graphics g) 
    {
        DirectUtils.getDirectGraphics(g);
        owner.frameCount++;
        if(owner.screen == 0)
        {
            g.drawImage(owner.loading, 0, 0, 20);
			g.setColor(255,0,0);
			g.fillRect(39, 194, 105, 8);
			g.setColor(0,0,0);
			// The bar grows 5 pixels per frame. Frame 21 fills the 105-pixel track and moves on to
			// the intro, about 1.3 seconds in.
			g.fillRect(39, 194, owner.frameCount*5, 8);	
			if(owner.frameCount > 20){
			owner.screen = 1;
			owner.frameCount = 0;
			owner.introStep = 0;
				// This plays regardless of the sound setting.
				owner.sound2.play(1);
			}
		}
		else if(owner.screen == 1)
		{
			 // Released once past loading, since screen 0 is never shown again.
			 owner.loading = null;
			g.drawImage(owner.imgintro,0,  0, 20);
			g.setColor(0,0,0);
			g.fillRect(39, 194, 105, 8);
			g.setColor(255,255,255);
			owner.introCount = owner.introCount+1;
			// The joystick hint disappears every fifth frame, and the count wraps after 10 to make
			// a blink.
			if(owner.introCount%5 != 0){
			g.drawImage(owner.imgjoy, 39,  194, 20);
			}
			if(owner.introCount > 10)
			{
				owner.introCount = 0 ;
			}
			// Marks the intro as showing so that the next fire press opens the menu.
			owner.introStep = 5;
		}
		else if(owner.screen == 2)
		{
			// Released once the intro has passed.
			owner.imgintro = null;
 			g.drawImage(owner.imgmenu,0,0,20); // Background menu
			g.setColor(0xcc0000);
			owner.blink = owner.blink+1;
			// The pearl shows pearl1 for three frames and pearl2 for three, a six-frame blink.
			if(owner.blink <= 3){
				g.drawImage(owner.pearl1,owner.selectx,owner.selecty,20 ); // Graphics display of pearl on menu
			} else if(owner.blink > 3){
				g.drawImage(owner.pearl2,owner.selectx,owner.selecty,20 );
				if(owner.blink == 6){
					owner.blink = 0;
				}
			}
			g.setColor(0xffff00);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
			// Each label is drawn twice: a shadow offset by one pixel, black for the selected
			// entry and red otherwise, then yellow on top.
			if (owner.gameend == 1) { //Graphics display of Menu
                            if(owner.game == 1)
                            {
				if(owner.selectno ==1){
				g.setColor(0);
				g.drawString("Continue2play",67,71,20);
				}
				else
				{
				g.setColor(0xff0000);
				g.drawString("Continue2play",67,71,20);
				}
				g.setColor(0xffff00);
				g.drawString("Continue2play",66,70,20);
                            }else
                            {
				if(owner.selectno ==1){
				g.setColor(0);
				g.drawString("Play Again",67,71,20);
				}
				else
				{
				g.setColor(0xff0000);
				g.drawString("Play Again",67,71,20);
				}
				g.setColor(0xffff00);
				g.drawString("Play Again",66,70,20);
			}
			}
			if(owner.gameend != 1) {// Graphics display of Menu
                            if(owner.game == 1)
				{
				if(owner.selectno ==1){
				g.setColor(0);
				g.drawString("Continue2play",67,71,20);
				}
				else
				{
				g.setColor(0xff0000);
				g.drawString("Continue2play",67,71,20);
				}
				g.setColor(0xffff00);
				g.drawString("Continue2play",66,70,20);
                            }else{
				if(owner.selectno ==1){
				g.setColor(0);
				g.drawString("Start2Play",67,71,20);
				}
				else
				{
				g.setColor(0xff0000);
				g.drawString("Start2Play",67,71,20);
				}
				g.setColor(0xffff00);
				g.drawString("Start2Play",66,70,20);
			}
			}
			if(owner.selectno ==2){// Graphics display of Menu
				g.setColor(0);
				g.drawString("Game2play",67,86,20);
			}
			else
			{
			g.setColor(0xff0000);
			g.drawString("Game2play",67,86,20);
			}
			g.setColor(0xffff00);
			g.drawString("Game2play",66,85,20);
			if(owner.selectno ==3){// Display the Menu button
				g.setColor(0);
				g.drawString("How2play",67,101,20);
			}
			else
			{
				g.setColor(0xff0000);
				g.drawString("How2play",67,101,20);
			}
			g.setColor(0xffff00);
			g.drawString("How2play",66,100,20);

			if(owner.sound == 0){ // Display the Menu button if Sound is On
				if(owner.selectno ==4){//  
					g.setColor(0);
					g.drawString("Sound(on)",67,116,20);
				}
				else
				{
				g.setColor(0xff0000);
				g.drawString("Sound(on)",67,116,20);
				}
				g.setColor(0xffff00);
				g.drawString("Sound(on)",66,115,20);
			}
			else // Display the Menu button if Sound is Off 
			{
				if(owner.selectno ==4){
					g.setColor(0);
					g.drawString("Sound(off)",67,116,20);
				}
				else
				{
					g.setColor(0xff0000);
					g.drawString("Sound(off)",67,116,20);
				}
				g.setColor(0xffff00);
				g.drawString("Sound(off)",66,115,20);
			}
			if(owner.selectno ==5){ // Display the Menu button
				g.setColor(0);
				g.drawString("Top Score",67,131,20); 
			} 
			else
			{
			g.setColor(0xff0000);
			g.drawString("Top Score",67,131,20); 
			} 
			g.setColor(0xffff00);
			g.drawString("Top Score",66,130,20); 

			if(owner.selectno ==6){// Display the Menu buttons
				g.setColor(0);
				g.drawString("Exit",67,146,20);
			}
			else
			{
			g.setColor(0xff0000);
			g.drawString("Exit",67,146,20);
                        }
			g.setColor(0xffff00);
			g.drawString("Exit",66,145,20);
		} else if (owner.screen == 3) {
			// Game2play help text
			g.drawImage(owner.imgmenu, 0,  0, 20);
			g.setColor(0x848ede);
			g.fillRect(0, 55, owner.width, owner.height-55);
			g.setColor(0xffffff);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM ) );
			g.drawString("Game2play ", 5, 65, 20);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL ) );
			g.drawString("Cross the mazes to get", 5, 85, 20);
			g.drawString("the diamond at the end of", 5, 100, 20);
			g.drawString("the snake alley. Stay away", 5, 115, 20);
			g.drawString("from the snake. For each", 5, 130, 20);
			g.drawString("step you take, the snake", 5, 145, 20);
			g.drawString("can take two towards you.", 5, 160, 20);
		} else if (owner.screen == 4) {
			// How2play help text
			g.drawImage(owner.imgmenu, 0,  0, 20);
			g.setColor(0x848ede);
			g.fillRect(0, 55, owner.width, owner.height-55);
			g.setColor(0xffffff);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM ) );
			g.drawString("How2play ", 5, 65, 20);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL ) );
			g.drawString("Left or key 4 to move left.", 5, 85, 20);
			g.drawString("Right or key 6 to move right.", 5, 100, 20);
			g.drawString("Up or key 2 to move up.", 5, 115, 20);
			g.drawString("Down or key 8 to move down.", 5, 130, 20);
		} else if (owner.screen == 5) {
			g.drawImage(owner.imgmenu, 0,  0, 20);
			// Top Score display
			g.setColor(0xffff00);
			g.setFont( Font.getFont( Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL ) );
			// Any stored count above 0 counts as a completed final level.
			if(owner.HighScoreDisplayDB() > 0){
				g.drawString("Min Steps Taken",getWidth()/2,55,Graphics.TOP | Graphics.HCENTER);
				g.drawString("In Final Level",getWidth()/2,75,Graphics.TOP | Graphics.HCENTER);
				g.drawString(""+owner.HighScoreDisplayDB()+".",getWidth()/2,95,Graphics.TOP | Graphics.HCENTER);
			}else{
			g.drawString("Not yet completed",getWidth()/2,70,Graphics.TOP | Graphics.HCENTER);
			g.drawString("Final Level",getWidth()/2,90,Graphics.TOP | Graphics.HCENTER);
			}
                } else if(owner.screen == 6) {
			// Exit the game
			owner.destroyApp(false);	
			owner.notifyDestroyed();
		}	
		else if(owner.screen == 10){
			owner.imgintro = null;
			// A finished game is reset before play; an interrupted one continues unchanged.
			if(owner.gameend == 1)
            	owner.PlayAgain();
			owner.display.setCurrent(owner.gameCanvas);
		}
		
    }
	public void keyPressed(int keyCode)
	{
		int gameActionCode = getGameAction( keyCode );
		switch (gameActionCode) 
		{
			case UP: if(owner.up == 0)
					 		owner.up = 1;
				 				break;
			case DOWN: 	if(owner.down == 0)
							owner.down = 1;
						break;
			// Fire or the left soft key chooses the highlighted entry. Each flag is set only when
			// clear, so repeated presses are not queued beyond one.
			case FIRE: if(owner.fire == 0)
							owner.fire = 1;	
						break;
			default:	if(keyCode == KEY_SOFTKEY1)
						{ if(owner.fire == 0)
							owner.fire = 1;
						}
						break;
		}	
	}
}
}
