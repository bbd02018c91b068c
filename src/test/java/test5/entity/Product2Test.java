/*
 * Exercises the Test5 Product2 entity over a testing service: reading, patching and putting,
 * building without a path, and reading and uploading its Photo stream whole or in chunks. service
 * registers every request the tests make, and read fetches Products(7) through a
 * Product2EntityRequest built on that service's context. The chunked test wraps the registered
 * service to record the Content-Range header of each submission before passing it on.
 */
package test5.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static test1.a.entity.ProductTest.BASE;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HttpMethod;
import com.github.davidmoten.odata.client.HttpResponse;
import com.github.davidmoten.odata.client.HttpService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import test5.container.Test5Service;
import test5.entity.request.Product2EntityRequest;

public class Product2Test {

    /**
     * Six bytes, so a chunk size of 4 splits them into bytes 0-3 and 4-5.
     */
    private static final byte[] PHOTO = "abcdef".getBytes(StandardCharsets.US_ASCII);

    // Reads Products(7) over a Test5Service whose service answers the requests of this job.
    private static Product2 read(Test5Service service) {
        // The path is built from BASE directly, so it does not depend on the container's own
        // entity sets.
        return new Product2EntityRequest(new ContextPath(service._context(), BASE + "/Products(7)")).get();
    }

    private static Test5Service service() {
        return Test5Service.test().baseUrl(BASE).expectRequest(HttpMethod.GET, "/Products(7)", null, "/product.json")
                .expectRequest(HttpMethod.PATCH, "/Products(7)", "/patch.json", null)
                .expectRequest(HttpMethod.PUT, "/Products(7)", "/put.json", null)
                .expectRequest(HttpMethod.GET, "/Products(7)/Photo", null, "/photo.txt")
                .expectRequest(HttpMethod.PUT, "/Products(7)/Photo", "/photo.txt", null)
                .expectRequest(HttpMethod.PUT, "/Products(7)/Photo", "/chunk1.txt", null)
                .expectRequest(HttpMethod.PUT, "/Products(7)/Photo", "/chunk2.txt", null).build();
    }

    @Test
    public void readThenPatchSendsTheChangesAndPutTheWholeEntity() throws Exception {
        Product2 p = read(service());
        assertEquals(Optional.of(7), p.getID());
        assertEquals(Optional.of("Anna"), p.getName());
        assertEquals(BASE + "/Products(7)", p.contextPath.toUrl());
        // A freshly read entity has no changes recorded.
        assertFalse(p.getChangedFields().contains("Name"));
        // product.json carries a member named Extra with no field, which is kept as unmapped.
        assertTrue(p.getUnmappedFields().toString().contains("Extra"));
        // The entity returned by patch or put has no changed fields, whereas the read one had an
        // empty record.
        assertNull(p.withName("Bob").patch().getChangedFields());
        assertNull(p.withName("Bob").put().getChangedFields());
        // The written JSON starts with @odata.type, then ID and Name, in declared order although
        // the builder set Name first.
        assertEquals("{\"@odata.type\":\"Test5.Product2\",\"ID\":1,\"Name\":\"Bob\"}",
                new ObjectMapper().writeValueAsString(Product2.builder().name("Bob").ID(1).build()));
    }

    @Test
    public void aBuiltEntityHasNoPathSoPatchFailsAndItsPhotoIsEmpty() {
        // Built rather than read, so no context path was injected.
        Product2 built = Product2.builder().name("Bob").build();
        assertThrows(NullPointerException.class, built::patch);
        assertFalse(built.getPhoto().isPresent());
        assertFalse(built.putPhoto().isPresent());
        assertFalse(built.putChunkedPhoto().isPresent());
    }

    @Test
    public void getPhotoReadsTheStream() {
        assertArrayEquals(PHOTO, read(service()).getPhoto().get().getBytes());
    }

    @Test
    public void putPhotoUploadsInOneRequest() {
        read(service()).putPhoto().get().upload(PHOTO);
    }

    @Test
    public void putChunkedPhotoUploadsEachChunkWithItsRange() {
        // Taken from a built container so the wrapper can reuse its base path and registered
        // answers.
        HttpService registered = service()._service();
        List<String> ranges = new ArrayList<>();
        // Started through its constructor, over a service that records each Content-Range.
        Test5Service service = new Test5Service(new Context(new HttpService() {
            @Override
            public String getBasePath() {
                return registered.getBasePath();
            }

            @Override
            public HttpResponse submit(HttpMethod method, String url, Map<String, String> headers, byte[] content) {
                // Records null when a request carries no Content-Range header.
                ranges.add(headers.get("Content-Range"));
                return registered.submit(method, url, headers, content);
            }
        }));
        read(service).putChunkedPhoto().get().upload(PHOTO, 4);
        // The first entry is the Products(7) GET with no range; then 4 bytes as 0-3 and the last 2
        // as 4-5, each out of 6.
        assertEquals(Arrays.asList(null, "bytes 0-3/6", "bytes 4-5/6"), ranges);
    }
}
