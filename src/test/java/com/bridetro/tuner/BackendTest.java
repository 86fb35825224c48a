/*
 * Runs TunerActivity against a separate JVM serving the test back-end on a local port. It then
 * checks what the FirExecutie thread left in the default SharedPreferences and which activity it
 * started. Each test gets a fresh back-end process, so the back-end's in-memory ids and message
 * counts start empty. The preferences "server", "registered", "id" and "date" carry state from one
 * start() to the next within a test.
 */
package com.bridetro.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

/** The jobs of FirExecutie, as TunerActivity starts it, against stubs/TunerBackend.java on this machine */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
	Process backend;
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Before
	public void startBackend() throws Exception {
		int port = TunerActivityTest.freePort();
		// The arguments after the port are message and url pairs, which the back-end hands out one
		// per request in this order.
		backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/TunerBackend.java", "" + port,
				"New strings in stock", "shop.example/strings", "Second", "http://shop.example/2").redirectErrorStream(true).start();
		// Blocks until the back-end prints its first line, which it does only after its server has
		// started.
		new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
		prefs.edit().putString("server", "127.0.0.1:" + port).commit();
	}

	@After
	public void stopBackend() {
		backend.destroy();
	}

	/** starts TunerActivity, waits for its FirExecutie and gives the activity it started, if any */
	Intent start() throws Exception {
		TunerActivity a = Robolectric.buildActivity(TunerActivity.class).setup().get();
		// FirExecutie is found by its type among all live threads and joined, for up to ten
		// seconds each. Its requests and preference writes are therefore done before the checks
		// run.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof FirExecutie) t.join(10000);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void firstStartRegistersTheDevice() throws Exception {
		Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device-1");
		assertNull(start());
		assertTrue(prefs.getBoolean("registered", false));
		// The id is "1" because the fresh back-end numbers ids by its map size plus one.
		assertEquals("1", prefs.getString("id", ""));
	}

	@Test
	public void registersWhenTheReplyComesInChunksOfUnknownLength() throws Exception {
		HttpServer chunked = HttpServer.create(new InetSocketAddress(0), 0);
		chunked.createContext("/", ex -> {
			// A length of 0 makes the reply chunked with no Content-Length. The flush sends
			// "Succes:" and "7" separately, so the id comes out right only if the whole body is
			// read.
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write("Succes:".getBytes());
			ex.getResponseBody().flush();
			ex.getResponseBody().write("7".getBytes());
			ex.close();
		});
		chunked.start();
		prefs.edit().putString("server", "127.0.0.1:" + chunked.getAddress().getPort()).commit();
		Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device-1");
		start();
		chunked.stop(0);
		assertEquals("7", prefs.getString("id", ""));
	}

	@Test
	public void withoutAndroidIdTheDeviceStaysUnregistered() throws Exception {
		assertNull(start());
		assertFalse(prefs.getBoolean("registered", false));
	}

	@Test
	public void laterStartsShowMessagesAtMostDaily() throws Exception {
		Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device-1");
		// The first start only registers. The next one fetches the first message pair and starts
		// ReceiverActivity with it.
		start();
		Intent first = start();
		assertEquals(ReceiverActivity.class.getName(), first.getComponent().getClassName());
		assertNull("a start within 24 hours asks nothing", start());

		// Removing "date" lets the next start ask again as if a day had passed. The third ask gets
		// "Succes:None" and starts nothing.
		prefs.edit().remove("date").commit();
		Intent second = start();
		prefs.edit().remove("date").commit();
		assertNull("no message left", start());

		// The activity is built from the intent the app started, so its text and link come from
		// that intent.
		ReceiverActivity receiver = Robolectric.buildActivity(ReceiverActivity.class, first).setup().get();
		assertEquals("New strings in stock", ((TextView) receiver.findViewById(R.id.text)).getText().toString());
		receiver.findViewById(R.id.see).performClick();
		Intent view = shadowOf(receiver).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://shop.example/strings", view.getDataString());
		assertTrue(receiver.isFinishing());

		receiver = Robolectric.buildActivity(ReceiverActivity.class, second).setup().get();
		assertEquals("Second", ((TextView) receiver.findViewById(R.id.text)).getText().toString());
		receiver.findViewById(R.id.back).performClick();
		assertNull(shadowOf(receiver).getNextStartedActivity());
		assertTrue(receiver.isFinishing());
	}
}
