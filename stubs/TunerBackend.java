/*
 * Stand-in for the tuner's back-end (register.php and message.php), which can't be had here.
 * JDK only, state in memory. Run: java stubs/TunerBackend.java PORT [MESSAGE URL]...
 * Every device that registered gets the given messages in turn, then "Succes:None".
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TunerBackend {
	static final Map<String, String> ids = new HashMap<>();    // android_id -> id given
	static final Map<String, Integer> had = new HashMap<>();   // id given -> messages had

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/MAMP/GJTunerAndroid/beta/register.php", ex -> {
			String androidId = form(ex).get("android_id");
			if (androidId == null || androidId.isEmpty()) {
				answer(ex, "Error: no android_id");
				return;
			}
			String id = ids.computeIfAbsent(androidId, k -> String.valueOf(ids.size() + 1));
			had.putIfAbsent(id, 0);
			answer(ex, "Succes:" + id);
		});
		server.createContext("/MAMP/GJTunerAndroid/live/message.php", ex -> {
			String id = form(ex).get("id");
			Integer n = had.get(id);
			if (n == null)
				answer(ex, "Error: unknown id");
			else if (2 * n + 2 >= args.length)
				answer(ex, "Succes:None");
			else {
				had.put(id, n + 1);
				answer(ex, "Succes:" + args[2 * n + 1] + "###url=" + args[2 * n + 2].replaceFirst("^http://", ""));
			}
		});
		server.start();
		System.out.println("TunerBackend on port " + args[0]);
	}

	static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> fields = new HashMap<>();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return fields;
	}

	/** sendResponseHeaders with the length sets Content-Length */
	static void answer(HttpExchange ex, String text) throws IOException {
		byte[] b = text.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(200, b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}
}
