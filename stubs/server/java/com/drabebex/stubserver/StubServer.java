// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GraphQL over HTTP on 127.0.0.1: POST {@code /graphql} with {@code {"operationName","variables","query"}}
 * (as Apollo Kotlin sends it; a JSON array of such requests is answered with an array), or GET with
 * the same as query parameters. Answers {@code {"data":...}}, with {@code "errors"} when the document
 * is invalid or a fetcher fails. The logged-in user's token comes in the {@code auth} header.
 *
 * <pre>
 *   StubServer server = StubServer.start();   // free port
 *   String url = server.url();                // http://127.0.0.1:PORT/graphql
 *   server.store()...                         // the in-memory data
 *   server.stop();
 * </pre>
 */
public final class StubServer {
  public static final String PATH = "/graphql";
  public static final String SCHEMA_RESOURCE = "stubserver/schema.graphqls";

  private static final Gson GSON = new GsonBuilder()
      .serializeNulls()
      .disableHtmlEscaping()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
      .create();

  /** The one place that lists the API areas; each registers the fetchers of its fields. */
  static List<Area> areas(Store store) {
    return List.of(
        new Accounts(store),
        new Settings(store),
        new ListingSteps(store),
        new Inbox(store),
        new Explore(store),
        new ListingDetails(store),
        new WishLists(store),
        new Payments(store),
        new Payouts(store),
        new Claims(store),
        new Profiles(store),
        new AccountSettings(store),
        new Pages(store),
        new PhoneVerification(store),
        new Booking(store),
        new HostReservations(store),
        new Trips(store));
  }

  private final Store store;
  private final GraphQL graphQL;
  private final HttpServer http;
  private final ExecutorService executor;
  private final boolean log = Boolean.getBoolean("stubserver.log")
      || "1".equals(System.getenv("STUBSERVER_LOG"));

  private StubServer(Store store, int port) throws IOException {
    this.store = store;
    this.graphQL = GraphQL.newGraphQL(buildSchema(store)).build();
    this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    this.executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "stubserver-http");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.createContext(PATH, this::handle);
    http.createContext(Payments.PAYPAL_PATH, exchange -> Payments.payPalPage(store, exchange));
    ClaimPhotos.register(http, store);
    http.start();
    store.setBaseUrl("http://127.0.0.1:" + port());
  }

  /** Starts on a free port with the bundled seed. */
  public static StubServer start() {
    return start(0, Store.fromSeed());
  }

  /** Starts on the given port (0 = free port) with the bundled seed. */
  public static StubServer start(int port) {
    return start(port, Store.fromSeed());
  }

  /** Starts on the given port (0 = free port) serving the given store. */
  public static StubServer start(int port, Store store) {
    try {
      return new StubServer(store, port);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String url() {
    return "http://127.0.0.1:" + port() + PATH;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public Store store() {
    return store;
  }

  public void stop() {
    http.stop(0);
    executor.shutdownNow();
  }

  /**
   * Runs one operation in-process, the same way an HTTP request does; {@code authToken} may be null.
   * Returns the response as a map ({@code data}, {@code errors}).
   */
  public Map<String, Object> execute(String query, String operationName,
      Map<String, Object> variables, String authToken) {
    ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
        .query(query)
        .operationName(operationName == null || operationName.isEmpty() ? null : operationName)
        .variables(variables == null ? Map.of() : variables);
    if (authToken != null && !authToken.isEmpty()) {
      input.graphQLContext(Map.of(Auth.TOKEN_KEY, authToken));
    }
    ExecutionResult result;
    synchronized (store) {
      result = graphQL.execute(input.build());
    }
    return result.toSpecification();
  }

  // ---- schema ----

  static GraphQLSchema buildSchema(Store store) {
    TypeDefinitionRegistry registry = new SchemaParser().parse(readResource(SCHEMA_RESOURCE));
    Wiring wiring = new Wiring();
    for (Area area : areas(store)) {
      area.wire(wiring);
    }
    wiring.check(registry);
    RuntimeWiring runtimeWiring = wiring.build();
    return new SchemaGenerator().makeExecutableSchema(registry, runtimeWiring);
  }

  private static String readResource(String name) {
    try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
      if (in == null) {
        throw new IllegalStateException("missing classpath resource " + name);
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // ---- HTTP ----

  private void handle(HttpExchange exchange) throws IOException {
    try {
      if (!PATH.equals(exchange.getRequestURI().getPath())
          && !(PATH + "/").equals(exchange.getRequestURI().getPath())) {
        send(exchange, 404, errorBody("Not found: " + exchange.getRequestURI().getPath()));
        return;
      }
      String token = exchange.getRequestHeaders().getFirst(Auth.HEADER);
      String method = exchange.getRequestMethod();
      Object request;
      if ("POST".equalsIgnoreCase(method)) {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
          request = GSON.fromJson(body, Object.class);
        } catch (JsonParseException e) {
          send(exchange, 400, errorBody("Request body is not JSON: " + e.getMessage()));
          return;
        }
      } else if ("GET".equalsIgnoreCase(method)) {
        request = fromQueryString(exchange.getRequestURI().getRawQuery());
      } else {
        exchange.getResponseHeaders().set("Allow", "GET, POST");
        send(exchange, 405, errorBody("Use POST (or GET)"));
        return;
      }

      Object response;
      if (request instanceof List<?> batch) {
        List<Object> answers = new ArrayList<>();
        for (Object one : batch) {
          answers.add(answer(one, token));
        }
        response = answers;
      } else {
        response = answer(request, token);
      }
      if (response == null) {
        send(exchange, 400, errorBody("Expected a JSON object with a \"query\" string"));
        return;
      }
      send(exchange, 200, GSON.toJson(response));
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(exchange, 500, errorBody("Stub server failure: " + e));
    } finally {
      exchange.close();
    }
  }

  /** The answer to one {query, operationName, variables} object; null when it is not one. */
  @SuppressWarnings("unchecked")
  private Map<String, Object> answer(Object request, String token) {
    if (!(request instanceof Map<?, ?> map)) {
      return null;
    }
    Object query = map.get("query");
    if (!(query instanceof String)) {
      // Automatic persisted queries: make the client send the whole document.
      if (map.get("extensions") instanceof Map<?, ?> ext && ext.containsKey("persistedQuery")) {
        return errorMap("PersistedQueryNotFound");
      }
      return null;
    }
    Object operationName = map.get("operationName");
    Object variables = map.get("variables");
    if (variables instanceof String s) {
      variables = s.isBlank() ? null : GSON.fromJson(s, Object.class);
    }
    Map<String, Object> result = execute((String) query,
        operationName instanceof String ? (String) operationName : null,
        variables instanceof Map ? (Map<String, Object>) variables : Map.of(), token);
    if (log) {
      System.err.println("[stubserver] " + operationName + " auth=" + (token != null)
          + " -> " + GSON.toJson(result));
    }
    return result;
  }

  private static Map<String, Object> fromQueryString(String rawQuery) {
    Map<String, Object> m = new LinkedHashMap<>();
    if (rawQuery == null) {
      return m;
    }
    for (String pair : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      if (key.equals("extensions")) {
        m.put(key, GSON.fromJson(value, Object.class));
      } else {
        m.put(key, value);
      }
    }
    return m;
  }

  private static Map<String, Object> errorMap(String message) {
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("message", message);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("errors", List.of(error));
    return m;
  }

  private static String errorBody(String message) {
    return GSON.toJson(errorMap(message));
  }

  private static void send(HttpExchange exchange, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    // One request a connection: a kept-alive connection that the server drops while idle would
    // reach the app as "unexpected end of stream".
    exchange.getResponseHeaders().set("Connection", "close");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  // ---- command line ----

  /** Starts the server (port from the first argument, default a free one) and prints its URL. */
  public static void main(String[] args) throws InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    StubServer server = start(port);
    CountDownLatch stopped = new CountDownLatch(1);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      server.stop();
      stopped.countDown();
    }));
    System.out.println(server.url());
    System.out.flush();
    stopped.await();
  }
}
