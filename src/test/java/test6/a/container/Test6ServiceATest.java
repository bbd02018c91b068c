/*
 * Checks the bound action and function on the Test6.A Products set and an unbound function. The
 * bound calls POST a JSON parameter body, the unbound function puts its parameters in the GET
 * path, and null arguments are refused with NullPointerException before anything is sent.
 */
package test6.a.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static test1.a.entity.ProductTest.BASE;

import com.github.davidmoten.odata.client.HttpMethod;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class Test6ServiceATest {

    private static Test6ServiceA service() {
        // Both bound calls send the same parameters.json body; the global function's string is
        // quoted with its quote doubled.
        return Test6ServiceA.test().baseUrl(BASE)
                .expectRequest(HttpMethod.POST, "/Products/Test6.A.countRelatedProducts", "/parameters.json",
                        "/value.json")
                .expectRequest(HttpMethod.POST, "/Products/Test6.A.removeRelatedProducts", "/parameters.json", null)
                .expectRequest(HttpMethod.GET, "/Test6.A.globalFunction(productId='a''b',value=4)", null,
                        "/value.json")
                .build();
    }

    @Test
    public void countRelatedProductsPostsItsParametersAndReturnsTheValue() {
        // value.json answers the count, read here as 5.
        assertEquals(5, service().products().countRelatedProducts(3, Arrays.asList(1, 2)).get());
    }

    @Test
    public void removeRelatedProductsPostsItsParameters() {
        // The action has no response resource; the test passes when the POST matches its
        // registration.
        service().products().removeRelatedProducts(3, Arrays.asList(1, 2)).call();
    }

    @Test
    public void globalFunctionGetsItsQuotedParametersAndReturnsTheValue() {
        assertEquals(5, service().globalFunction("a'b", 4).get());
    }

    @Test
    public void aNullArgumentIsRefusedBeforeAnyRequest() {
        // Nothing is registered, so any request that reached the service would answer 404 instead
        // of the null check.
        Test6ServiceA service = Test6ServiceA.test().baseUrl(BASE).build();
        // Each message names the parameter that was null.
        assertEquals("strength cannot be null", assertThrows(NullPointerException.class,
                () -> service.products().countRelatedProducts(null, Arrays.asList(1))).getMessage());
        assertEquals("thresholds cannot be null", assertThrows(NullPointerException.class,
                () -> service.products().removeRelatedProducts(3, null)).getMessage());
        assertEquals("productId cannot be null",
                assertThrows(NullPointerException.class, () -> service.globalFunction(null, 4)).getMessage());
    }
}
