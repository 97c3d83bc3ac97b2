/*
 * Checks the web store reply types: which Product fields count for equality, that ProductResponse
 * and SearchResponse give read-only live views of the collections they were built with, and how
 * Status reads its outcome and prints itself.
 */
package com.hp.sdn.adm.hpws;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class WebStoreRepliesTest {

    /**
     * The fourth and fifth arguments are the ones the next test changes without breaking equality.
     */
    private static final Product PRODUCT = new Product("id", "cat", "sku", "order1", 1, "1.0");

    @Test
    public void productIgnoresOrderAndQuantity() {
        // Only the fourth and fifth arguments differ, yet equals and hashCode still match.
        Product other = new Product("id", "cat", "sku", "order2", 5, "1.0");
        assertEquals(PRODUCT, other);
        assertEquals(PRODUCT.hashCode(), other.hashCode());
    }

    @Test
    public void productDiffersByIdCatalogueSkuOrVersion() {
        assertNotEquals(PRODUCT, new Product("id2", "cat", "sku", "order1", 1, "1.0"));
        assertNotEquals(PRODUCT, new Product("id", "cat2", "sku", "order1", 1, "1.0"));
        assertNotEquals(PRODUCT, new Product("id", "cat", "sku2", "order1", 1, "1.0"));
        assertNotEquals(PRODUCT, new Product("id", "cat", "sku", "order1", 1, "2.0"));
    }

    @Test
    public void responsesAreReadOnlyViewsOfTheCallersCollections() {
        List<Product> products = new ArrayList<>();
        ProductResponse response = new ProductResponse(new Status("success", "200", null), products);
        // Added after construction yet visible through the response, so it wraps the caller's list
        // instead of copying it, while still refusing changes made through the view.
        products.add(PRODUCT);
        assertEquals(List.of(PRODUCT), response.products());
        assertThrows(UnsupportedOperationException.class, () -> response.products().clear());

        Map<String, SearchItem> items = new HashMap<>();
        SearchResponse search = new SearchResponse(items);
        // The same holds for the search map: a later put shows through, a clear through the view
        // is refused.
        items.put("app", new SearchItem() { });
        assertTrue(search.items().containsKey("app"));
        assertThrows(UnsupportedOperationException.class, () -> search.items().clear());
    }

    @Test
    public void statusTellsOutcomeIgnoringCase() {
        // Upper-case and mixed-case states are read the same way.
        Status ok = new Status("SUCCESS", "200", null);
        assertTrue(ok.isSuccess());
        assertFalse(ok.isFailed());
        Status failed = new Status("Failed", "500", "timeout");
        assertTrue(failed.isFailed());
        assertFalse(failed.isSuccess());
    }

    @Test
    public void statusAddsDetailOnlyWhenPresent() {
        assertEquals("failed - timeout", new Status("failed", "500", "timeout").toString());
        // An empty or null detail prints only the state, with no trailing dash.
        assertEquals("failed", new Status("failed", "500", "").toString());
        assertEquals("failed", new Status("failed", "500", null).toString());
    }
}
