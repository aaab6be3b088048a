package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedList;

/**
 * Stand-in for the online game server: a small HTTP server on a loopback port that hands out
 * recorded games (one game a line, as Game.toString writes them) and stores the games players send.
 * GET /getservers answers "servers#" and its own base URL; GET /getgame?uscore=N hands out the
 * stored games in turn, whatever the level asked for; POST /addnewgame stores the posted minigame,
 * which is handed out next.
 */
public class GameServer {
	private final HttpServer server;
	private final LinkedList<String> games = new LinkedList<String>();

	public GameServer(int port, Iterable<String> recordedGames) throws IOException {
		for (String game : recordedGames) {
			if (game.trim().length() > 0) {
				games.add(game.trim());
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/getservers", exchange -> reply(exchange, "servers#" + getUrl()));
		server.createContext("/getgame", exchange -> reply(exchange, nextGame()));
		server.createContext("/addnewgame", exchange -> {
			String minigame = parameter(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "minigame");
			if (minigame != null) {
				addGame(minigame);
			}
			reply(exchange, minigame == null ? "error" : "ok");
		});
		server.start();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized String nextGame() {
		if (games.isEmpty()) {
			return "";
		}
		String game = games.removeFirst();
		games.addLast(game);
		return game;
	}

	private synchronized void addGame(String game) {
		games.addFirst(game);
	}

	private static String parameter(String form, String name) {
		for (String pair : form.split("&")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue.length == 2 && nameValue[0].equals(name)) {
				return URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	private static void reply(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Arguments: the port, then the file of recorded games. */
	public static void main(String[] args) throws IOException {
		GameServer server = new GameServer(Integer.parseInt(args[0]), Files.readAllLines(Paths.get(args[1])));
		System.out.println("Game server at " + server.getUrl());
	}
}
