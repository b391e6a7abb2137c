// Part of the lookup stand-ins: their JSON replies.
package standin;

import com.google.gson.JsonElement;
import okhttp3.mockwebserver.MockResponse;

/** The JSON replies of the lookup stand-ins (ipapi.co, api.oick.cn and the product databases). */
final class Json {
    static MockResponse reply(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
