// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The claim photos' HTTP endpoints beside /graphql (the app's photo setting points at this
 * server's root): a multipart upload (part "file") that answers the stored file's name, and a
 * removal by form field "filename". Both need the session's token in the "auth" header.
 */
public final class ClaimPhotos {
  public static final String UPLOAD_PATH = "/upload/claim/photos/";
  public static final String REMOVE_PATH = "/remove/claim/photos/";
  public static final String NOT_AN_IMAGE = "Please choose a photo";
  public static final String UNKNOWN_FILE = "No such photo";

  private static final Gson GSON = new Gson();
  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

  private ClaimPhotos() {}

  public static void register(HttpServer http, Store store) {
    http.createContext(UPLOAD_PATH, exchange -> {
      byte[] body = exchange.getRequestBody().readAllBytes();
      Map<String, Object> answer;
      synchronized (store) {
        answer = upload(store, exchange, body);
      }
      send(exchange, answer);
    });
    http.createContext(REMOVE_PATH, exchange -> {
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Map<String, Object> answer;
      synchronized (store) {
        answer = remove(store, exchange, form);
      }
      send(exchange, answer);
    });
  }

  private static boolean loggedIn(Store store, HttpExchange exchange) {
    return store.userForToken(exchange.getRequestHeaders().getFirst(Auth.HEADER)) != null;
  }

  /** Keeps the first file part's name; its bytes are not kept (nothing serves them back here). */
  static Map<String, Object> upload(Store store, HttpExchange exchange, byte[] body) {
    if (!loggedIn(store, exchange)) {
      return Payload.sessionExpired();
    }
    String text = new String(body, StandardCharsets.ISO_8859_1);
    Matcher m = FILE_NAME.matcher(text);
    int start = text.indexOf("\r\n\r\n");
    if (!m.find() || start < 0 || text.length() - start <= 4 + 2) {
      return Payload.error(Payload.BAD_REQUEST, NOT_AN_IMAGE);
    }
    String original = m.group(1);
    String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : ".jpg";
    String name = "claim-" + Store.newUuid() + ext;
    store.data().claimPhotos.add(name);
    return Payload.ok("files", List.of(Map.of("filename", name)));
  }

  static Map<String, Object> remove(Store store, HttpExchange exchange, String form) {
    if (!loggedIn(store, exchange)) {
      return Payload.sessionExpired();
    }
    for (String pair : form.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2 && kv[0].equals("filename")) {
        String name = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        if (store.data().claimPhotos.remove(name)) {
          return Payload.ok();
        }
      }
    }
    return Payload.error(Payload.BAD_REQUEST, UNKNOWN_FILE);
  }

  private static void send(HttpExchange exchange, Map<String, Object> answer) throws IOException {
    byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
