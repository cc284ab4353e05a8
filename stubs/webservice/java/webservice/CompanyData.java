/*
 * Stand-in part: the record store of the company web-service stand-in. It holds the data file
 * (a sample company's records, read once at start) and every write made while the server runs.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * The data file is one JSON object. Its "companies" array holds one object per company database:
 * "ip" and "database" name the company, and every other member is a table, a JSON array of rows.
 * Members of the root other than "companies" are tables too, for calls that name no company
 * (the write log of LogMeIn and LogCheck).
 */
final class CompanyData {

    private final JsonObject root;

    private CompanyData(JsonObject root) {
        this.root = root;
    }

    static CompanyData load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            if (!parsed.isJsonObject()) {
                throw new IOException("data file " + file + " does not hold a JSON object");
            }
            return new CompanyData(parsed.getAsJsonObject());
        }
    }

    JsonObject root() {
        return root;
    }

    /**
     * The company whose database is named by database and whose host is that of ip. The host is
     * compared without any "\instance" suffix, so "203.0.113.10\DORRORA" and "203.0.113.10" name
     * the same server. Names compare case-insensitively, as on the database server.
     */
    JsonObject company(String ip, String database) {
        if (ip == null || database == null || !root.has("companies")) {
            return null;
        }
        for (JsonElement element : root.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject();
            if (database.trim().equalsIgnoreCase(text(company, "database"))
                    && host(ip).equals(host(text(company, "ip")))) {
                return company;
            }
        }
        return null;
    }

    /**
     * The table called name in owner (a company or the root), created empty when the file has
     * none, so a write to it is kept.
     */
    static JsonArray table(JsonObject owner, String name) {
        JsonElement table = owner.get(name);
        if (table == null || !table.isJsonArray()) {
            JsonArray created = new JsonArray();
            owner.add(name, created);
            return created;
        }
        return table.getAsJsonArray();
    }

    /**
     * The largest number in field of the rows of the given tables, 0 when there is none.
     */
    static double max(JsonObject owner, String field, String... tables) {
        double max = 0;
        for (String name : tables) {
            for (JsonElement element : table(owner, name)) {
                Double value = number(Answer.field(element.getAsJsonObject(), field));
                if (value != null && value > max) {
                    max = value;
                }
            }
        }
        return max;
    }

    /**
     * The first row of the given tables whose field equals value, or null.
     */
    static JsonObject find(JsonObject owner, String field, String value, String... tables) {
        for (String name : tables) {
            for (JsonElement element : table(owner, name)) {
                JsonObject row = element.getAsJsonObject();
                if (Answer.same(Answer.field(row, field), value)) {
                    return row;
                }
            }
        }
        return null;
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static Double number(JsonElement value) {
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        return number(value.getAsString());
    }

    static Double number(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String host(String ip) {
        int slash = ip.indexOf('\\');
        return (slash < 0 ? ip : ip.substring(0, slash)).trim().toLowerCase(Locale.ROOT);
    }
}
