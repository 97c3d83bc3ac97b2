/*
 * Builds three values the way a caller would and prints each: a licence compliance record, the
 * command text that SystemConfigUtils derives from an NTP form, and a device ownership event whose
 * local address matches its new owner.
 */
import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.adm.config.SystemConfigUtils;
import com.hp.sdn.adm.config.SystemConfigUtils.SysConfigKey;
import com.hp.sdn.adm.devown.DeviceOwnerEvent;
import com.hp.sdn.adm.devown.OwnerChangeTrigger;
import com.hp.sdn.adm.license.LicenseComplianceInfo;
import com.hp.util.ip.IpAddress;

import java.util.HashMap;
import java.util.Map;

/** Uses the bundle as a caller would; run after the build with the README's command. */
public class Example {
    public static void main(String[] args) {
        // Two licensed against three in use; with these quantities the tests expect a compliance
        // percentage of 66.
        LicenseComplianceInfo info = new LicenseComplianceInfo((short) 1, (short) 1,
                "Controller", "Nodes", 2, 3, true, true);
        System.out.println("Compliance: " + info);

        Map<String, String> ntpForm = new HashMap<>();
        // Form keys are the keys' display names, not the enum constant names.
        ntpForm.put(SysConfigKey.NTPSERVER.getDisplayName(), "ntp.example.org");
        ntpForm.put(SysConfigKey.ENABLENTP.getDisplayName(), "true");
        System.out.println("NTP command:" + SystemConfigUtils.constructComandByComponent(
                SystemConfigUtils.COMPONENT.NTP.toString(), ntpForm));

        IpAddress local = IpAddress.valueOf("10.0.0.1");
        // Arguments run type, trigger, new owner, previous owner, datapath ID, negotiated version,
        // device address and local address; the last equals the new owner, so isNewOwner prints
        // true.
        DeviceOwnerEvent event = new DeviceOwnerEvent(DeviceOwnerEvent.Type.OWNERSHIP_ACQUIRED,
                OwnerChangeTrigger.CONNECT, local, IpAddress.valueOf("10.0.0.2"),
                DataPathId.valueOf("00:00:00:00:00:00:00:0a"), null,
                IpAddress.valueOf("10.0.0.100"), local);
        // The datapath ID prints as lower-case colon-separated hex.
        System.out.println("This controller is the new owner of " + event.dataPathId() + ": "
                + event.isNewOwner());
    }
}
