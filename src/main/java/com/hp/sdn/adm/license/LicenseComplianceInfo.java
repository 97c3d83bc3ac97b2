/*
 * Holds one product/metric pair's licensed and in-use quantities, plus a compliance ratio and
 * percentage computed once in the constructor. The constructor validates ids and quantities. It
 * derives compLevel and compPct only when the base license is active and the prerequisite is met;
 * otherwise it forces licensedQty to zero and leaves both compliance values at their default zero.
 * No setters exist, so getters return what the constructor stored, and toString joins the values
 * into one colon-separated line using the label constants.
 */
package com.hp.sdn.adm.license;

import com.hp.util.ResourceUtils;

import java.util.ResourceBundle;

public class LicenseComplianceInfo {

    private static final String COMPLIANCE_PERCENTAGE = "Compliance Percentage";

    private static final String COMPLIANCE_LEVEL = "Compliance Level";

    private static final String IN_USE_QTY = "Actual In-Use Qty";
    
    private static final String LICENSED_QTY = "Licensed Qty";
    
    // bundled resources
    private static final ResourceBundle RES = ResourceUtils.getBundledResource(LicenseComplianceInfo.class, "licenseComplianceInfo");
    
    // constants
    private static final String E_INVALID = RES.getString("e_invalid");
    
    private short product;
    
    private short metric;
    
    /**
     * Zero whenever the base is inactive or the prerequisite is unmet, whatever the constructor
     * was given.
     */
    private int licensedQty;
   
    private int qtyInUse;
    
    /**
     * Ranges from 0 to 1: it is 1.0 when usage fits the license, licensed/in-use when usage
     * exceeds it, and stays 0 when not computed.
     */
    private float compLevel;
    
    /**
     * compLevel times 100, truncated toward zero by the int cast.
     */
    private int compPct;
    
    private boolean baseActive;
    
    private boolean prerequisiteMet;
    
    private String prodName;
    
    private String metricName;
    
    public LicenseComplianceInfo(short product, 
                                 short metric,
                                 String productName,
                                 String metricName,
                                 int    licensedQty,
                                 int    qtyInUse,
                                 boolean baseActive,
                                 boolean prerequisiteMet) {
        
        // Ids must be at least 1; quantities may be zero but not negative. Any violation throws
        // IllegalArgumentException with the bundled e_invalid message.
        if ((product < 1) || (metric < 1) || (licensedQty < 0) || (qtyInUse < 0)) {
            throw new IllegalArgumentException(E_INVALID);
        }
        
        this.product = product;
        this.metric = metric;
        this.qtyInUse = qtyInUse;
        this.baseActive = baseActive;
        this.prerequisiteMet = prerequisiteMet;
        this.licensedQty = licensedQty;
        this.prodName = productName;
        this.metricName = metricName;
        
        if (baseActive && prerequisiteMet) {
            // Zero in use with zero licensed still counts as compliant, because 0 <= 0. Example: 8
            // licensed and 10 in use gives compLevel 0.8 and compPct 80; 2 licensed and 3 in use
            // gives 0.6666667 and 66, since the cast truncates.
            if (qtyInUse <= licensedQty) {
                // compliant
                this.compLevel = 1.0f;
            } else if (qtyInUse > licensedQty) {
                // non-compliant
                this.compLevel = (float) licensedQty/ (float) qtyInUse;
            }
            
            // set compliance percentage
            this.compPct = (int) (this.compLevel * 100);
        } else {
            // Only the licensed quantity is zeroed; qtyInUse keeps its value, so toString shows
            // the real usage against 0 licensed and 0%.
            this.licensedQty = 0;
        }
    }

    public short getProduct() {
        return product;
    }

    public short getMetric() {
        return metric;
    }

    public int getLicensedQty() {
        return licensedQty;
    }

    public int getQtyInUse() {
        return qtyInUse;
    }

    public float getCompLevel() {
        return compLevel;
    }

    public int getCompPct() {
        return compPct;
    }

    public boolean isBaseActive() {
        return baseActive;
    }

    public boolean isPrerequisiteMet() {
        return prerequisiteMet;
    }

    public String getProductName() {
        return prodName;
    }

    public String getMetricName() {
        return metricName;
    }

    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        
        // Produces, for example, name:metric:Licensed Qty [8]:Actual In-Use Qty [10]:Compliance
        // Level [0.8]:Compliance Percentage [80%]. A null name prints as "null".
        sb.append(this.getProductName());
        sb.append(":");
        sb.append(this.getMetricName());
        sb.append(":");
        sb.append(LICENSED_QTY);
        sb.append(" [");
        sb.append(this.getLicensedQty());
        sb.append("]");
        sb.append(":");
        sb.append(IN_USE_QTY);
        sb.append(" [");
        sb.append(this.getQtyInUse());
        sb.append("]");
        sb.append(":");
        sb.append(COMPLIANCE_LEVEL);
        sb.append(" [");
        sb.append(this.getCompLevel());
        sb.append("]");
        sb.append(":");
        sb.append(COMPLIANCE_PERCENTAGE);
        sb.append(" [");
        sb.append(this.getCompPct());
        sb.append("%]");
          
        return sb.toString();
    }

}
