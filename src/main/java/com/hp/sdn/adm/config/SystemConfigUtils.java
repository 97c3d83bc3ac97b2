/*
 * Builds option strings for system configuration commands from a map keyed by SysConfigKey display
 * names, and decodes Base64 values. constructComandByComponent picks a branch by comparing the
 * component with a COMPONENT constant name and hands the network case to constructNetworkCmd. Only
 * the password branch yields a full command line with interpreter, directory and script name; the
 * others return just option flags, each with a leading space.
 */
package com.hp.sdn.adm.config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * system config related utilities
 */
public class SystemConfigUtils {
    /**
     * The trailing space lets the script path follow the interpreter name directly, and the
     * directory ends in a slash so a script name can follow it the same way.
     */
    public static final String PYTHONCMD = "python ";
    public static final String PYTHON_SCRIPT_LOCATION = "/opt/sdn/scripts/postinstall/";

    /**
     * These are matched by their default toString, which is the constant name, so renaming one
     * changes the accepted component string; Proxy has no branch and yields an empty string.
     */
    public static enum COMPONENT {
        NTP,
        Proxy,
        Password,
        Network
    }

    /**
     * Script file names appended to PYTHON_SCRIPT_LOCATION; only PASSWORD is used in this class.
     */
    public static enum PyThonScript {
        PROXY("configProxy.py"),
        SYS_CONFIG_UI("system_config_ui.py"),
        PASSWORD("cliPwd.py");

        private final String displayName;

        PyThonScript(String value) {
            this.displayName = value;
        }

        public String getDisplayName() {
            return this.displayName;
        }
    }

    /**
     * Each display name is the exact key looked up in the caller's value map, so changing one
     * changes what callers must send.
     */
    public static enum SysConfigKey {
        DATETIME("Date/Time"),
        NTPSERVER("NTP Server"),
        TIMEZONE("TimeZone"),
        HTTP("Http"),
        HTTPS("Https"),
        USERNAME("User Name"),
        OLDPWD("Old Password"),
        NEWPWD("New Password"),
        ENABLENTP("Enable NTP"),
        NORPOXY("No Proxy"),
        IPTYPE("Type"),
        HOSTNAME("Hostname"),
        IPADDRESS("IP Address"),
        NETMASK("Netmask"),
        GATEWAY("Gateway"),
        PRIDNS("Primary DNS"),
        SECDNS("Secondary DNS"),
        LOGGERS("Loggers");

        private final String displayName;

        SysConfigKey(String value) {
            this.displayName = value;
        }

        public String getDisplayName() {
            return this.displayName;
        }
    }

    /**
     * Returns an empty string for an unmatched component, or when a branch finds its inputs empty.
     */
    public static String constructComandByComponent(String component, Map<String, String> compValueMap) {
        StringBuilder commandBuilder = new StringBuilder();
        if (component.equals(COMPONENT.NTP.toString())) {
            String ntp = compValueMap.get(SysConfigKey.NTPSERVER.getDisplayName());
            String enableNtp = compValueMap.get(SysConfigKey.ENABLENTP.getDisplayName());
            // Server mode needs a non-empty server and the flag exactly "true"; "TRUE" or a
            // missing flag falls through to setting date and time.
            if (ntp != null && !ntp.isEmpty() && (enableNtp != null) && enableNtp.equals("true")) {
                commandBuilder.append(" -s " + ntp);
            } else {
                // In this branch the map must hold a Date/Time value, because a null value is
                // dereferenced by split.
                String dateTimeStr = compValueMap.get(SysConfigKey.DATETIME.getDisplayName());
                String date = dateTimeStr.split(" ")[0];
                // Splits on single spaces: "a b" gives " -d a -t b", while a value with no space
                // leaves time empty so nothing is appended.
                String time = dateTimeStr.split(" ").length > 1 ? dateTimeStr.split(" ")[1] : "";
                if (!date.isEmpty() && !time.isEmpty()) {
                    commandBuilder.append(" -d " + date + " -t " + time);
                }
            }
        } else if (component.equals(COMPONENT.Password.toString())) {
            // All three values arrive Base64 encoded; a malformed one makes decodeString throw
            // before any text is built.
            String userName = decodeString(compValueMap.get(SysConfigKey.USERNAME.getDisplayName()));
            String oldPassword = decodeString(compValueMap.get(SysConfigKey.OLDPWD.getDisplayName()));
            String newPassword = decodeString(compValueMap.get(SysConfigKey.NEWPWD.getDisplayName()));
            // Any empty decoded value leaves the result empty rather than emitting a partial
            // command.
            if (!userName.isEmpty() && !oldPassword.isEmpty() && !newPassword.isEmpty()) {
                commandBuilder.append(PYTHONCMD + PYTHON_SCRIPT_LOCATION + PyThonScript.PASSWORD.getDisplayName());
                commandBuilder.append(" -u " + userName);
                commandBuilder.append(" -p " + oldPassword);
                commandBuilder.append(" -n " + newPassword);
            }
        } else if (component.equals(COMPONENT.Network.toString())) {
            commandBuilder.append(constructNetworkCmd(compValueMap));
        }
        return (commandBuilder.toString());
    }

    /**
     * Appends a flag for each field that is present, non-empty and not "none" in any case, in a
     * fixed order; for example Hostname "h1" with IP Address "NONE" gives " -h h1".
     */
    private static String constructNetworkCmd(Map<String, String> compValueMap) {
        StringBuilder commandBuilder = new StringBuilder();
        String hostName = compValueMap.get(SysConfigKey.HOSTNAME.getDisplayName());
        if (hostName != null && !hostName.isEmpty() && !hostName.equalsIgnoreCase("none")) {
            commandBuilder.append(" -h " + hostName);
        }
        String ipType = compValueMap.get(SysConfigKey.IPTYPE.getDisplayName());
        if (ipType != null && !ipType.isEmpty() && !ipType.equalsIgnoreCase("none")) {
            commandBuilder.append(" -c " + ipType);
        }
        String ipaddress = compValueMap.get(SysConfigKey.IPADDRESS.getDisplayName());
        if (ipaddress != null && !ipaddress.isEmpty() && !ipaddress.equalsIgnoreCase("none")) {
            commandBuilder.append(" -i " + ipaddress);
        }
        String subnetmask = compValueMap.get(SysConfigKey.NETMASK.getDisplayName());
        if (subnetmask != null && !subnetmask.isEmpty() && !subnetmask.equalsIgnoreCase("none")) {
            commandBuilder.append(" -m " + subnetmask);
        }
        String gateway = compValueMap.get(SysConfigKey.GATEWAY.getDisplayName());
        if (gateway != null && !gateway.isEmpty() && !gateway.equalsIgnoreCase("none")) {
            commandBuilder.append(" -g " + gateway);
        }
        String pridns = compValueMap.get(SysConfigKey.PRIDNS.getDisplayName());
        if (pridns != null && !pridns.isEmpty() && !pridns.equalsIgnoreCase("none")) {
            commandBuilder.append(" -o " + pridns);
        }
        String secdns = compValueMap.get(SysConfigKey.SECDNS.getDisplayName());
        if (secdns != null && !secdns.isEmpty() && !secdns.equalsIgnoreCase("none")) {
            commandBuilder.append(" -p " + secdns);
        }
        return commandBuilder.toString();
    }

    public static String decodeString(String encodedString) {
        // The MIME decoder skips line separators and other characters outside the Base64 alphabet,
        // so wrapped input still decodes; the bytes are then read as UTF-8.
        Base64.Decoder decoder = Base64.getMimeDecoder();
        try {
            byte[] decodeByte = decoder.decode(encodedString);
            return new String(decodeByte, StandardCharsets.UTF_8);
        }catch(IllegalArgumentException e){
            // the encoded value may be a password, so it is kept out of the message
            throw new RuntimeException("Error: while decoding a value");
        }
    }
}
