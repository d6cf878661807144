/*
 * Stand-in for Nokia's UI API class com.nokia.mid.ui.FullCanvas, which no registry serves: a
 * Canvas that takes the whole screen through MIDP 2.0 full-screen mode, so that the soft keys
 * reach keyPressed (the left one as KEY_SOFTKEY1) instead of a command bar.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas
{
	/** Key code of the left soft key. */
	public static final int KEY_SOFTKEY1 = -6;

	protected FullCanvas()
	{
		setFullScreenMode(true);
	}
}
