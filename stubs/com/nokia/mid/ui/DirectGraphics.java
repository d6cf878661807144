/*
 * Stand-in for Nokia's UI API interface com.nokia.mid.ui.DirectGraphics, which no registry
 * serves: only the members the game uses. DirectUtils hands out the working implementation.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

public interface DirectGraphics
{
	/** Mirrors the image left to right. */
	int FLIP_HORIZONTAL = 0x2000;

	/** Turns the image 90 degrees counter-clockwise. */
	int ROTATE_90 = 90;

	/**
	 * Draws img at (x, y) with the given anchor after the manipulation: FLIP_HORIZONTAL or
	 * ROTATE_90.
	 */
	void drawImage(Image img, int x, int y, int anchor, int manipulation);
}
