/*
 * Checks the exact command text, leading spaces included, that SystemConfigUtils builds from a
 * form mapping display names to values, for NTP, password, network and an unhandled component. It
 * also checks that a value that is not Base64 is refused. The helpers build each form and call the
 * utility directly, so each test varies only the form and the component name.
 */
package com.hp.sdn.adm.config;

import com.hp.sdn.adm.config.SystemConfigUtils.SysConfigKey;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class SystemConfigUtilsTest {

    /**
     * Takes alternating key and value arguments; an odd count fails on the missing value, and
     * anything but a SysConfigKey in a key slot fails the cast.
     */
    private static Map<String, String> form(Object... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(((SysConfigKey) keysAndValues[i]).getDisplayName(), (String) keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Password forms carry Base64 values, so the tests encode plain text here and expect it
     * decoded in the command.
     */
    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String command(String component, Map<String, String> form) {
        return SystemConfigUtils.constructComandByComponent(component, form);
    }

    @Test
    public void enabledNtpServerGivesServerFlag() {
        // When NTP is enabled and a server is set, only the server flag appears and the date and
        // time are ignored.
        assertEquals(" -s pool.ntp.org", command("NTP", form(SysConfigKey.NTPSERVER, "pool.ntp.org",
                SysConfigKey.ENABLENTP, "true", SysConfigKey.DATETIME, "2026-12-17 10:00:00")));
    }

    @Test
    public void ntpOtherwiseSetsDateAndTime() {
        // The three forms cover NTP disabled, the enable key absent, and enabled with an empty
        // server; each falls back to date and time, split at the space.
        String expected = " -d 2026-12-17 -t 10:00:00";
        assertEquals(expected, command("NTP", form(SysConfigKey.NTPSERVER, "pool.ntp.org",
                SysConfigKey.ENABLENTP, "false", SysConfigKey.DATETIME, "2026-12-17 10:00:00")));
        assertEquals(expected, command("NTP", form(SysConfigKey.NTPSERVER, "pool.ntp.org",
                SysConfigKey.DATETIME, "2026-12-17 10:00:00")));
        assertEquals(expected, command("NTP", form(SysConfigKey.NTPSERVER, "",
                SysConfigKey.ENABLENTP, "true", SysConfigKey.DATETIME, "2026-12-17 10:00:00")));
    }

    @Test
    public void passwordGivesScriptCommandWithDecodedValues() {
        assertEquals("python /opt/sdn/scripts/postinstall/cliPwd.py -u sdn -p old -n new",
                command("Password", form(SysConfigKey.USERNAME, base64("sdn"),
                        SysConfigKey.OLDPWD, base64("old"), SysConfigKey.NEWPWD, base64("new"))));
    }

    @Test
    public void passwordWithAnEmptyValueGivesNothing() {
        // Each row leaves one of user, old and new password empty, and any one empty value must
        // yield no command at all.
        String[][] cases = { { "", "old", "new" }, { "sdn", "", "new" }, { "sdn", "old", "" } };
        for (String[] c : cases) {
            assertEquals("", command("Password", form(SysConfigKey.USERNAME, base64(c[0]),
                    SysConfigKey.OLDPWD, base64(c[1]), SysConfigKey.NEWPWD, base64(c[2]))));
        }
    }

    @Test
    public void networkGivesFlagsOfSetFieldsOnly() {
        SysConfigKey[] keys = { SysConfigKey.HOSTNAME, SysConfigKey.IPTYPE, SysConfigKey.IPADDRESS,
                SysConfigKey.NETMASK, SysConfigKey.GATEWAY, SysConfigKey.PRIDNS, SysConfigKey.SECDNS };
        String[] flags = { " -h ", " -c ", " -i ", " -m ", " -g ", " -o ", " -p " };
        // unset starts at -1, where every field is set, then blanks each index in turn with both
        // an empty string and None. For unset 2 the expected text is " -h v0 -c v1 -m v3 -g v4 -o
        // v5 -p v6".
        for (int unset = -1; unset < keys.length; unset++) {
            for (String blank : new String[] { "", "None" }) {
                Map<String, String> form = new HashMap<>();
                StringBuilder expected = new StringBuilder();
                for (int i = 0; i < keys.length; i++) {
                    form.put(keys[i].getDisplayName(), i == unset ? blank : "v" + i);
                    if (i != unset) {
                        expected.append(flags[i]).append("v").append(i);
                    }
                }
                assertEquals(expected.toString(), command("Network", form));
            }
        }
    }

    @Test
    public void otherComponentsGiveNothing() {
        // A component the utility does not handle gives an empty string, not an error.
        assertEquals("", command("Proxy", form(SysConfigKey.HTTP, "proxy:8080")));
    }

    @Test
    public void valueThatIsNotBase64IsRefused() {
        // Five characters cannot form whole Base64 groups of four, so decoding fails with this
        // message.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> SystemConfigUtils.decodeString("abcde"));
        assertEquals("Error: while decoding a value", e.getMessage());
    }
}
