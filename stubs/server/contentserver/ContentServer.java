/*
 * Stand-in for the app's content server, which can't be had. It serves its own data
 * (stubs/server/content.json: app settings, quote categories, quotes, wallpapers) over plain HTTP
 * on this machine, answering each request by selecting with its parameters, and draws the
 * placeholder images that the records name (one solid shape each). It checks no key: the key
 * library is a stand-in that holds none.
 */
package contentserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class ContentServer {
  private static final ObjectMapper JSON = new ObjectMapper();

  private final HttpServer server;
  private final JsonNode content;
  private final Set<String> imageNames = new HashSet<>();

  private ContentServer(int port, File contentFile) throws IOException {
    content = JSON.readTree(contentFile);
    for (String field : new String[] {"image", "preview"}) {
      content.findValues(field).forEach(name -> imageNames.add(name.asText()));
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts on port (0 picks a free one) with the data in stubs/server/content.json. */
  public static ContentServer start(int port) throws IOException {
    File base = new File(System.getProperty("basedir", "."));
    return new ContentServer(port, new File(base, "stubs/server/content.json"));
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
    try {
      if (path.startsWith("/images/")) {
        String name = path.substring("/images/".length());
        if (!imageNames.contains(name)) {
          send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        } else {
          send(exchange, 200, "image/png", drawImage(name));
        }
        return;
      }
      JsonNode data;
      switch (path) {
        case "/app/check": data = check(require(query, "package"), require(query, "version")); break;
        case "/quotes/category": data = categories(require(query, "master_id")); break;
        case "/quotes/list": data = quotes(require(query, "sci")); break;
        case "/wallpaper/list": data = wallpapers(require(query, "tag")); break;
        default: sendError(exchange, 404, "unknown request " + path); return;
      }
      if (data == null) {
        sendError(exchange, 404, "nothing is known by that id");
        return;
      }
      ObjectNode body = JSON.createObjectNode();
      body.set("data", data);
      send(exchange, 200, "application/json", JSON.writeValueAsBytes(body));
    } catch (IllegalArgumentException e) {
      sendError(exchange, 400, e.getMessage());
    }
  }

  /** The app's settings, and whether a newer version than the asking one is out. */
  private JsonNode check(String packageName, String version) {
    JsonNode app = content.path("apps").get(packageName);
    if (app == null) {
      return null;
    }
    ObjectNode data = JSON.createObjectNode();
    data.put("isAdsEnabled", app.path("isAdsEnabled").asBoolean());
    data.put("isUpdateAvailable", compareVersions(version, app.path("latestVersion").asText()) < 0);
    return data;
  }

  /** The quote sub-categories of one master id, each with its quotes as posters. */
  private JsonNode categories(String masterId) {
    ArrayNode records = JSON.createArrayNode();
    for (JsonNode category : content.path("quoteCategories")) {
      if (!masterId.equals(category.path("masterId").asText())) {
        continue;
      }
      ObjectNode record = records.addObject();
      record.put("quotes_subcategory_id", category.path("id").asText());
      record.put("quotes_subcategory_title", category.path("title").asText());
      record.set("poster_list", quoteRecords(category.path("id").asText()));
    }
    return records.size() == 0 ? null : wrap(records);
  }

  private JsonNode quotes(String subcategoryId) {
    ArrayNode records = quoteRecords(subcategoryId);
    return records.size() == 0 ? null : wrap(records);
  }

  private ArrayNode quoteRecords(String subcategoryId) {
    ArrayNode records = JSON.createArrayNode();
    for (JsonNode quote : content.path("quotes")) {
      if (!subcategoryId.equals(quote.path("subcategoryId").asText())) {
        continue;
      }
      ObjectNode record = records.addObject();
      record.put("quotes_id", quote.path("id").asText());
      record.put("quotes_category_id", quote.path("categoryId").asText());
      record.put("quotes_subcategory_id", subcategoryId);
      record.put("quotes_created", quote.path("created").asText());
      record.put("quotes_preview", imageUrl(quote.path("image").asText()));
      record.put("title", quote.path("title").asText());
    }
    return records;
  }

  /** The wallpaper sub-categories under one tag, each with its wallpapers as posters. */
  private JsonNode wallpapers(String tag) {
    ArrayNode records = JSON.createArrayNode();
    for (JsonNode category : content.path("wallpaperCategories")) {
      if (!tag.equals(category.path("tag").asText())) {
        continue;
      }
      String id = category.path("id").asText();
      ObjectNode record = records.addObject();
      record.put("wallpaper_subcategory_id", id);
      record.put("wallpaper_subcategory_title", category.path("title").asText());
      ArrayNode posters = record.putArray("poster_list");
      for (JsonNode wallpaper : content.path("wallpapers")) {
        if (!id.equals(wallpaper.path("subcategoryId").asText())) {
          continue;
        }
        ObjectNode poster = posters.addObject();
        poster.put("wallpaper_id", wallpaper.path("id").asText());
        poster.put("wallpaper_category_id", category.path("categoryId").asText());
        poster.put("wallpaper_subcategory_id", id);
        poster.put("wallpaper_created", wallpaper.path("created").asText());
        poster.put("wallpaper_preview", imageUrl(wallpaper.path("preview").asText()));
        poster.put("wallpaper_image", imageUrl(wallpaper.path("image").asText()));
        poster.put("title", wallpaper.path("title").asText());
      }
    }
    return records.size() == 0 ? null : wrap(records);
  }

  private static ObjectNode wrap(ArrayNode records) {
    ObjectNode data = JSON.createObjectNode();
    data.set("records", records);
    return data;
  }

  private String imageUrl(String name) {
    return baseUrl() + "images/" + name;
  }

  /** A plain placeholder: one filled circle in a colour taken from the name, on white. */
  private static byte[] drawImage(String name) throws IOException {
    boolean full = !name.contains("preview") && name.startsWith("wallpaper");
    int width = full ? 360 : 240;
    int height = full ? 640 : 240;
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, width, height);
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.8f));
    int size = Math.min(width, height) * 3 / 4;
    g.fillOval((width - size) / 2, (height - size) / 2, size, size);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  /** Compares dotted version numbers part by part: "1.3" is older than "1.10". */
  static int compareVersions(String a, String b) {
    String[] left = a.split("\\.");
    String[] right = b.split("\\.");
    for (int i = 0; i < Math.max(left.length, right.length); i++) {
      int x = i < left.length ? Integer.parseInt(left[i]) : 0;
      int y = i < right.length ? Integer.parseInt(right[i]) : 0;
      if (x != y) {
        return Integer.compare(x, y);
      }
    }
    return 0;
  }

  private static String require(Map<String, String> query, String name) {
    String value = query.get(name);
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException("missing parameter " + name);
    }
    return value;
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return query;
  }

  private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
    ObjectNode body = JSON.createObjectNode();
    body.put("message", message);
    send(exchange, code, "application/json", JSON.writeValueAsBytes(body));
  }

  private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Runs the server on its own: java contentserver.ContentServer [port], 8089 by default. */
  public static void main(String[] args) throws IOException {
    ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("content server on " + server.baseUrl());
  }
}
