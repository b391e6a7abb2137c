// Stand-in for the Open Food, Beauty and Products Facts databases, which can't be reached from here.
package standin;

import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for Open Food Facts, Open Beauty Facts and Open Products Facts, which run one software
 * (GET /api/v2/product/{code}.json?fields=...): answers from a small catalogue per site.
 */
public final class ProductOpenerStandIn {
    // code, product_name, brands, categories, image of the front
    private static final Map<String, String[][]> SITES = Map.of(
        "world.openfoodfacts.org", new String[][] {
            {"6901234567892", "Purified water 550ml", "Qingquan", "Beverages, Waters",
                "https://images.openfoodfacts.org/images/products/690/123/456/7892/front_en.3.400.jpg"},
            {"4012345000016", "Dark chocolate 70%", "Beispiel", "Snacks, Sweet snacks, Chocolates",
                "https://images.openfoodfacts.org/images/products/401/234/500/0016/front_de.5.400.jpg"},
        },
        "world.openbeautyfacts.org", new String[][] {
            {"3000000000014", "Hydrating face cream 50ml", "Exemple", "Face creams",
                "https://images.openbeautyfacts.org/images/products/300/000/000/0014/front_fr.4.400.jpg"},
        },
        "world.openproductsfacts.org", new String[][] {
            {"5012345000022", "Ceramic coffee mug 350ml", "Example", "Kitchenware, Mugs", ""},
        });

    public static void install() {
        SITES.forEach((host, products) -> StandIn.register(host, request -> answer(products, request)));
    }

    private static MockResponse answer(String[][] products, RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String code = url.pathSegments().get(url.pathSize() - 1).replaceFirst("\\.json$", "");
        String fields = url.queryParameter("fields");
        List<String> wanted = fields == null ? null : Arrays.asList(fields.split(","));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        // Only the listed codes are found on each site. The live databases hold far more products,
        // and without a fields parameter they return many more keys than these six.
        for (String[] p : products) {
            if (p[0].equals(code) && url.encodedPath().startsWith("/api/v2/product/")) {
                String[] keys = {"code", "product_name", "brands", "categories", "image_url", "image_front_url"};
                String[] values = {p[0], p[1], p[2], p[3], p[4], p[4]};
                JsonObject product = new JsonObject();
                for (int i = 0; i < keys.length; i++) {
                    if ((wanted == null || wanted.contains(keys[i])) && !values[i].isEmpty()) {
                        product.addProperty(keys[i], values[i]);
                    }
                }
                reply.add("product", product);
                reply.addProperty("status", 1);
                reply.addProperty("status_verbose", "product found");
                return Json.reply(200, reply);
            }
        }
        reply.addProperty("status", 0);
        reply.addProperty("status_verbose", "product not found");
        return Json.reply(404, reply);
    }
}
