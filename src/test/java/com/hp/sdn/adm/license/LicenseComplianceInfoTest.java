/*
 * Checks how LicenseComplianceInfo derives a compliance level and percentage from licensed and
 * in-use quantities. It checks that an inactive base licence or an unmet prerequisite makes the
 * licensed quantity read zero. It also checks that invalid IDs or quantities are refused with a
 * message taken from its resource bundle.
 */
package com.hp.sdn.adm.license;

import org.junit.Test;

import java.util.ResourceBundle;

import static org.junit.Assert.*;

public class LicenseComplianceInfoTest {

    private static LicenseComplianceInfo info(int product, int metric, int licensed, int inUse,
                                              boolean baseActive, boolean prerequisiteMet) {
        return new LicenseComplianceInfo((short) product, (short) metric, "P", "M", licensed, inUse,
                baseActive, prerequisiteMet);
    }

    @Test
    public void overUseGivesPartialCompliance() {
        LicenseComplianceInfo info = info(1, 1, 2, 3, true, true);
        // Two over three is 0.6666667 as a float; the percentage is truncated to 66, not rounded
        // to 67.
        assertEquals(0.6666667f, info.getCompLevel(), 0f);
        assertEquals(66, info.getCompPct());
        assertEquals("P:M:Licensed Qty [2]:Actual In-Use Qty [3]:Compliance Level [0.6666667]"
                + ":Compliance Percentage [66%]", info.toString());
    }

    @Test
    public void useWithinLicenceIsFullyCompliant() {
        for (LicenseComplianceInfo info : new LicenseComplianceInfo[] {
                info(1, 1, 3, 2, true, true), info(1, 1, 0, 0, true, true) }) {
            assertEquals(1.0f, info.getCompLevel(), 0f);
            assertEquals(100, info.getCompPct());
        }
    }

    @Test
    public void inactiveBaseOrUnmetPrerequisiteReadsUnlicensed() {
        for (LicenseComplianceInfo info : new LicenseComplianceInfo[] {
                info(1, 1, 3, 2, false, true), info(1, 1, 3, 2, true, false) }) {
            // The licensed quantity reads 0, so level and percentage are 0 as well.
            assertEquals(0, info.getLicensedQty());
            assertEquals(0f, info.getCompLevel(), 0f);
            assertEquals(0, info.getCompPct());
        }
    }

    @Test
    public void invalidIdsAndQuantitiesAreRefusedWithBundledMessage() {
        // The expected text comes from the same bundle, so the test does not depend on its
        // wording.
        String message = ResourceBundle.getBundle("com.hp.sdn.adm.license.licenseComplianceInfo")
                .getString("e_invalid");
        // Each row breaks one rule: product ID 0, metric ID 0, or a negative licensed or in-use
        // quantity.
        int[][] cases = { { 0, 1, 2, 3 }, { 1, 0, 2, 3 }, { 1, 1, -1, 3 }, { 1, 1, 2, -1 } };
        for (int[] c : cases) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> info(c[0], c[1], c[2], c[3], true, true));
            assertEquals(message, e.getMessage());
        }
    }
}
