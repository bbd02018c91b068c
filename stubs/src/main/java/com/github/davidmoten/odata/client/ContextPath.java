// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class ContextPath {

    private final Context context;
    private final String path;
    // "?" and what follows it, or "" when the path has no queries.
    private final String query;

    // A next-page link brings its queries with it; they are split off at the "?".
    public ContextPath(Context context, String path) {
        this(context, path.split("\\?", 2)[0], path.contains("?") ? path.substring(path.indexOf('?')) : "");
    }

    private ContextPath(Context context, String path, String query) {
        this.context = context;
        this.path = path;
        this.query = query;
    }

    public Context context() {
        return context;
    }

    public ContextPath addSegment(String segment) {
        return new ContextPath(context, path + "/" + segment, query);
    }

    public ContextPath addKeys(NameValue... keys) {
        String joined = Arrays.stream(keys).map(NameValue::toString).collect(Collectors.joining(","));
        return new ContextPath(context, path + "(" + joined + ")", query);
    }

    public ContextPath clearQueries() {
        return new ContextPath(context, path, "");
    }

    public String toUrl() {
        return path + query;
    }
}
