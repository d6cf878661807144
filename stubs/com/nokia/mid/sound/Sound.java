/*
 * Stand-in for Nokia's UI API class com.nokia.mid.sound.Sound, which no registry serves. The
 * phone's speaker is a device, so this plays nothing: play writes one line to standard output so
 * that a run shows when the game sounds.
 */
package com.nokia.mid.sound;

public class Sound
{
	/** The data is a Nokia tone sequence. */
	public static final int FORMAT_TONE = 1;

	private final byte[] data;
	private int gain;

	public Sound(byte[] data, int type)
	{
		this.data = data;
	}

	public void setGain(int gain)
	{
		this.gain = gain;
	}

	public void play(int loop)
	{
		System.out.println("Sound: " + data.length + " bytes of tone data, gain " + gain + ", loop " + loop);
	}
}
