package com.hp.sdn.adm.hpws;

import java.util.Collections;
import java.util.List;

/**
 * HPWS product response object.
 */
public class ProductResponse {
    private Status status;
    private List<Product> products;

    public ProductResponse(Status status, List<Product> products) {
        this.status = status;
        // The list is wrapped, not copied, so the caller's later changes still show through. A
        // null list throws NullPointerException here.
        this.products = Collections.unmodifiableList(products);
    }

    public Status status() {
        return status;
    }

    public List<Product> products() {
        return products;
    }
}
