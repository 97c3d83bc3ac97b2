package com.hp.sdn.adm.hpws;

import java.util.Collections;
import java.util.Map;

/**
 * HPWS search response object.
 */
public class SearchResponse {

    private Map<String, SearchItem> items;

    public SearchResponse(Map<String, SearchItem> items) {
        // The map is wrapped as a read-only view, not copied, and a null map throws
        // NullPointerException.
        this.items = Collections.unmodifiableMap(items);
    }

    public Map<String, SearchItem> items() {
        return items;
    }
}
