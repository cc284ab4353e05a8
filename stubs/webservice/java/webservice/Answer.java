/*
 * Stand-in part: one list in a reply of the company web-service stand-in, read from tables of the
 * data file and cut to the request's own parameters.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list answer: the rows of one or more tables that pass every filter, paged, and reshaped by a
 * field list.
 *
 * Filters are space separated words:
 * <ul>
 * <li>{@code p} or {@code p=f}: request parameter p must equal row field f (f defaults to p). It is
 * skipped when p is missing, empty or zero (the app sends 0 for "all"), and rows without f pass.
 * <li>{@code p=f?flag}: the same, applied only when request parameter flag is 1.
 * <li>{@code p==f}: p must equal f whatever its value, and rows without f fail.
 * <li>{@code p!f}: rows whose f is in the comma list p are left out (the app's OldId delta).
 * <li>{@code p~f}: only rows whose f is in the comma list p (skipped when p is missing).
 * <li>{@code f:v}: row field f must equal v. {@code f>v}: row field f must be a number above v.
 * <li>{@code @f}: row date f must lie within the request's from/to dates (any of from, From,
 * fromDt; to, To, ToDt, until_date). Rows without f pass.
 * </ul>
 * Field names are looked up exactly first, then ignoring case and underscores, so a filter on
 * branch_id also finds a row's BranchID.
 *
 * The field list is space separated {@code out=in} words ({@code out} alone copies a field of the
 * same name, {@code out='text'} writes text). Without a field list the whole row is sent.
 */
final class Answer {

    private static final List<String> FROM_KEYS = Arrays.asList("from", "From", "fromDt");
    private static final List<String> TO_KEYS = Arrays.asList("to", "To", "ToDt", "until_date");
    private static final Pattern DATE = Pattern.compile("^\\s*(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");

    final String key;
    private final String[] tables;
    private final String[] filters;
    private final Map<String, String> fields;
    String whenParam;
    String whenValue;
    boolean keepOne;

    Answer(String key, String tables, String filters, String fields) {
        this.key = key;
        this.tables = words(tables);
        this.filters = words(filters);
        if (fields == null) {
            this.fields = null;
        } else {
            this.fields = new LinkedHashMap<>();
            for (String word : words(fields)) {
                int eq = word.indexOf('=');
                this.fields.put(eq < 0 ? word : word.substring(0, eq), eq < 0 ? word : word.substring(eq + 1));
            }
        }
    }

    boolean applies(Request request) {
        return whenParam == null || whenValue.equalsIgnoreCase(request.get(whenParam));
    }

    /**
     * The rows of this answer from owner's tables for the request, page by page when pageSize is
     * above 0 and the request asks for a page of 1 or more.
     */
    JsonArray rows(Request request, JsonObject owner, int pageSize) {
        List<JsonObject> kept = new ArrayList<>();
        for (String table : tables) {
            for (JsonElement element : CompanyData.table(owner, table)) {
                JsonObject row = element.getAsJsonObject();
                if (keeps(row, request)) {
                    kept.add(row);
                }
            }
        }
        if (kept.isEmpty() && keepOne) {
            JsonObject blank = blankRow(owner, request);
            if (blank != null) {
                kept.add(blank);
            }
        }
        Double page = CompanyData.number(request.get("page"));
        if (pageSize > 0 && page != null && page >= 1) {
            int start = (int) Math.min(kept.size(), (page.intValue() - 1L) * pageSize);
            kept = kept.subList(start, Math.min(kept.size(), start + pageSize));
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : kept) {
            out.add(shape(row));
        }
        return out;
    }

    private boolean keeps(JsonObject row, Request request) {
        for (String filter : filters) {
            if (!passes(filter, row, request)) {
                return false;
            }
        }
        return true;
    }

    private static boolean passes(String filter, JsonObject row, Request request) {
        if (filter.startsWith("@")) {
            String day = day(field(row, filter.substring(1)));
            if (day == null) {
                return true;
            }
            String from = day(first(request, FROM_KEYS));
            String to = day(first(request, TO_KEYS));
            return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
        }
        int colon = filter.indexOf(':');
        if (colon > 0) {
            return same(field(row, filter.substring(0, colon)), filter.substring(colon + 1));
        }
        int greater = filter.indexOf('>');
        if (greater > 0) {
            Double value = CompanyData.number(field(row, filter.substring(0, greater)));
            return value != null && value > Double.parseDouble(filter.substring(greater + 1));
        }
        for (String op : new String[]{"!", "~"}) {
            int at = filter.indexOf(op);
            if (at > 0) {
                String list = request.get(filter.substring(0, at));
                if (list == null || list.trim().isEmpty()) {
                    return true;
                }
                boolean listed = false;
                for (String item : list.split(",")) {
                    listed |= same(field(row, filter.substring(at + 1)), item);
                }
                return op.equals("!") != listed;
            }
        }
        boolean strict = filter.contains("==");
        String[] parts = filter.split("==|=|\\?", -1);
        String param = parts[0];
        String fieldName = parts.length > 1 && !filter.startsWith(param + "?") ? parts[1] : param;
        int question = filter.indexOf('?');
        if (question > 0 && !"1".equals(request.get(filter.substring(question + 1)))) {
            return true;
        }
        String value = request.get(param);
        JsonElement rowValue = field(row, fieldName);
        if (strict) {
            return value != null && same(rowValue, value);
        }
        if (isBlank(value) || rowValue == null || rowValue.isJsonNull()) {
            return true;
        }
        return same(rowValue, value);
    }

    private JsonObject shape(JsonObject row) {
        if (fields == null) {
            return row.deepCopy();
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            String source = entry.getValue();
            if (source.startsWith("'") && source.endsWith("'") && source.length() >= 2) {
                out.addProperty(entry.getKey(), source.substring(1, source.length() - 1));
            } else {
                JsonElement value = field(row, source);
                out.add(entry.getKey(), value == null ? JsonNull.INSTANCE : value.deepCopy());
            }
        }
        return out;
    }

    /**
     * A row meaning "no movement": the first row of the tables with numbers set to 0, flags to
     * false, dates to the start of the asked period and other text emptied. Report headers that
     * the app reads with get(0) get this when nothing matches.
     */
    private JsonObject blankRow(JsonObject owner, Request request) {
        for (String table : tables) {
            JsonArray rows = CompanyData.table(owner, table);
            if (rows.size() == 0) {
                continue;
            }
            String from = day(first(request, FROM_KEYS));
            if (from == null) {
                from = LocalDate.now().toString();
            }
            JsonObject blank = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : rows.get(0).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (!value.isJsonPrimitive()) {
                    blank.add(entry.getKey(), JsonNull.INSTANCE);
                } else if (value.getAsJsonPrimitive().isNumber()) {
                    blank.addProperty(entry.getKey(), 0);
                } else if (value.getAsJsonPrimitive().isBoolean()) {
                    blank.addProperty(entry.getKey(), false);
                } else if (day(value) != null || datedInAnyRow(rows, entry.getKey())) {
                    blank.addProperty(entry.getKey(), from + "T00:00:00");
                } else {
                    blank.addProperty(entry.getKey(), "");
                }
            }
            return blank;
        }
        return null;
    }

    /** Whether some row holds a date under key (a first row may leave a date field empty). */
    private static boolean datedInAnyRow(JsonArray rows, String key) {
        for (JsonElement row : rows) {
            if (day(row.getAsJsonObject().get(key)) != null) {
                return true;
            }
        }
        return false;
    }

    static JsonElement field(JsonObject row, String name) {
        JsonElement value = row.get(name);
        if (value != null) {
            return value;
        }
        String wanted = plain(name);
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            if (plain(entry.getKey()).equals(wanted)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Numbers compare by value ("42.0" equals 42), anything else as text ignoring case.
     */
    static boolean same(JsonElement rowValue, String value) {
        if (rowValue == null || !rowValue.isJsonPrimitive() || value == null) {
            return false;
        }
        Double a = CompanyData.number(rowValue);
        Double b = CompanyData.number(value);
        if (a != null && b != null) {
            return a.doubleValue() == b.doubleValue();
        }
        return rowValue.getAsString().trim().equalsIgnoreCase(value.trim());
    }

    /**
     * The yyyy-MM-dd day at the start of a date text ("2026-3-5", "2026-03-05T10:00:00"), or null.
     */
    static String day(Object value) {
        String text;
        if (value instanceof JsonPrimitive) {
            text = ((JsonPrimitive) value).getAsString();
        } else if (value instanceof String) {
            text = (String) value;
        } else {
            return null;
        }
        Matcher matcher = DATE.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        return String.format(Locale.ROOT, "%s-%02d-%02d", matcher.group(1),
                Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
    }

    private static String first(Request request, List<String> keys) {
        for (String key : keys) {
            String value = request.get(key);
            if (!isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    private static boolean isBlank(String value) {
        if (value == null || value.trim().isEmpty()) {
            return true;
        }
        Double number = CompanyData.number(value);
        return number != null && number == 0;
    }

    private static String plain(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private static String[] words(String text) {
        return text == null || text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
    }
}
