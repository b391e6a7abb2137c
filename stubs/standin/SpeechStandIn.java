// Stand-in for the live speech translation service that the two SpeechTranslationClients use: the
// sign endpoints they ask for a signed query (api.example, testapi.sign-service.example), and the
// WebSocket at translate.volces.com that takes the Configuration, AudioData frames (16 kHz, 16-bit
// mono PCM in Base64) and End. It recognises no speech: a run of frames louder than silence is one
// segment, and its subtitles (in the source language, then in each target language) describe what
// was received, while it grows (Definite false) and when silence or End closes it (Definite true).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class SpeechStandIn {
  /** The stand-in's own key: the sign endpoints sign with it and the WebSocket checks it. */
  private static final byte[] KEY = "speech-stand-in".getBytes(StandardCharsets.UTF_8);
  private static final String SIGNATURE = "&X-Signature=";

  private SpeechStandIn() {}

  public static void install() {
    StandIn.register("api.example", SpeechStandIn::sign);
    StandIn.register("testapi.sign-service.example", SpeechStandIn::sign);
    StandIn.register("translate.volces.com", SpeechStandIn::socket);
  }

  /** GET /api/share/huoshang/sign: {"data": a query signed now}. */
  private static MockResponse sign(RecordedRequest request) {
    if (!"/api/share/huoshang/sign".equals(request.getRequestUrl().encodedPath())) {
      return new MockResponse().setResponseCode(404);
    }
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    String query = "Action=SpeechTranslate&Version=2020-06-01&X-Date=" + format.format(new Date())
        + "&X-Algorithm=HMAC-SHA256";
    Map<String, String> reply = Collections.singletonMap("data", query + SIGNATURE + hmac(query));
    return new MockResponse().setBody(new Gson().toJson(reply));
  }

  /** The WebSocket upgrade, for a query that the sign endpoints signed. */
  private static MockResponse socket(RecordedRequest request) {
    String query = request.getRequestUrl().encodedQuery();
    int at = query == null ? -1 : query.indexOf(SIGNATURE);
    if (!"/api/translate/speech/v1/".equals(request.getRequestUrl().encodedPath()) || at < 0
        || !query.startsWith("Action=SpeechTranslate&")
        || !query.substring(at + SIGNATURE.length()).equals(hmac(query.substring(0, at)))) {
      return new MockResponse().setResponseCode(403)
          .setBody("{\"ResponseMetadata\":{\"Error\":{\"Code\":\"SignatureDoesNotMatch\",\"Message\":\"bad sign\"}}}");
    }
    return new MockResponse().withWebSocketUpgrade(new Session());
  }

  private static String hmac(String text) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
      StringBuilder hex = new StringBuilder();
      for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** One connection: its languages, where the audio stands, and the open segment. */
  private static final class Session extends WebSocketListener {
    private final String requestId = UUID.randomUUID().toString();
    private String source;
    private final List<String> targets = new ArrayList<>();
    private long receivedMs;
    private long segmentBegin = -1;
    private int segmentPeak;

    @Override
    public void onMessage(WebSocket webSocket, String text) {
      JsonObject message = JsonParser.parseString(text).getAsJsonObject();
      if (message.has("Configuration")) {
        JsonObject configuration = message.getAsJsonObject("Configuration");
        source = configuration.get("SourceLanguage").getAsString();
        for (JsonElement target : configuration.getAsJsonArray("TargetLanguages")) {
          targets.add(target.getAsString());
        }
      } else if (message.has("AudioData") && source != null) {
        byte[] pcm = Base64.getMimeDecoder().decode(message.get("AudioData").getAsString());
        int peak = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
          peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8))));
        }
        if (peak > 50) {
          if (segmentBegin < 0) {
            segmentBegin = receivedMs;
            segmentPeak = 0;
          }
          segmentPeak = Math.max(segmentPeak, peak);
          receivedMs += pcm.length / 32;
          subtitles(webSocket, false);
        } else {
          closeSegment(webSocket);
          receivedMs += pcm.length / 32;
        }
      } else if (message.has("End")) {
        closeSegment(webSocket);
      }
    }

    private void closeSegment(WebSocket webSocket) {
      if (segmentBegin >= 0) {
        subtitles(webSocket, true);
        segmentBegin = -1;
      }
    }

    /** The open segment's subtitle in the source language, then in each target language. */
    private void subtitles(WebSocket webSocket, boolean definite) {
      String heard = String.format(Locale.US, "speech %.1f-%.1f s, peak %d%%",
          segmentBegin / 1000.0, receivedMs / 1000.0, segmentPeak * 100 / 32768);
      List<String> languages = new ArrayList<>();
      languages.add(source);
      languages.addAll(targets);
      for (String language : languages) {
        Map<String, Object> subtitle = new HashMap<>();
        subtitle.put("Text", language + ": " + heard);
        subtitle.put("BeginTime", segmentBegin);
        subtitle.put("EndTime", receivedMs);
        subtitle.put("Definite", definite);
        subtitle.put("Language", language);
        Map<String, Object> reply = new HashMap<>();
        reply.put("ResponseMetadata", Collections.singletonMap("RequestId", requestId));
        reply.put("Subtitle", subtitle);
        webSocket.send(new Gson().toJson(reply));
      }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
      webSocket.close(1000, null);
    }
  }
}
