// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.davidmoten.odata.client.CollectionPage;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HttpMethod;
import com.github.davidmoten.odata.client.HttpResponse;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.SchemaInfo;
import com.github.davidmoten.odata.client.StreamProvider;
import com.github.davidmoten.odata.client.Util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

// The JSON and HTTP work that the requests share.
public final class RequestHelper {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private RequestHelper() {
    }

    // Sends one request and gives the answer's body; an answer that is not 2xx throws.
    public static byte[] submit(HttpMethod method, ContextPath contextPath, Map<String, String> headers,
            byte[] content) {
        String url = contextPath.toUrl();
        HttpResponse response = contextPath.context().service().submit(method, url, headers, content);
        // A status outside 2xx throws IllegalStateException in this stub, where the library throws
        // its own ClientException.
        if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException("status " + response.statusCode() + " from " + method + " " + url);
        }
        return response.bytes();
    }

    public static <T extends ODataEntityType> T get(ContextPath contextPath, Class<T> cls, SchemaInfo schemaInfo) {
        return read(readTree(submit(HttpMethod.GET, contextPath, Map.of(), null)), contextPath, cls, schemaInfo,
                false);
    }

    public static <T extends ODataEntityType> CollectionPage<T> getPage(ContextPath contextPath, Class<T> cls,
            SchemaInfo schemaInfo) {
        JsonNode json = readTree(submit(HttpMethod.GET, contextPath, Map.of(), null));
        List<T> items = new ArrayList<>();
        for (JsonNode item : json.path("value")) {
            items.add(read(item, contextPath, cls, schemaInfo, true));
        }
        JsonNode next = json.get("@odata.nextLink");
        return new CollectionPage<>(items, next == null ? null : new ContextPath(contextPath.context(), next.asText()),
                cls, schemaInfo);
    }

    // The entity gets the path it was read at and new unmapped and changed fields; @odata.type picks its class.
    private static <T extends ODataEntityType> T read(JsonNode json, ContextPath contextPath, Class<T> cls,
            SchemaInfo schemaInfo, boolean addKeysToContextPath) {
        InjectableValues injected = new InjectableValues.Std().addValue(ContextPath.class, contextPath)
                .addValue(UnmappedFields.class, new UnmappedFields())
                .addValue(ChangedFields.class, new ChangedFields());
        JsonNode type = json.get("@odata.type");
        Class<?> c = type == null ? cls
                : Util.nvl(schemaInfo.getClassFromTypeWithNamespace(type.asText().replaceFirst("^#", "")), cls);
        T entity = cls.cast(io(() -> MAPPER.readerFor(c).with(injected).readValue(json)));
        entity.postInject(addKeysToContextPath);
        return entity;
    }

    // Sends @odata.type and the changed properties only.
    public static void patch(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        // The options argument is ignored in this stub, while the library applies the request
        // headers and queries it carries.
        ObjectNode json = MAPPER.valueToTree(entity);
        json.properties().removeIf(
                p -> !p.getKey().equals("@odata.type") && !entity.getChangedFields().contains(p.getKey()));
        send(HttpMethod.PATCH, contextPath, json);
    }

    /**
     * As in patch, options is ignored here, unlike the library, which applies its request headers
     * and queries.
     */
    public static void put(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        send(HttpMethod.PUT, contextPath, entity);
    }

    // POSTs the parameters as one JSON object.
    public static byte[] post(ContextPath contextPath, Map<String, TypedObject> parameters) {
        Map<String, Object> body = new LinkedHashMap<>();
        parameters.forEach((name, p) -> body.put(name, p.object()));
        return send(HttpMethod.POST, contextPath, body);
    }

    // Reads the value property of an answer.
    public static <T> T value(byte[] answer, Class<T> cls) {
        return MAPPER.convertValue(readTree(answer).get("value"), cls);
    }

    public static Optional<StreamProvider> createStreamForEdmStream(ContextPath contextPath, ODataEntityType entity,
            String name, String value) {
        return Optional.ofNullable(contextPath).map(cp -> new StreamProvider(cp.addSegment(name)));
    }

    private static byte[] send(HttpMethod method, ContextPath contextPath, Object body) {
        return submit(method, contextPath, Map.of(), io(() -> MAPPER.writeValueAsBytes(body)));
    }

    private static JsonNode readTree(byte[] json) {
        return io(() -> MAPPER.readTree(json));
    }

    private interface Io<T> {
        T get() throws IOException;
    }

    private static <T> T io(Io<T> call) {
        try {
            return call.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
