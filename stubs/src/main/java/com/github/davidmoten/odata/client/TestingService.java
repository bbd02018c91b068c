// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Builds a container over a service that answers only the requests registered with it.
public final class TestingService {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private TestingService() {
    }

    private record Expected(HttpMethod method, String pathAndQuery, String requestResource, String responseResource) {
    }

    public abstract static class BuilderBase<B, T> {

        private String baseUrl;
        private final List<Expected> expected = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public B baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return (B) this;
        }

        // A null requestResource accepts any body; a null responseResource answers 204.
        @SuppressWarnings("unchecked")
        public B expectRequest(HttpMethod method, String pathAndQuery, String requestResource,
                String responseResource) {
            expected.add(new Expected(method, pathAndQuery, requestResource, responseResource));
            return (B) this;
        }

        public abstract T build();

        HttpService service() {
            return new HttpService() {
                @Override
                public String getBasePath() {
                    return baseUrl;
                }

                @Override
                public HttpResponse submit(HttpMethod method, String url, Map<String, String> headers,
                        byte[] content) {
                    for (Expected e : expected) {
                        if (e.method() == method && url.equals(baseUrl + e.pathAndQuery())
                                && (e.requestResource() == null || matches(e.requestResource(), content))) {
                            return e.responseResource() == null ? new HttpResponse(204, new byte[0])
                                    : new HttpResponse(200, read(e.responseResource()));
                        }
                    }
                    return new HttpResponse(404, new byte[0]);
                }
            };
        }
    }

    public abstract static class ContainerBuilder<T> extends BuilderBase<ContainerBuilder<T>, T> {

        public abstract T _create(Context context);

        @Override
        public T build() {
            return _create(new Context(service()));
        }
    }

    // A .json resource is compared as JSON, anything else byte for byte.
    private static boolean matches(String resource, byte[] content) {
        if (content == null) {
            return false;
        }
        try {
            return resource.endsWith(".json") ? MAPPER.readTree(read(resource)).equals(MAPPER.readTree(content))
                    : Arrays.equals(read(resource), content);
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] read(String resource) {
        try (InputStream in = TestingService.class.getResourceAsStream(resource)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
