// Stand-in for UPCitemdb's barcode lookup, which can't be reached from here.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for UPCitemdb's free lookup (api.upcitemdb.com, GET /prod/trial/lookup?upc=): answers
 * from a small catalogue.
 */
public final class UpcItemDbStandIn {
    // ean, title, brand, category, image (or "")
    private static final String[][] ITEMS = {
        {"0012345678905", "USB-C charging cable 1m", "Acme",
            "Electronics > Electronics Accessories > Cables > USB Cables", ""},
    };

    public static void install() {
        // Every lookup is answered here, however many arrive; UPCitemdb's trial endpoint limits
        // how many requests it accepts and answers 429 once that limit is passed.
        StandIn.register("api.upcitemdb.com", UpcItemDbStandIn::answer);
    }

    private static MockResponse answer(RecordedRequest request) {
        String upc = request.getRequestUrl().queryParameter("upc");
        JsonObject reply = new JsonObject();
        for (String[] item : ITEMS) {
            // A 12-digit UPC-A is the EAN-13 with its leading 0.
            if (upc != null && (item[0].equals(upc) || item[0].equals("0" + upc))) {
                JsonObject found = new JsonObject();
                found.addProperty("ean", item[0]);
                found.addProperty("title", item[1]);
                found.addProperty("upc", item[0].substring(1));
                found.addProperty("brand", item[2]);
                found.addProperty("category", item[3]);
                JsonArray images = new JsonArray();
                if (!item[4].isEmpty()) images.add(item[4]);
                found.add("images", images);
                JsonArray items = new JsonArray();
                items.add(found);
                reply.addProperty("code", "OK");
                reply.addProperty("total", 1);
                reply.addProperty("offset", 0);
                reply.add("items", items);
                return Json.reply(200, reply);
            }
        }
        reply.addProperty("code", "NOT_FOUND");
        reply.addProperty("message", "No match found for " + upc);
        return Json.reply(404, reply);
    }
}
