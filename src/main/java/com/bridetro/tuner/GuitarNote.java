/*
 * Holds a note's name, octave number and sound sample path, all set once by the constructor and
 * read through getters.
 */
package com.bridetro.tuner;

public class GuitarNote {
	
	private String name;
	
	public String getName() {
		return name;
	}

	private int octave;

	public int getOctave() {
		return octave;
	}
	
	//Source file assigned with Note
	private String path;
	
	public String getPath() {
		return path;
	}

	/**
	 * Instantitate GuitarNote
	 * @param n name
	 * @param o octave
	 * @param pth sound sample path
	 */
	public GuitarNote(String n, int o, String pth)
	{
		name = n;
		octave = o;
		path = pth;
	}
	
}
