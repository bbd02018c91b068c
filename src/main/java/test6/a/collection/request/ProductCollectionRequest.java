/*
 * Requests the Product collection and adds two actions bound to it. The constructor gives the
 * superclass a factory that wraps each entity path in a ProductEntityRequest. It also keeps the
 * path, so each action can append its qualified name to it. Both actions check their arguments for
 * null, pack them with their Edm types into a parameter map and return a request object.
 * countRelatedProducts reads an Integer result; removeRelatedProducts returns none.
 */
package test6.a.collection.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.davidmoten.guavamini.Preconditions;
import com.github.davidmoten.odata.client.ActionRequestNoReturn;
import com.github.davidmoten.odata.client.ActionRequestReturningNonCollection;
import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.annotation.Action;
import com.github.davidmoten.odata.client.internal.EdmSchemaInfo;
import com.github.davidmoten.odata.client.internal.ParameterMap;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.List;
import java.util.Map;

import test6.a.entity.Product;
import test6.a.entity.request.ProductEntityRequest;
import test6.a.schema.SchemaInfo;

@SuppressWarnings({ "serial", "unused" })
public class ProductCollectionRequest extends CollectionPageEntityRequest<Product, ProductEntityRequest> {

    // Kept for the action methods, which append their segment to this collection path.
    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        super(contextPath, Product.class, cp -> new ProductEntityRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
    }

    // Example: strength 2 and thresholds [1, 5] give strength as Edm.Int32 and thresholds as
    // Collection(Edm.Int32), addressed to the Test6.A.countRelatedProducts segment; the Integer
    // result is read with EdmSchemaInfo. A null argument fails the checks before any request is
    // built.
    @Action(name = "countRelatedProducts")
    @JsonIgnore
    public ActionRequestReturningNonCollection<java.lang.Integer> countRelatedProducts(final java.lang.Integer strength,
            final List<java.lang.Integer> thresholds) {
        Preconditions.checkNotNull(strength, "strength cannot be null");
        Preconditions.checkNotNull(thresholds, "thresholds cannot be null");
        Map<String, TypedObject> _parameters = ParameterMap.put("strength", "Edm.Int32", strength)
                .put("thresholds", "Collection(Edm.Int32)", thresholds).build();
        return new ActionRequestReturningNonCollection<java.lang.Integer>(
                contextPath.addSegment("Test6.A.countRelatedProducts"), java.lang.Integer.class, _parameters,
                EdmSchemaInfo.INSTANCE);
    }

    // Takes the same parameters as countRelatedProducts. A null strength or a null list fails the
    // checks, while an empty thresholds list passes them.
    @Action(name = "removeRelatedProducts")
    @JsonIgnore
    public ActionRequestNoReturn removeRelatedProducts(final java.lang.Integer strength,
            final List<java.lang.Integer> thresholds) {
        Preconditions.checkNotNull(strength, "strength cannot be null");
        Preconditions.checkNotNull(thresholds, "thresholds cannot be null");
        Map<String, TypedObject> _parameters = ParameterMap.put("strength", "Edm.Int32", strength)
                .put("thresholds", "Collection(Edm.Int32)", thresholds).build();
        return new ActionRequestNoReturn(contextPath.addSegment("Test6.A.removeRelatedProducts"), _parameters);
    }

}
