// Stand-in for 极速数据's barcode database, which can't be reached from here.
package standin;

import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for 极速数据's barcode database (api.jisuapi.com, GET /barcode2/query?appkey=&barcode=):
 * answers from a small catalogue of Chinese (69) products.
 */
public final class JisuApiStandIn {
    // barcode, name, brand, unspsc, pic
    private static final String[][] PRODUCTS = {
        {"6901234567892", "纯净水 550ml", "清泉", "50202301 (食品、饮料和烟草>>饮料>>非酒精饮料>>水)", ""},
        {"6920123456789", "全麦苏打饼干 200g", "麦香", "50181900 (食品、饮料和烟草>>烘焙食品>>饼干)",
            "https://api.jisuapi.com/barcode2/upload/6920123456789.jpg"},
    };

    public static void install() {
        StandIn.register("api.jisuapi.com", JisuApiStandIn::answer);
    }

    private static MockResponse answer(RecordedRequest request) {
        // The appkey parameter is never checked here, while the live service refuses a missing or
        // wrong key. Only the two listed barcodes are found.
        String barcode = request.getRequestUrl().queryParameter("barcode");
        JsonObject reply = new JsonObject();
        for (String[] product : PRODUCTS) {
            if (product[0].equals(barcode)) {
                JsonObject result = new JsonObject();
                String[] keys = {"barcode", "name", "brand", "unspsc", "pic"};
                for (int i = 0; i < keys.length; i++) result.addProperty(keys[i], product[i]);
                reply.addProperty("status", 0);
                reply.addProperty("msg", "ok");
                reply.add("result", result);
                return Json.reply(200, reply);
            }
        }
        reply.addProperty("status", 203);
        reply.addProperty("msg", "没有信息");
        reply.addProperty("result", "");
        return Json.reply(200, reply);
    }
}
