/*
 * Checks that the two-part Test4 key is written with both names, and that a string key is quoted
 * with any quote inside it doubled.
 */
package test4.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static test1.a.entity.ProductTest.BASE;
import static test1.a.entity.ProductTest.start;

import com.github.davidmoten.odata.client.HttpMethod;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import test4.container.Test4Service;

public class ProductTest {

    @Test
    public void bothKeysAreNamedAndAStringKeyIsQuoted() {
        Test4Service service = Test4Service.test().baseUrl(BASE)
                .expectRequest(HttpMethod.GET, "/Products(ID=1,Name='a''b')", null, "/product.json").build();
        assertEquals(Optional.of(7), service.products(1, "a'b").get().getID());
        Product item = start(Test4Service.test()).products().get().currentPage().get(0);
        // Read from the listing, Anna's item gets both named keys through postInject.
        assertEquals(BASE + "/Products(ID=1,Name='Anna')", item.contextPath.toUrl());
    }
}
