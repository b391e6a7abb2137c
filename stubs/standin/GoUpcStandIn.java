// Stand-in for GO-UPC's barcode lookup, which can't be reached from here.
package standin;

import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for GO-UPC (go-upc.com, GET /api/v1/code/{code} with a Bearer key): answers from a small
 * catalogue; a request without a key is refused as the service does.
 */
public final class GoUpcStandIn {
    // code, codeType, name, brand, category, imageUrl
    private static final String[][] PRODUCTS = {
        {"012345678905", "UPC", "USB-C Charging Cable, 1 m", "Acme", "Cables",
            "https://go-upc.s3.amazonaws.com/images/012345678905.jpeg"},
        {"6901234567892", "EAN", "Purified Water 550 ml", "Qingquan", "Bottled Water",
            "https://go-upc.s3.amazonaws.com/images/6901234567892.jpeg"},
    };

    public static void install() {
        StandIn.register("go-upc.com", GoUpcStandIn::answer);
    }

    private static MockResponse answer(RecordedRequest request) {
        String code = request.getRequestUrl().pathSegments().get(request.getRequestUrl().pathSize() - 1);
        JsonObject reply = new JsonObject();
        String key = request.getHeader("Authorization");
        // Any non-empty Bearer value passes here, while the live service also checks that the key
        // is valid.
        if (key == null || !key.startsWith("Bearer ") || key.length() == "Bearer ".length()) {
            reply.addProperty("error", "API key required");
            return Json.reply(401, reply);
        }
        // Only these two codes are found here, while GO-UPC answers from its whole database.
        for (String[] p : PRODUCTS) {
            if (p[0].equals(code)) {
                JsonObject product = new JsonObject();
                String[] keys = {"name", "brand", "category", "imageUrl"};
                for (int i = 0; i < keys.length; i++) product.addProperty(keys[i], p[i + 2]);
                reply.addProperty("code", code);
                reply.addProperty("codeType", p[1]);
                reply.add("product", product);
                reply.addProperty("barcodeUrl", "https://go-upc.com/barcode/" + code);
                return Json.reply(200, reply);
            }
        }
        reply.addProperty("code", code);
        reply.addProperty("error", "Product not found");
        return Json.reply(404, reply);
    }
}
