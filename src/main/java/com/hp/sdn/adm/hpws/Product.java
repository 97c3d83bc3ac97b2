/*
 * Purchased web store product, identified by id, catalog ID, SKU and version. Order ID and
 * quantity are carried along but play no part in equality or hashing.
 */
package com.hp.sdn.adm.hpws;

/**
 * HPWS product object.
 */
public class Product {
    private String id;
    private String catalogId;
    private String sku;
    private String orderId;
    private int quantity;
    private String version;

    public Product(String id, String catalogId, String sku, String orderId, int quantity,
                   String version) {
        this.id = id;
        this.catalogId = catalogId;
        this.sku = sku;
        this.orderId = orderId;
        this.quantity = quantity;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Product product = (Product) o;

        // Compares only catalogId, id, sku and version. Two purchases of the same item under
        // different orders or quantities are therefore equal, and collapse to one element in a
        // Set. All four fields must be non-null, or this throws NullPointerException.
        if (!catalogId.equals(product.catalogId)) {
            return false;
        }
        if (!id.equals(product.id)) {
            return false;
        }
        if (!sku.equals(product.sku)) {
            return false;
        }
        if (!version.equals(product.version)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same four fields that equals uses, with the usual multiply-by-31 scheme, so
     * equal products always hash alike.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + catalogId.hashCode();
        result = 31 * result + sku.hashCode();
        result = 31 * result + version.hashCode();
        return result;
    }

    public String id() {
        return id;
    }

    public String catalogId() {
        return catalogId;
    }

    public String sku() {
        return sku;
    }

    public String orderId() {
        return orderId;
    }

    public int quantity() {
        return quantity;
    }

    public String version() {
        return version;
    }
}
