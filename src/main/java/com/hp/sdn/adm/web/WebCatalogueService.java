package com.hp.sdn.adm.web;

import java.util.Set;

/**
 * Catalogue of web services providing Rest based APIs.
 */
public interface WebCatalogueService {

    /**
     * Provide all APIs that are catalogued.
     */
    public Set<String> webContexts();

}
