// Stand-in for Volcengine's machine translation API (translate.volcengineapi.com), which can't be
// reached from here: the TranslateText (Version 2020-06-01) and TranslateImage (2020-07-01) actions,
// named by Action and Version in the query. Each request's HMAC-SHA256 Authorization is checked
// against the request itself (method, path, query, host, X-Date and the body's SHA-256) with the
// secret of the access key it names. It is a plain stand-in, not a translator: a text's
// "translation" is the text marked with the target language (or the text itself when it already is
// in that language, told by its script), and an image gives back itself with one text block, its
// size, treated the same way.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class VolcTranslateStandIn {
  public static final String HOST = "translate.volcengineapi.com";

  /** The access keys that the service knows, with their secrets. */
  private static final Map<String, String> SECRETS =
      Map.of("YOUR_ACCESS_KEY_ID", "YOUR_SECRET_ACCESS_KEY");

  private static final Pattern AUTHORIZATION = Pattern.compile(
      "HMAC-SHA256 Credential=([^/]+)/(\\d{8})/([^/]+)/([^/]+)/request,"
          + " SignedHeaders=([^,]+), Signature=([0-9a-f]{64})");

  private static final AtomicLong REQUESTS = new AtomicLong();

  private VolcTranslateStandIn() {}

  public static void install() {
    StandIn.register(HOST, VolcTranslateStandIn::answer);
  }

  private static MockResponse answer(RecordedRequest request) {
    HttpUrl url = request.getRequestUrl();
    String action = url.queryParameter("Action");
    String version = url.queryParameter("Version");
    byte[] body = request.getBody().readByteArray();
    JsonObject meta = new JsonObject();
    meta.addProperty("RequestId", String.format("%tY%<tm%<td%<tH%<tM%<tS%06d",
        System.currentTimeMillis(), REQUESTS.incrementAndGet()));
    meta.addProperty("Action", action);
    meta.addProperty("Version", version);
    meta.addProperty("Service", "translate");
    try {
      String denied = checkSignature(request, url, body, meta);
      if (denied != null) {
        return error(401, meta, "SignatureDoesNotMatch", denied);
      }
      JsonObject params = new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
      if (params == null || !params.has("TargetLanguage")) {
        return error(400, meta, "-400", "TargetLanguage is required");
      }
      String target = params.get("TargetLanguage").getAsString();
      JsonObject reply;
      if ("TranslateText".equals(action) && "2020-06-01".equals(version)) {
        reply = translateText(params, target);
      } else if ("TranslateImage".equals(action) && "2020-07-01".equals(version)) {
        reply = translateImage(params, target);
      } else {
        return error(404, meta, "InvalidActionOrVersion", "no action " + action + " in version " + version);
      }
      if (reply == null) {
        return error(400, meta, "-400", "the request's text or image is missing or unreadable");
      }
      reply.add("ResponseMetadata", meta);
      return json(200, reply);
    } catch (Exception e) {
      return error(400, meta, "-400", String.valueOf(e.getMessage()));
    }
  }

  /** Null when the Authorization header signs this very request, else what is wrong with it. */
  private static String checkSignature(RecordedRequest request, HttpUrl url, byte[] body, JsonObject meta)
      throws Exception {
    String authorization = request.getHeader("Authorization");
    Matcher m = AUTHORIZATION.matcher(authorization == null ? "" : authorization);
    if (!m.matches()) {
      return "malformed Authorization";
    }
    String date = m.group(2);
    String region = m.group(3);
    String service = m.group(4);
    meta.addProperty("Region", region);
    String secret = SECRETS.get(m.group(1));
    if (secret == null) {
      return "unknown access key " + m.group(1);
    }
    String xDate = request.getHeader("X-Date");
    String payloadHash = sha256Hex(body);
    // X-Date is only checked to begin with the scope's date and is never compared with the clock,
    // so an old signed request still passes here, whereas Volcengine refuses requests whose X-Date
    // is too far from its own time.
    if (!"translate".equals(service) || xDate == null || !xDate.startsWith(date)) {
      return "credential scope doesn't match the request";
    }
    if (!payloadHash.equals(request.getHeader("X-Content-Sha256"))) {
      return "X-Content-Sha256 isn't the body's hash";
    }
    StringBuilder query = new StringBuilder();
    for (String name : new TreeSet<>(url.queryParameterNames())) {
      query.append(query.length() == 0 ? "" : "&").append(encode(name)).append('=')
          .append(encode(url.queryParameter(name)));
    }
    StringBuilder headers = new StringBuilder();
    for (String name : m.group(5).split(";")) {
      String value = request.getHeader(name);
      headers.append(name).append(':').append(value == null ? "" : value.trim()).append('\n');
    }
    String canonical = request.getMethod() + "\n" + url.encodedPath() + "\n" + query + "\n"
        + headers + "\n" + m.group(5) + "\n" + payloadHash;
    String scope = date + "/" + region + "/" + service + "/request";
    String toSign = "HMAC-SHA256\n" + xDate + "\n" + scope + "\n"
        + sha256Hex(canonical.getBytes(StandardCharsets.UTF_8));
    byte[] key = secret.getBytes(StandardCharsets.UTF_8);
    for (String part : new String[] {date, region, service, "request"}) {
      key = hmac(key, part);
    }
    String expected = hex(hmac(key, toSign));
    return MessageDigest.isEqual(expected.getBytes(), m.group(6).getBytes()) ? null : "signature mismatch";
  }

  private static JsonObject translateText(JsonObject params, String target) {
    JsonElement texts = params.get("TextList");
    if (texts == null || !texts.isJsonArray() || texts.getAsJsonArray().isEmpty()
        || texts.getAsJsonArray().size() > 16) {
      return null;
    }
    JsonArray list = new JsonArray();
    for (JsonElement text : texts.getAsJsonArray()) {
      JsonObject item = new JsonObject();
      item.addProperty("Translation", translate(text.getAsString(), target));
      item.addProperty("DetectedSourceLanguage", detect(text.getAsString()));
      list.add(item);
    }
    JsonObject reply = new JsonObject();
    reply.add("TranslationList", list);
    return reply;
  }

  private static JsonObject translateImage(JsonObject params, String target) throws Exception {
    if (!params.has("Image")) {
      return null;
    }
    byte[] image = Base64.getMimeDecoder().decode(params.get("Image").getAsString());
    BufferedImage read = ImageIO.read(new ByteArrayInputStream(image));
    if (read == null) {
      return null;
    }
    String text = read.getWidth() + "x" + read.getHeight();
    JsonObject block = new JsonObject();
    block.addProperty("DetectedLanguage", detect(text));
    block.addProperty("Text", text);
    block.addProperty("Translation", translate(text, target));
    JsonArray points = new JsonArray();
    for (int[] p : new int[][] {{0, 0}, {read.getWidth(), 0}, {read.getWidth(), read.getHeight()},
        {0, read.getHeight()}}) {
      JsonObject point = new JsonObject();
      point.addProperty("X", p[0]);
      point.addProperty("Y", p[1]);
      points.add(point);
    }
    block.add("Points", points);
    JsonArray blocks = new JsonArray();
    blocks.add(block);
    JsonObject reply = new JsonObject();
    reply.addProperty("Image", Base64.getEncoder().encodeToString(image));
    reply.add("TextBlocks", blocks);
    return reply;
  }

  private static String translate(String text, String target) {
    return detect(text).equals(target) ? text : "[" + target + "] " + text;
  }

  /** The language that the text's first letter's script tells, English for Latin letters. */
  private static String detect(String text) {
    for (int i = 0; i < text.length(); ) {
      int c = text.codePointAt(i);
      i += Character.charCount(c);
      if (!Character.isLetter(c)) {
        continue;
      }
      switch (Character.UnicodeScript.of(c)) {
        case HAN: return "zh";
        case HIRAGANA: case KATAKANA: return "ja";
        case HANGUL: return "ko";
        case CYRILLIC: return "ru";
        default: return "en";
      }
    }
    return "";
  }

  private static MockResponse error(int status, JsonObject meta, String code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("Code", code);
    error.addProperty("Message", message);
    meta.add("Error", error);
    JsonObject reply = new JsonObject();
    reply.add("ResponseMetadata", meta);
    return json(status, reply);
  }

  private static MockResponse json(int status, JsonObject reply) {
    return new MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.toString());
  }

  /** RFC 3986 percent-encoding of the UTF-8 bytes, as the signature's canonical query wants. */
  private static String encode(String s) {
    StringBuilder sb = new StringBuilder();
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (Character.isLetterOrDigit(c) && c < 128 || c == '-' || c == '_' || c == '.' || c == '~') {
        sb.append((char) c);
      } else {
        sb.append('%').append(String.format("%02X", c));
      }
    }
    return sb.toString();
  }

  private static byte[] hmac(byte[] key, String content) throws Exception {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(key, "HmacSHA256"));
    return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
  }

  private static String sha256Hex(byte[] data) throws Exception {
    return hex(MessageDigest.getInstance("SHA-256").digest(data));
  }

  private static String hex(byte[] data) {
    StringBuilder sb = new StringBuilder();
    for (byte b : data) {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }
}
