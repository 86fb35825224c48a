/*
 * Describes a six-string guitar tuning by name and an array of GuitarNote entries. Index 0 is the
 * lowest string and index 5 the highest. Each set method replaces the name and builds a new array
 * whose sample paths sit in a folder for that tuning.
 */
package com.bridetro.tuner;

public class GuitarTuning {
	
	/**
	 * Null until one of the set methods runs, so getName returns null before then.
	 */
	private String name;
	
	
	public String getName() {
		return this.name;
	}
	
	/** 
	 * notes[0] = lowest note
	 * notes[5] = highest note 
	**/
	public GuitarNote[] notes;
	
	/** Standard Tuner **/
	public void setStandard()
	{
		name = "Standard";
		// A new array is made on each call, so a caller still holding the previous array keeps the
		// old notes; entries are assigned out of order, but all six slots end up filled.
		notes = new GuitarNote[6];
		notes[5] = new GuitarNote("E", 4, "standard/high_E.mp3");
		notes[1] = new GuitarNote("A", 2, "standard/open_A.mp3");
		notes[2] = new GuitarNote("D", 3, "standard/open_D.mp3");
		notes[3] = new GuitarNote("G", 3, "standard/open_G.mp3");
		notes[4] = new GuitarNote("B", 3, "standard/open_b.mp3");
		notes[0] = new GuitarNote("E", 2, "standard/Open_E.mp3");
	}
	
	/** Drop D Tuner **/
	public void setDropD()
	{
		name = "DropD";
		// Slots 0 and 2 both hold D in octave 2 but point to different sample files, so the path,
		// not the name, tells them apart.
		notes = new GuitarNote[6];
		notes[3] = new GuitarNote("G", 2, "DropD/drop_d_G_note.mp3");
		notes[1] = new GuitarNote("A", 2, "DropD/drop_d_A_note.mp3");
		notes[4] = new GuitarNote("B", 2, "DropD/drop_d_B_note.mp3");
		notes[5] = new GuitarNote("E", 2, "DropD/drop_d_E_note.mp3");
		notes[0] = new GuitarNote("D", 2, "DropD/drop_d_low_d.mp3");
		notes[2] = new GuitarNote("D", 2, "DropD/drop_d_middle_d_note.mp3");
	}
	
	/** Half Step Down Tuner **/
	public void setHSDown()
	{
		name = "Half Step Down";
		// Notes are named with sharps, and the lowest and highest strings are both "D#",
		// distinguished only by their sample paths.
		notes = new GuitarNote[6];
		notes[5] = new GuitarNote("D#", 2, "HSDown/half_step_down_high_Eb.mp3");
		notes[1] = new GuitarNote("G#", 2, "HSDown/half_step_down_Low_Ab.mp3");
		notes[0] = new GuitarNote("D#", 2, "HSDown/half_step_down_Low_Eb.mp3");
		notes[4] = new GuitarNote("A#", 2, "HSDown/half_step_down_Open_Bb.mp3");
		notes[2] = new GuitarNote("C#", 2, "HSDown/half_step_down_Open_Dd.mp3");
		notes[3] = new GuitarNote("F#", 2, "HSDown/half_step_down_Open_Gb.mp3");
	}
	
	/** Full Step Down **/
	public void setFSDown()
	{
		name = "Full Step Down";
		// Slots 0 and 5 share the name "D" and octave 2; only the sample file differs.
		notes = new GuitarNote[6];
		notes[1] = new GuitarNote("G", 2, "FSDown/whole_step_down_A_string.mp3");
		notes[4] = new GuitarNote("A", 2, "FSDown/whole_step_down_B_string.mp3");
		notes[2] = new GuitarNote("C", 2, "FSDown/whole_step_down_D.mp3");
		notes[3] = new GuitarNote("F", 2, "FSDown/whole_step_down_G_string.mp3");
		notes[5] = new GuitarNote("D", 2, "FSDown/open_d_highest_which_is_a_d_note.mp3");
		notes[0] = new GuitarNote("D", 2, "FSDown/whole_step_down_low_E.mp3");
	}
	
	/** Open D Tuner **/
	public void setOpenD() 
	{
		name = "Open D";
		// Three slots (0, 2 and 5) are named "D" and two (1 and 4) are named "A", each with its
		// own sample file.
		notes = new GuitarNote[6];
		notes[4] = new GuitarNote("A", 2, "openD/open_d_B_string_tuned_down_to_A.mp3");
		notes[5] = new GuitarNote("D", 2, "openD/open_d_highest_which_is_a_d_note.mp3");
		notes[1] = new GuitarNote("A", 2, "openD/open_D_low_A_string.mp3");
		notes[0] = new GuitarNote("D", 2, "openD/open_d_low_d.mp3");
		notes[3] = new GuitarNote("F#", 2, "openD/open_d_open_F_note.mp3");
		notes[2] = new GuitarNote("D", 2, "openD/open_d_tuning_middle_d_string.mp3");
	}
	
	/** Open G Tuner **/
	public void setOpenG() 
	{
		name = "Open G";
		// Slots 0, 2 and 5 are all "D" and slots 1 and 3 both "G", again separated only by path.
		notes = new GuitarNote[6];
		notes[4] = new GuitarNote("B", 2, "openG/open_g_b_string.mp3");
		notes[3] = new GuitarNote("G", 2, "openG/open_g_g_string.mp3");
		notes[5] = new GuitarNote("D", 2, "openG/open_g_high_e_string_tuned_now_to_a_D.mp3");
		notes[1] = new GuitarNote("G", 2, "openG/open_g_low_a_string_now_a_g_note.mp3");
		notes[0] = new GuitarNote("D", 2, "openG/open_g_lowest_E_string_now_a_D_note.mp3");
		notes[2] = new GuitarNote("D", 2, "openG/open_g_middle_d_string.mp3");
	}
	
		
}
