// Stand-in for ipapi.co's IP lookup, which can't be reached from here.
package standin;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for ipapi.co (GET /{ip}/json/): tells an address's version, whether it is reserved, and
 * for the networks of its small table where they are and who runs them.
 */
public final class IpApiStandIn {
    // network, city, region, region_code, country, country_name, continent_code, timezone, utc_offset,
    // latitude, longitude, asn, org
    private static final String[][] NETWORKS = {
        {"8.8.8.0/24", "Mountain View", "California", "CA", "US", "United States", "NA",
            "America/Los_Angeles", "-0800", "37.42301", "-122.083352", "AS15169", "GOOGLE"},
        {"223.5.5.0/24", "Hangzhou", "Zhejiang", "ZJ", "CN", "China", "AS", "Asia/Shanghai", "+0800",
            "30.29365", "120.16142", "AS37963", "Hangzhou Alibaba Advertising Co.,Ltd."},
    };
    private static final String[] KEYS = {"network", "city", "region", "region_code", "country",
        "country_name", "continent_code", "timezone", "utc_offset", "latitude", "longitude", "asn", "org"};

    public static void install() {
        StandIn.register("ipapi.co", IpApiStandIn::answer);
    }

    private static MockResponse answer(RecordedRequest request) {
        // ipapi.co answers GET /json/ for the caller's own address. Here that request takes "json"
        // as the address and gets 400 Invalid IP Address.
        String ip = request.getRequestUrl().pathSegments().get(0);
        JsonObject reply = new JsonObject();
        reply.addProperty("ip", ip);
        InetAddress address = parse(ip);
        if (address == null) {
            reply.addProperty("error", true);
            reply.addProperty("reason", "Invalid IP Address");
            return Json.reply(400, reply);
        }
        byte[] bytes = address.getAddress();
        reply.addProperty("version", bytes.length == 4 ? "IPv4" : "IPv6");
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress()
                || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            reply.addProperty("error", true);
            reply.addProperty("reason", "Reserved IP Address");
            reply.addProperty("reserved", true);
            return Json.reply(200, reply);
        }
        for (String[] network : NETWORKS) {
            if (contains(network[0], bytes)) {
                for (int i = 0; i < KEYS.length; i++) {
                    if (KEYS[i].endsWith("itude")) reply.addProperty(KEYS[i], Double.parseDouble(network[i]));
                    else reply.addProperty(KEYS[i], network[i]);
                }
                reply.addProperty("country_code", network[4]);
                reply.addProperty("in_eu", false);
                return Json.reply(200, reply);
            }
        }
        // Only the two networks in the table get location fields. ipapi.co locates any public
        // address and also sends fields such as currency and postal, which this stub never sends.
        reply.add("org", null); // an address outside the table: nothing known beyond the address
        return Json.reply(200, reply);
    }

    /** An IPv4 dotted quad or an IPv6 literal, never a host name (no lookup is made). */
    private static InetAddress parse(String ip) {
        if (!ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)") && !ip.contains(":")) {
            return null;
        }
        try {
            return InetAddress.getByName(ip);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static boolean contains(String cidr, byte[] address) {
        String[] parts = cidr.split("/");
        byte[] network = parse(parts[0]).getAddress();
        int shift = network.length * 8 - Integer.parseInt(parts[1]);
        return network.length == address.length
            && new BigInteger(1, network).shiftRight(shift).equals(new BigInteger(1, address).shiftRight(shift));
    }
}
