/*
 * Stand-in part: one HTTP request to the company web-service stand-in, its query and form
 * parameters merged, and its JSON body when it has one.
 */
package webservice;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Request {

    final JsonObject body;
    private final Map<String, String> params = new HashMap<>();

    Request(String query, String form, JsonObject body) {
        this.body = body;
        parse(query);
        parse(form);
    }

    /**
     * The parameter called key, exactly as the app spells it, or null.
     */
    String get(String key) {
        return params.get(key);
    }

    boolean has(String key) {
        return params.containsKey(key);
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(key, value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
