/*
 * Signs and sends HTTP requests to a translation API with an HMAC-SHA256 scheme, and offers static
 * text and image translation calls that run on new threads. sendRequest hashes the body and
 * formats a UTC timestamp. It then builds a sorted, percent-encoded query string that includes
 * Action and Version, and assembles a canonical request and a string to sign. Next it derives a
 * per-date signing key from the secret through chained HMACs and sends the signature in the
 * Authorization header. The static helpers create a client with a fixed region, service and host,
 * serialize parameters with Gson, and pass a parsed bean, or null on failure, to the
 * TranslationCallback.
 */
package com.product.template.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.product.template.bean.TranslationImgBean;
import com.product.template.bean.TranslationTextBean;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 火山翻译客户端，使用 HMAC-SHA256 对请求签名
 */
public class VolcTranslateClient {
    /**
     * Marks the byte values that percentEncode copies unchanged; every other byte except space is
     * written as %XX.
     */
    private static final BitSet UNRESERVED_CHARS = new BitSet(256);

    static {
        // a-z
        for (int i = 97; i <= 122; i++) {
            UNRESERVED_CHARS.set(i);
        }
        // A-Z
        for (int i = 65; i <= 90; i++) {
            UNRESERVED_CHARS.set(i);
        }
        // 0-9
        for (int i = 48; i <= 57; i++) {
            UNRESERVED_CHARS.set(i);
        }
        // '-' '_' '.' '~'
        UNRESERVED_CHARS.set(45);
        UNRESERVED_CHARS.set(95);
        UNRESERVED_CHARS.set(46);
        UNRESERVED_CHARS.set(126);
    }


    /**
     * Uppercase digits are used for percent escapes, while toHex produces lowercase digits through
     * format.
     */
    private final String hexChars = "0123456789ABCDEF";
    public final Charset charset = StandardCharsets.UTF_8;
    private final String scheme;
    private final String host;
    private final String region;
    private final String service;
    private final String path;
    private final String accessKey;
    private final String secretKey;

    public VolcTranslateClient(String region, String service, String scheme,
                                String host, String path,
                                String accessKey, String secretKey) {
        this.region = region;
        this.service = service;
        this.host = host;
        this.scheme = scheme;
        this.path = path;
        this.accessKey = accessKey;
        this.secretKey = secretKey;

    }


    /**
     * The secret keys an HMAC of the yyyyMMdd date, whose output keys the region, then the
     * service, then the literal request; the final key therefore changes per day, region and
     * service.
     */
    private byte[] deriveSigningKey(String secretKey, String secretDate, String region, String service) throws Exception {
        byte[] kDate = hmacSha256(secretKey.getBytes(), secretDate);
        byte[] kRegion = hmacSha256(kDate, region);
        byte[] kService = hmacSha256(kRegion, service);
        return hmacSha256(kService, "request");
    }


    private String percentEncode(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        ByteBuffer bb = this.charset.encode(s);
        while (bb.hasRemaining()) {
            // Masks the byte to 0–255 because Java bytes are signed; without the mask, 0xC3 would
            // be -61 and could not index the BitSet.
            int b = bb.get() & 255;
            if (UNRESERVED_CHARS.get(b)) {
                sb.append((char) b);
            } else if (b == 32) {
                sb.append("%20");
            } else {
                sb.append("%");
                // Writes the high nibble, then the low nibble: 0xC3 is 195, 195>>4 = 12 gives 'C',
                // and 195&15 = 3 gives '3', so the result is %C3.
                sb.append(hexChars.charAt(b >> 4)).append(hexChars.charAt(b & 15));
            }
        }
        return sb.toString();
    }


    public String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte datum : data) {
            // %02x keeps leading zeros, so each byte yields two characters, e.g. 10 becomes 0a and
            // -1 becomes ff.
            sb.append(String.format("%02x", datum));
        }
        return sb.toString();
    }


    /**
     * 发送请求到服务器。
     *
     * @return 响应码为 200 时返回响应内容，否则返回 null
     */
    public String sendRequest(
            String method,
            Map<String, String> queries,
            byte[] body,
            Date date,
            String action,
            String version) throws Exception {
        // A null body becomes empty, so the content hash is taken over zero bytes.
        if (body == null) {
            body = new byte[0];
        }

        String xContentSha256 = sha256Hex(body);
        String formattedDate;
        String secretDate;
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            formattedDate = dateFormat.format(date);
            // The first eight characters, the yyyyMMdd part, become the credential date used in
            // the scope and key derivation.
            secretDate = formattedDate.substring(0, 8);
        }

        String canonicalQueryString;
        {
            // TreeMap orders keys by natural String order, which keeps the canonical query
            // deterministic; Action and Version overwrite any same-named entries copied from
            // queries.
            SortedMap<String, String> sortedMap = new TreeMap<>(queries);
            sortedMap.put("Action", action);
            sortedMap.put("Version", version);
            StringBuilder sb = new StringBuilder();
            for (String key : sortedMap.keySet()) {
                sb.append(this.percentEncode(key));
                sb.append("=");
                sb.append(this.percentEncode(sortedMap.get(key)));
                sb.append("&");
            }
            // Removes the trailing '&'; the map holds at least Action and Version, so sb is never
            // empty here.
            sb.deleteCharAt(sb.length() - 1);
            canonicalQueryString = sb.toString();
        }

        String signature;
        String credentialScope = secretDate + "/" + this.region + "/" + this.service + "/request";

        {
            // These header lines must match SignedHeaders and the values set on the connection
            // below; the empty line ends the header block.
            String canonicalRequest =
                    method + "\n" +
                            this.path + "\n" +
                            canonicalQueryString + "\n" +
                            "host:" + this.host + "\n" +
                            "x-content-sha256:" + xContentSha256 + "\n" +
                            "x-date:" + formattedDate + "\n" +
                            "\n" +
                            "host;x-content-sha256;x-date" + "\n" +
                            xContentSha256;
            String stringToSign =
                    "HMAC-SHA256" + "\n" +
                            formattedDate + "\n" +
                            credentialScope + "\n" +
                            this.sha256Hex(canonicalRequest.getBytes());
            byte[] signingKey = this.deriveSigningKey(this.secretKey, secretDate, this.region, this.service);
            signature = this.toHex(this.hmacSha256(signingKey, stringToSign));
        }

        // The URL reuses the encoded query string that was signed, so the server can rebuild the
        // same canonical request.
        String url = scheme + "://" + this.host + this.path + "?" + canonicalQueryString;

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Host", host);
        conn.setRequestProperty("X-Date", formattedDate);
        conn.setRequestProperty("X-Content-Sha256", xContentSha256);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Authorization",
                "HMAC-SHA256" + " Credential=" + this.accessKey + "/" + credentialScope +
                        ", SignedHeaders=host;x-content-sha256;x-date" +
                        ", Signature=" + signature);

        // Only non-GET requests send a body, and setDoOutput must precede getOutputStream.
        if (!Objects.equals(conn.getRequestMethod(), "GET")) {
            // 添加输出流，用于写入请求体
            conn.setDoOutput(true);
            // 写入请求体
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body);
                os.flush();
                os.close();
            }
        }

        conn.connect();
        int responseCode = conn.getResponseCode();
        InputStream in;
        // Non-200 responses are read from the error stream so their body can be logged.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            in = conn.getInputStream();
        } else {
            in = conn.getErrorStream();
            // A response without a body has no error stream.
            if (in == null) return null;
        }
        // InputStreamReader uses the platform default charset, and readLine drops line breaks, so
        // multi-line responses are joined into one string.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder response = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            response.append(line);
        }
        reader.close();
        String result = response.toString();
        Log.d("哈哈", "code = " + responseCode);
        Log.d("哈哈", result);
        in.close();
        // Error bodies are read and logged, but the caller receives only null.
        return responseCode == HttpURLConnection.HTTP_OK ? result : null;
    }


    public String sha256Hex(byte[] b) throws Exception {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(b);
            return this.toHex(d);
        } catch (Exception e) {
            // Wraps any digest failure so every signing error surfaces as a checked Exception with
            // context.
            throw new Exception("Unable to compute hash while signing request: " + e.getMessage(), e);
        }
    }

    public byte[] hmacSha256(byte[] key, String content) throws Exception {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            // content.getBytes uses the platform default charset, as do the key bytes in
            // deriveSigningKey.
            return mac.doFinal(content.getBytes());
        } catch (Exception e) {
            throw new Exception("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }


    /**
     * 异步翻译文本（线程）
     */
    public static void translateText(String sourceText, String targetLanguage,
                                     @NonNull TranslationCallback callback) {
        // Each call starts its own thread, and the callback runs on that worker thread rather than
        // the main thread.
        new Thread(() -> doTranslateText(targetLanguage,
                sourceText,
                callback)).start();
    }

    /**
     * 异步翻译图片（线程）
     */
    public static void translateImage(Bitmap bitmap, TranslationCallback callback) {
        new Thread(() -> doTranslateImage(bitmap, callback)).start();
    }

    /**
     * 执行文本翻译
     */
    private static void doTranslateText(String targetLang, String text,
                                        TranslationCallback callback) {
        // A new client with fixed endpoint settings and credentials is built for every request.
        VolcTranslateClient volcTranslateClient = new VolcTranslateClient("cn-beijing",
                "translate",
                "https",
                "translate.volcengineapi.com",
                "/",
                "YOUR_ACCESS_KEY_ID",
                "YOUR_SECRET_ACCESS_KEY");
        Date date = new Date();
        Map<String, String> queries = new HashMap<>();

        Map<String, Object> params = new HashMap<>();
        params.put("TargetLanguage", targetLang);
        // TextList holds a single-element array, which Gson writes as a JSON array.
        params.put("TextList", new String[]{text});
        try {
            String responseContent = volcTranslateClient.sendRequest("POST", queries, new Gson().toJson(params).getBytes(),
                    date, "TranslateText", "2020-06-01");
            // TextUtils.isEmpty also covers the null that sendRequest returns for non-200
            // responses.
            if (!TextUtils.isEmpty(responseContent)) {
                TranslationTextBean bean = new Gson().fromJson(responseContent, TranslationTextBean.class);
                callback.onTextTranslated(bean);
            } else {
                callback.onTextTranslated(null);
            }

        } catch (Exception e) {
            // Signing, network and Gson parsing failures all end here and are reported as a null
            // result.
            e.printStackTrace();
            callback.onTextTranslated(null);
        }
    }


    /**
     * 执行图片翻译
     */
    private static void doTranslateImage(Bitmap bitmap,
                                         TranslationCallback callback) {
        VolcTranslateClient volcTranslateClient = new VolcTranslateClient("cn-beijing",
                "translate",
                "https",
                "translate.volcengineapi.com",
                "/",
                "YOUR_ACCESS_KEY_ID",
                "YOUR_SECRET_ACCESS_KEY");
        Date date = new Date();
        Map<String, String> queries = new HashMap<>();

        Map<String, Object> params = new HashMap<>();
        // Image translation always targets zh; there is no language parameter.
        params.put("TargetLanguage", "zh");
        // Compressing to JPEG and Base64 encoding happen outside the try, so an exception here
        // never reaches the callback.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        //把bitmap100%高质量压缩 到 output对象里
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] byteData = outputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks, which Gson escapes inside the JSON string.
        params.put("Image", Base64.encodeToString(byteData, Base64.DEFAULT));
        try {
            String responseContent = volcTranslateClient.sendRequest("POST", queries, new Gson().toJson(params).getBytes(),
                    date, "TranslateImage", "2020-07-01");
            if (!TextUtils.isEmpty(responseContent)) {
                TranslationImgBean bean = new Gson().fromJson(responseContent, TranslationImgBean.class);
                callback.onImageTranslated(bean);
            } else {
                callback.onImageTranslated(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            callback.onImageTranslated(null);
        }
    }

    // 翻译回调接口
    public interface TranslationCallback {
        /**
         * Receives null when the request, the response code or parsing fails.
         */
        void onImageTranslated(TranslationImgBean result);

        void onTextTranslated(TranslationTextBean result);
    }
}
