/*
 * Runs each generated service container against a testing HTTP service that answers registered
 * requests with JSON resources, and checks listing, paging, key paths and failure. start registers
 * three GETs on one base URL and builds the container; tests in other packages reuse start and
 * BASE. Product here is the Test1.A entity from this package, read through the Test1 container. An
 * unregistered request reaches no resource and surfaces as an IllegalStateException naming the
 * status and URL.
 */
package test1.a.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.davidmoten.odata.client.CollectionPage;
import com.github.davidmoten.odata.client.HttpMethod;
import com.github.davidmoten.odata.client.TestingService.BuilderBase;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import test1.b.container.Test1Service;
import test2.b.container.Test2Service;
import test3b.container.Test3Service;
import test4.container.Test4Service;
import test5.container.Test5Service;
import test6.a.container.Test6ServiceA;

public class ProductTest {

    public static final String BASE = "http://localhost/svc";

    // Starts a container over a service that answers the two pages of Products and Products(7).
    public static <B extends BuilderBase<B, T>, T> T start(BuilderBase<B, T> builder) {
        // Each expectRequest pairs a method and path with a request body resource, none for these
        // GETs, and the resource to answer with.
        return builder.baseUrl(BASE).expectRequest(HttpMethod.GET, "/Products", null, "/products.json")
                .expectRequest(HttpMethod.GET, "/Products?$skiptoken=1", null, "/products2.json")
                .expectRequest(HttpMethod.GET, "/Products(7)", null, "/product.json").build();
    }

    @Test
    public void everyContainerStartsThroughItsTestBuilderAndListsProducts() {
        // Every container reads the same products.json, so the first item of the first page is
        // Anna whichever schema maps it.
        Optional<String> anna = Optional.of("Anna");
        assertEquals(anna, start(Test1Service.test()).products().get().currentPage().get(0).getName());
        assertEquals(anna, start(Test2Service.test()).products().get().currentPage().get(0).getName());
        assertEquals(anna, start(Test3Service.test()).products().get().currentPage().get(0).getName());
        assertEquals(anna, start(Test4Service.test()).products().get().currentPage().get(0).getName());
        assertEquals(anna, start(Test5Service.test()).products().get().currentPage().get(0).getName());
        assertEquals(anna, start(Test6ServiceA.test()).products().get().currentPage().get(0).getName());
    }

    @Test
    public void pagesFollowTheNextLinkAndEachItemIsKeyedByItsID() {
        CollectionPage<Product> first = start(Test1Service.test()).products().get();
        assertEquals(Optional.of(1), first.currentPage().get(0).getID());
        // The item's path carries its key because postInject added ID 1 to the listing path.
        assertEquals(BASE + "/Products(1)", first.currentPage().get(0).contextPath.toUrl());
        // The first page's next link leads to the $skiptoken=1 request, which products2.json
        // answers.
        CollectionPage<Product> second = first.nextPage().get();
        assertEquals(Optional.of("Bob"), second.currentPage().get(0).getName());
        // The key replaces the $skiptoken query instead of following it.
        assertEquals(BASE + "/Products(2)", second.currentPage().get(0).contextPath.toUrl());
        // The second page carries no next link, so paging ends there.
        assertFalse(second.nextPage().isPresent());
    }

    @Test
    public void getsOneProductByKeyAndThroughTheCollectionFactory() {
        Test1Service service = start(Test1Service.test());
        // products(7) builds the keyed path directly, while id("7") keys the collection; both
        // reach /Products(7).
        assertEquals(Optional.of(7), service.products(7).get().getID());
        Product product = service.products().id("7").get();
        assertEquals(Optional.of("Anna"), product.getName());
        assertEquals(BASE + "/Products(7)", product.contextPath.toUrl());
    }

    @Test
    public void aRequestTheServiceDoesNotAnswerThrowsNamingStatusAndUrl() {
        Test1Service service = start(Test1Service.test());
        // Products(8) was never registered, so the testing service answers 404 and get throws.
        Exception e = assertThrows(IllegalStateException.class, () -> service.products(8).get());
        assertEquals("status 404 from GET " + BASE + "/Products(8)", e.getMessage());
    }
}
