/*
 * Signs and sends JSON POST requests to the Volcengine translation API, for a text string or a
 * bitmap, and hands the parsed result to a TranslationCallback. translateTextAsync and
 * translateImageAsync each start a new thread. That thread builds a translator with fixed
 * settings, serialises the request fields with Gson and calls sendRequest. sendRequest sorts and
 * percent-encodes the query and builds a canonical request from the method, path, query, three
 * signed headers and the body hash. It signs the hash of that request with a key derived by
 * chained HMAC-SHA256, then sends it over HttpURLConnection. The callback runs on the worker
 * thread, and a non-200 reply or a caught exception yields null.
 */
package com.product.common.translation;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.product.common.translation.bean.TranslationImgBean;
import com.product.common.translation.bean.TranslationTextBean;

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
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VolcengineTranslator {


    /**
     * Uppercase digits used only by percentEncode for %XX escapes; signature hashes go through
     * toHexString instead and come out lowercase.
     */
    private final static String hexDigits = "0123456789ABCDEF";

    /**
     * Contains the set of unreserved characters
     */
    private final static BitSet unreservedChars = new BitSet(256);
    /**
     * region and service feed both the credential scope and deriveSigningKey. scheme, host and
     * path build the URL, and host is also one of the three signed headers.
     */
    private final String region;
    private final String service;
    private final String scheme;
    private final String host;
    private final String path;
    /**
     * accessKey is sent in the Authorization header, while secretKey only seeds deriveSigningKey
     * and is never written to the request.
     */
    private final String accessKey;
    private final String secretKey;
    /**
     * Used only by percentEncode to turn each query key and value into UTF-8 bytes before
     * escaping.
     */
    public final Charset charset = StandardCharsets.UTF_8;
    /**
     * Add the alphabetic characters to the unreserved charset
     */
    static {
        // After this block 66 byte values are set (26 + 26 + 10 + 4). percentEncode copies those
        // bytes unchanged and escapes every other byte.
        for (int i = 97; i <= 122; i++) {
            unreservedChars.set(i);
        }
        //  add the alphabetic characters to the unreserved charset
        for (int i = 65; i <= 90; i++) {
            unreservedChars.set(i);
        }
        //  add the number to the unreserved charset
        for (int i = 48; i <= 57; i++) {
            unreservedChars.set(i);
        }
        // Unreserved characters in the URL encoding which are not encoded
        unreservedChars.set(45);
        unreservedChars.set(95);
        unreservedChars.set(46);
        unreservedChars.set(126);
    }

    /**
     * 翻译基础构造函数
     * @param region                    region节点
     * @param service                   service火山引擎网关自己的服务
     * @param scheme                    协议
     * @param host                      主机地址
     * @param path                      请求地址
     * @param accessKey                 访问密钥 ID
     * @param secretKey                 密钥
     */
    public VolcengineTranslator(String region, String service, String scheme, String host, String path, String accessKey, String secretKey) {
        // Values are stored without checks; a null secretKey only fails later, when sendRequest
        // derives the signing key.
        this.region = region;
        this.service = service;
        this.host = host;
        this.scheme = scheme;
        this.path = path;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    /**
     * Derive the signing key (SigningKey) through multiple HMAC encryptions
     * @param secret                    secret
     * @param dateStamp                 时间戳
     * @param regionName                region节点
     * @param serviceName               service
     * @return 返回值
     * @throws Exception                异常信息
     */
    private byte[] deriveSigningKey(String secret, String dateStamp, String regionName, String serviceName) throws Exception {
        // Each 32-byte HMAC output becomes the key of the next step: secret, then day, region,
        // service and the literal "request". The final key therefore changes with each UTC day
        // passed in by sendRequest.
        byte[] kDate = hmacSha256(secret.getBytes(), dateStamp);
        byte[] kRegion = hmacSha256(kDate, regionName);
        byte[] kService = hmacSha256(kRegion, serviceName);
        return hmacSha256(kService, "request");
    }

    /**
     * Runs entirely on the caller's thread, including the blocking network call, so it is only
     * reached through translateImageAsync.
     */
    private static void translateImage(Bitmap bitmap, TranslationCallback callback) {
        final String region = "cn-beijing";
        final String serviceName = "translate";
        final String scheme = "https";
        final String host = "translate.volcengineapi.com";
        final String path = "/";
        final String accessKey = "YOUR_ACCESS_KEY_ID";
        final String secretKey = "YOUR_SECRET_ACCESS_KEY";


        // A fresh translator per call means concurrent requests share no instance state; only the
        // static BitSet, which is only read after class initialisation, is common.
        VolcengineTranslator translator = new VolcengineTranslator(region, serviceName, scheme, host, path, accessKey, secretKey);
        Date currentDate = new Date();
        String method = "POST";
        // Left empty, so the signed query holds only Action and Version.
        HashMap<String, String> query = new HashMap<>();
        byte[] body;
        HashMap<String, Object> params = new HashMap<>();
        params.put("TargetLanguage", "zh");

        // 将Bitmap转换为ByteArrayOutputStream
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos); // 可以选择其他格式，如PNG
        // The JPEG bytes are Base64-encoded and sent inside the JSON body as the Image field.
        byte[] byteArray = bos.toByteArray();
        // 将byte[]转换为Base64编码的字符串
        String base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
        params.put("Image", base64Image);

        Gson gson = new Gson();
        String jsonString = gson.toJson(params);

        body = jsonString.getBytes();
        try {
            // The action name and version string select the image endpoint; sendRequest returns
            // null for any status other than 200.
            String res = translator.sendRequest(method, query, body, currentDate, "TranslateImage", "2020-07-01");
            // A null or empty reply and any exception, including a Gson parse failure, all reach
            // the callback as null, so the caller cannot tell them apart.
            if (!TextUtils.isEmpty(res)){
                callback.onImageTranslated(new Gson().fromJson(res, TranslationImgBean.class));
            }else {
                callback.onImageTranslated(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onImageTranslated(null);
        }
    }


    /**
     * Parameters come as (Language, text), the reverse of translateTextAsync. A null text throws
     * at trim() before the try block, so the callback is never called.
     */
    private static void translateText(String Language, String text,TranslationCallback callback) {
        final String region = "cn-beijing";
        final String serviceName = "translate";
        final String scheme = "https";
        final String host = "translate.volcengineapi.com";
        final String path = "/";
        final String accessKey = "YOUR_ACCESS_KEY_ID";
        final String secretKey = "YOUR_SECRET_ACCESS_KEY";


        VolcengineTranslator translator = new VolcengineTranslator(region, serviceName, scheme, host, path, accessKey, secretKey);
        Date currentDate = new Date();
        String method = "POST";
        HashMap<String, String> query = new HashMap<>();
        byte[] body;
        HashMap<String, Object> params = new HashMap<>();
        params.put("TargetLanguage", Language);
        // TextList is a one-element array holding the trimmed text.
        params.put("TextList", new String[]{text.trim()});

        Gson gson = new Gson();
        String jsonString = gson.toJson(params);

        body = jsonString.getBytes();
        try {
            // Same flow as translateImage, but with the text action and its own version string.
            String res = translator.sendRequest(method, query, body, currentDate, "TranslateText", "2020-06-01");
            if (!TextUtils.isEmpty(res)){
                callback.onTextTranslated(new Gson().fromJson(res, TranslationTextBean.class));
            }else {
                callback.onTextTranslated(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onTextTranslated(null);
        }
    }

    /**
     * Percent encode based on different types of characters
     * @param value                     不同字符串的参数
     * @return                          返回值  是string类型的
     */
    private String percentEncode(String value) {
        // null passes straight through; in sendRequest a null value would then be appended as the
        // text "null".
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        // Encoding to UTF-8 first means each non-ASCII character is escaped byte by byte; for
        // example, "é" becomes the two bytes C3 A9 and so "%C3%A9".
        ByteBuffer bb = charset.encode(value);
        while (bb.hasRemaining()) {
            // Masking with 0xff turns the signed byte into 0..255, keeping both the BitSet lookup
            // and the hex indexes in range.
            int b = bb.get() & 0xff;
            if (unreservedChars.get(b)) {
                sb.append((char) b);
            } else if (b == 32) {
                // A space is written as %20, never as '+'.
                sb.append("%20");
            } else {
                sb.append("%");
                // High nibble, then low nibble: byte 0xC3 gives 'C' then '3'.
                char hex1 = hexDigits.charAt(b >> 4);
                char hex2 = hexDigits.charAt(b & 0xf);
                sb.append(hex1);
                sb.append(hex2);
            }
        }
        return sb.toString();
    }

    /**
     * Returns at once; the callback later runs on the new thread, so a caller that updates views
     * must post back to the main thread. Each call starts its own unpooled thread.
     */
    public static void translateImageAsync(Bitmap bitmap, TranslationCallback callback) {
        // 创建新线程并启动
        new Thread(() -> translateImage(bitmap,callback)).start();
    }

    /**
     * Argument order is (text, language) here but is swapped when forwarded to translateText.
     */
    public static void translateTextAsync(String text, String language, @NonNull TranslationCallback callback) {
        // 创建新线程并启动
        new Thread(() -> translateText(language,text,callback)).start();
    }

    /**
     * Convert a byte array to a lowercase hex string
     * @param bs                    入参，是一个字节类型的数组
     * @return                      返回的是拼接起来的字符串
     */
    public String toHexString(byte[] bs) {
        // Each byte becomes two lowercase hex digits; %02x on a negative byte prints its unsigned
        // value, so -1 gives "ff". A SHA-256 digest yields 64 characters.
        StringBuilder buffer = new StringBuilder();
        for (byte b : bs) {
            buffer.append(String.format("%02x", b));
        }
        return buffer.toString();
    }

    /**
     * Send HTTP request
     * @param method                    通过请求方式
     * @param queryParams               查询参数
     * @param body                      请求体
     * @param currentDate               时间
     * @param action                    接口 Action
     * @param version                   版本号
     * @return                          返回字符串
     * @throws Exception                异常信息
     */
    public String sendRequest(
            String method,
            Map<String, String> queryParams,
            byte[] body,
            Date currentDate,
            String action,
            String version
    ) throws Exception {
        // A null body is signed and sent as empty, so its hash is the SHA-256 of zero bytes.
        if (body == null) {
            body = new byte[0];
        }
        // The same hash goes into the canonical string, the X-Content-Sha256 header and the last
        // line of the canonical request, and all three must match.
        String bodySha = sha256Hex(body);
        // A new formatter per call avoids sharing SimpleDateFormat across threads. The first eight
        // characters of xDate are the yyyyMMdd day used for the scope and the key.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'"); // Format time string
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String xDate = sdf.format(currentDate);
        String shortXDate = xDate.substring(0, 8);

        // TreeMap orders keys by String.compareTo, as the canonical query requires. Action and
        // Version overwrite same-named keys from queryParams.
        TreeMap<String, String> canonicalParamsMap = new TreeMap<>(queryParams); // Sorted query parameters
        canonicalParamsMap.put("Action", action);
        canonicalParamsMap.put("Version", version);
        StringBuilder query = new StringBuilder();
        // Each entry is appended as key=value& with both sides percent-encoded, so the keys appear
        // in TreeMap order.
        for (String key : canonicalParamsMap.keySet()) {
            query.append(percentEncode(key));
            query.append("=");
            query.append(percentEncode(canonicalParamsMap.get(key)));
            query.append("&");

        }
        // The map always holds at least Action and Version, so there is always a trailing '&' to
        // drop.
        query = new StringBuilder(query.substring(0, query.length() - 1));

        // Create canonical string
        String canonicalString = method + "\n"
                + this.path + "\n"
                + query + "\n"
                + "host" + ":" + this.host + "\n"
                + "x-content-sha256" + ":" + bodySha + "\n"
                + "x-date" + ":" + xDate
                + "\n\n"
                + "host;x-content-sha256;x-date\n"
                + bodySha;

        // The canonical request lists the header names lowercase and sorted, matching
        // SignedHeaders. The host, x-date and x-content-sha256 values in it must be exactly the
        // ones set on the connection below, or the server's hash differs.
        String hashCanonicalString = sha256Hex(canonicalString.getBytes());
        // Same day, region and service as the key derivation, ending in "request".
        String credentialScope = shortXDate + "/" + this.region + "/" + this.service + "/request";
        // The string to sign names the algorithm, the timestamp and the scope, and carries the hex
        // hash of the canonical request.
        String signString = "HMAC-SHA256\n"
                + xDate + "\n"
                + credentialScope + "\n"
                + hashCanonicalString;
        byte[] signKey = deriveSigningKey(secretKey, shortXDate, this.region, this.service);
        byte[] signature = hmacSha256(signKey, signString);
        // Lowercase hex signature of 64 characters.
        String signSignature = toHexString(signature);
        // The URL reuses the exact encoded query that was signed, so any change to the encoding
        // must apply to both.
        URL url = new URL(scheme + "://" + host + path + "?" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Host", this.host);
        connection.setRequestProperty("X-Date", xDate);
        connection.setRequestProperty("X-Content-Sha256", bodySha);
        connection.setRequestProperty("Content-Type", "application/json");
        // Create a new Authorization object for Signature
        String Authorization = "HMAC-SHA256 Credential="
                + this.accessKey
                + "/"
                + credentialScope
                + ", SignedHeaders=host;x-content-sha256;x-date"
                + ", Signature="
                + signSignature;
        // The server reads the access key and scope from this header to recompute the signature
        // over the same three headers.
        connection.setRequestProperty("Authorization", Authorization);
        // GET sends no body. Any other method writes body, which must be written before
        // getResponseCode.
        if (!Objects.equals(connection.getRequestMethod(), "GET")) {
            // setDoOutput must come before getOutputStream; the body is fully written and closed
            // before the response is requested.
            connection.setDoOutput(true);
            OutputStream os = connection.getOutputStream();
            os.write(body);
            os.flush();
            os.close();
        }
        connection.connect();
        // Reading the status code completes the exchange; only 200 counts as success.
        int statusCode = connection.getResponseCode();
        InputStream inputStream;
        if (statusCode == HttpURLConnection.HTTP_OK) {
            inputStream = connection.getInputStream();
        } else {
            // Any non-200 status reads the error stream, and the method returns null whatever that
            // body holds.
            inputStream = connection.getErrorStream();
            // A response without a body has no error stream.
            if (inputStream == null) return null;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder responseBuilder = new StringBuilder();
        String line;
        // Read line by line until the end of the stream
        while ((line = reader.readLine()) != null) {
            responseBuilder.append(line);
        }
        reader.close();
        // Response text is obtained
        String responseBody = responseBuilder.toString();
        // Logs the status and the full response body at debug level for every reply that has a
        // stream.
        Log.d("哈哈", "code = " + statusCode);
        Log.d("哈哈", responseBody);
        inputStream.close();
        // An error body is only logged and never returned.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            return responseBody;
        } else return null;
    }

    /**
     * Compute the hex SHA-256 hash of the given bytes
     * @param b                         字节数组
     * @return                          返回的是字符串
     * @throws Exception                异常信息
     */
    public String sha256Hex(byte[] b) throws Exception {
        // Any failure is rethrown as a plain Exception with the cause attached and a signing
        // message prefix.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(b);
            return toHexString(d);
        } catch (Exception e) {
            throw new Exception(
                    "Unable to compute hash while signing request: "
                            + e.getMessage(), e);
        }
    }

    /**
     * Calculate the hashing of HMACs based on sha256 encoding method
     * @param key                       代表的是secret key
     * @param content                   代表的是Signature String
     * @return                          返回值是字节数组
     * @throws Exception                抛出异常信息
     */
    public byte[] hmacSha256(byte[] key, String content) throws Exception {
        // A new Mac per call keeps the method free of shared state across threads.
        try {
            String HMAC_SHA256 = "HmacSHA256";
            Mac mac = Mac.getInstance(HMAC_SHA256);
            mac.init(new SecretKeySpec(key, HMAC_SHA256));
            return mac.doFinal(content.getBytes());
        } catch (Exception e) {
            throw new Exception(
                    "Unable to calculate a request signature: "
                            + e.getMessage(), e);
        }
    }

    /**
     * Image requests call only onImageTranslated and text requests only onTextTranslated, each at
     * most once and on the worker thread; null means no usable result.
     */
    public interface TranslationCallback {
        void onImageTranslated(TranslationImgBean result);
        void onTextTranslated(TranslationTextBean result);
    }

}
