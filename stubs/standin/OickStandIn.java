// Stand-in for api.oick.cn's text translation, which can't be reached from here.
package standin;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for api.oick.cn's translation (GET /api/fanyi?text=...): translates Chinese to English
 * and English to Chinese word by word with a small glossary, longest match first, and keeps what it
 * doesn't know. Not a translation engine.
 */
public final class OickStandIn {
    private static final String[] PAIRS = {
        "你好", "hello", "世界", "world", "早上好", "good morning", "晚安", "good night", "谢谢", "thank you",
        "朋友", "friend", "我们", "we", "我", "I", "你", "you", "爱", "love", "是", "is", "今天", "today",
        "天气", "weather", "很", "very", "好", "good", "中国", "China", "翻译", "translation",
        "条形码", "barcode", "商品", "product", "水", "water", "茶", "tea", "苹果", "apple",
    };
    private static final Map<String, String> GLOSSARY = new HashMap<>();

    static {
        for (int i = 0; i < PAIRS.length; i += 2) {
            GLOSSARY.put(PAIRS[i], PAIRS[i + 1]);
            GLOSSARY.put(PAIRS[i + 1].toLowerCase(Locale.ROOT), PAIRS[i]);
        }
    }

    public static void install() {
        StandIn.register("api.oick.cn", OickStandIn::answer);
    }

    private static MockResponse answer(RecordedRequest request) {
        String text = request.getRequestUrl().queryParameter("text");
        JsonObject reply = new JsonObject();
        if (!request.getRequestUrl().encodedPath().equals("/api/fanyi") || text == null || text.isBlank()) {
            reply.addProperty("code", 400);
            reply.addProperty("msg", "text is required");
            return Json.reply(400, reply);
        }
        JsonObject data = new JsonObject();
        data.addProperty("src", text);
        data.addProperty("result", translate(text));
        reply.addProperty("code", 200);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        return Json.reply(200, reply);
    }

    private static String translate(String text) {
        StringBuilder out = new StringBuilder();
        StringBuilder spaces = new StringBuilder();
        boolean lastHan = false;
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                spaces.append(text.charAt(i++));
                continue;
            }
            int end = i + 1;
            while (!isHan(text, i) && letter(text, i) && letter(text, end)) end++; // an unknown word stays whole
            String piece = text.substring(i, end);
            for (int j = Math.min(text.length(), i + 12); j > i; j--) {
                String word = GLOSSARY.get(text.substring(i, j).toLowerCase(Locale.ROOT));
                if (word != null && (isHan(text, i) || !letter(text, i - 1) && !letter(text, j))) {
                    piece = word;
                    end = j;
                    break;
                }
            }
            boolean han = isHan(piece, 0);
            if (!(han && lastHan)) out.append(spaces); // Chinese runs on without spaces
            if (spaces.length() == 0 && letter(piece, 0) && letter(out, out.length() - 1)) out.append(' ');
            spaces.setLength(0);
            out.append(piece);
            lastHan = han;
            i = end;
        }
        return out.append(spaces).toString();
    }

    private static boolean isHan(CharSequence s, int i) {
        return i >= 0 && i < s.length() && Character.UnicodeScript.of(s.charAt(i)) == Character.UnicodeScript.HAN;
    }

    private static boolean letter(CharSequence s, int i) {
        return i >= 0 && i < s.length() && Character.isLetter(s.charAt(i)) && !isHan(s, i);
    }
}
