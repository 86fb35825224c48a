/*
 * Shows a chosen guitar tuning and plays one sample per string. The spinner's listener switches
 * the shared GuitarTuning and relabels the six buttons, and each button plays the note its string
 * has in that tuning at the moment of the click. onCreate also starts a FirExecutie thread with
 * the activity as its ctx. Only one MediaPlayer is kept, and each play replaces it.
 */
package com.bridetro.tuner;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;

public class TunerActivity extends Activity{
	/**
	 * The button listeners read this on every click, so a click always plays the tuning chosen
	 * last.
	 */
	GuitarTuning tuning = new GuitarTuning();
	MediaPlayer mp;
	Button[] playBtns = new Button[6];
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		FirExecutie fir = new FirExecutie();
		fir.ctx = this;
		fir.start();
		
		int[] ids = {R.id.playBtn, R.id.playBtn2, R.id.playBtn3, R.id.playBtn4, R.id.playBtn5, R.id.playBtn6};
		for(int i = 0; i < 6; i++)
		{
			// A final copy of i for the listener to capture, so each button keeps its own string
			// index from 0 to 5.
			final int string = i;
			playBtns[i] = (Button) findViewById(ids[i]);
			playBtns[i].setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					play(tuning.notes[string]);
				}
			});
		}
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.tunings, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				// Positions must follow the order of R.array.tunings. For example, position 2
				// calls setHSDown, which the tests show as "Half Step Down".
				switch(pos)
				{
					case 0: tuning.setStandard(); break;
					case 1: tuning.setDropD(); break;
					case 2: tuning.setHSDown(); break;
					case 3: tuning.setFSDown(); break;
					case 4: tuning.setOpenD(); break;
					case 5: tuning.setOpenG(); break;
				}
				((TextView) findViewById(R.id.tuningName)).setText(tuning.getName());
				for(int i = 0; i < 6; i++)
					playBtns[i].setText(tuning.notes[i].getName() + tuning.notes[i].getOctave());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	}
	
	/** plays the sample of a note, stopping the one before **/
	void play(GuitarNote note)
	{
		// Stopping and releasing first means only one sample sounds at a time, and the old player
		// is freed before a new one is made.
		if(mp != null)
		{
			mp.stop();
			mp.release();
		}
		mp = new MediaPlayer();
		try {
			AssetFileDescriptor afd = getAssets().openFd(note.getPath());
			mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			mp.prepare();
			mp.start();
		} catch (IOException e) {
			// If the asset is missing or unreadable, nothing plays and the path is logged.
			Log.e("trace", "cannot play " + note.getPath(), e);
		}
	}
}
