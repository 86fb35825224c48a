/*
 * Tests the tuner screen on its own. A spinner choice must relabel the tuning name and the six
 * buttons, and a play button must load its string's asset into a new MediaPlayer and end the
 * previous one. The "server" preference points at a port found free, so the background thread
 * started in onCreate reaches nothing.
 */
package com.bridetro.tuner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TunerActivityTest {
	static final int[] BUTTONS = {R.id.playBtn, R.id.playBtn2, R.id.playBtn3, R.id.playBtn4, R.id.playBtn5, R.id.playBtn6};

	static int freePort() throws Exception {
		// Port 0 lets the system choose a port. The socket is closed on return, so the port is
		// left unbound.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** TunerActivity as the launcher starts it, its back-end pointed at a closed port of this machine */
	static TunerActivity start() throws Exception {
		// Written before buildActivity, since FirExecutie starts in onCreate.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("server", "127.0.0.1:" + freePort()).commit();
		return Robolectric.buildActivity(TunerActivity.class).setup().get();
	}

	static String label(TunerActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** the notes that the six play buttons show */
	static String notes(TunerActivity a) {
		String shown = "";
		// Each label is followed by a space, so the expected strings end with one.
		for (int id : BUTTONS) shown += label(a, id) + " ";
		return shown;
	}

	@Test
	public void choosingATuningShowsItsNameAndNotes() throws Exception {
		TunerActivity a = start();
		assertEquals("Standard", label(a, R.id.tuningName));
		assertEquals("E2 A2 D3 G3 B3 E4 ", notes(a));

		((Spinner) a.findViewById(R.id.spinner1)).setSelection(2);
		// The spinner's selection callback runs from the main looper, so idling the looper applies
		// the choice.
		ShadowLooper.idleMainLooper();
		assertEquals("Half Step Down", label(a, R.id.tuningName));
		assertEquals("D#2 G#2 C#2 F#2 A#2 D#2 ", notes(a));
	}

	@Test
	public void playButtonPlaysTheSampleOfItsString() throws Exception {
		// the device's part: each asset is named by the path that opened it
		TunerActivity a = start();
		// Every file descriptor becomes "asset@" plus its start offset, so each asset is told
		// apart by where it starts. lowD and highD are built the same way.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		String lowD = "asset@" + a.getAssets().openFd("openD/open_d_low_d.mp3").getStartOffset();
		String highD = "asset@" + a.getAssets().openFd("openD/open_d_highest_which_is_a_d_note.mp3").getStartOffset();
		// Every source gets a 1000 ms duration and no preparation delay, so prepare() succeeds at
		// once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));

		((Spinner) a.findViewById(R.id.spinner1)).setSelection(4);
		ShadowLooper.idleMainLooper();
		((Button) a.findViewById(R.id.playBtn)).performClick();
		MediaPlayer first = a.mp;
		assertEquals(DataSource.toDataSource(lowD), shadowOf(first).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());

		((Button) a.findViewById(R.id.playBtn6)).performClick();
		// END is the state after release(), which shows the first player was released before the
		// second one started.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(DataSource.toDataSource(highD), shadowOf(a.mp).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mp).getState());
	}
}
