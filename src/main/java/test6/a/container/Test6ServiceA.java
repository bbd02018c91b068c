/*
 * Gives typed access to the Test6 A service root. The constructor anchors a ContextPath at the
 * service's base path. From that path products() and products(ID) reach the Products set or one
 * keyed product, and globalFunction builds a function request at the service root. test() returns
 * a testing builder whose _create makes this class from a Context. Each method returns a request
 * object built from the shared root path.
 */
package test6.a.container;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.davidmoten.guavamini.Preconditions;
import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.FunctionRequestReturningNonCollection;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;
import com.github.davidmoten.odata.client.annotation.Function;
import com.github.davidmoten.odata.client.internal.EdmSchemaInfo;
import com.github.davidmoten.odata.client.internal.ParameterMap;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.Map;

import test6.a.entity.request.ProductEntityRequest;
import test6.a.entity.set.Products;

@SuppressWarnings({ "serial", "unused" })
public final class Test6ServiceA implements HasContext {

    // Fixed at construction; every navigation and function method starts from it.
    private final ContextPath contextPath;

    public Test6ServiceA(Context context) {
        this.contextPath = new ContextPath(context, context.service().getBasePath());
    }

    @Override
    public Context _context() {
        return contextPath.context();
    }

    public HttpService _service() {
        return contextPath.context().service();
    }

    static final class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test6ServiceA> {

        @Override
        public Test6ServiceA _create(Context context) {
            return new Test6ServiceA(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test6ServiceA>, Test6ServiceA> test() {
        return new ContainerBuilderImpl();
    }

    public Products products() {
        return new Products(contextPath.addSegment("Products"));
    }

    // Example: ID 12 addresses Products with key "12". A null ID throws NullPointerException at
    // ID.toString().
    public ProductEntityRequest products(java.lang.Integer ID) {
        return new ProductEntityRequest(
                contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
    }

    // Example: productId "p1" and value 3 give productId as Edm.String and value as Edm.Int32,
    // addressed to the Test6.A.globalFunction segment under the service root; the result is read
    // as an Integer. A null in either argument fails the checks before anything is built.
    @Function(name = "globalFunction")
    @JsonIgnore
    public FunctionRequestReturningNonCollection<java.lang.Integer> globalFunction(final java.lang.String productId,
            final java.lang.Integer value) {
        Preconditions.checkNotNull(productId, "productId cannot be null");
        Preconditions.checkNotNull(value, "value cannot be null");
        Map<String, TypedObject> _parameters = ParameterMap.put("productId", "Edm.String", productId)
                .put("value", "Edm.Int32", value).build();
        return new FunctionRequestReturningNonCollection<java.lang.Integer>(
                contextPath.addSegment("Test6.A.globalFunction"), java.lang.Integer.class, _parameters,
                EdmSchemaInfo.INSTANCE);
    }

}
