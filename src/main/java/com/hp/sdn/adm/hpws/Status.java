/*
 * Result of a web store call. It is read through case-insensitive checks against "success" and
 * "failed".
 */
package com.hp.sdn.adm.hpws;

/**
 * HPWS status object.
 */
public class Status {

    // Used to check for success/failure of the call.
    private static final String SUCCESS = "success";
    private static final String FAILED = "failed";

    private String result;
    private String code;
    private String detail;

    public Status(String result, String code, String detail) {
        this.result = result;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // For ("failed", "E1", "timeout") this gives "failed - timeout". A null or empty detail
        // gives just "failed".
        return null != detail && !detail.isEmpty() ? result + " - " + detail : result;
    }

    public String result() {
        return result;
    }

    /**
     * "SUCCESS" also counts. Any result other than the two known words, including null, makes both
     * isSuccess and isFailed false.
     */
    public boolean isSuccess() {
        return SUCCESS.equalsIgnoreCase(result);
    }

    public boolean isFailed() {
        return FAILED.equalsIgnoreCase(result);
    }

    public String code() {
        return code;
    }

    public String detail() {
        return detail;
    }
}
