/*
 * Holds the token type, access token and email that make up a web store login. authToken turns the
 * first two into an authorization value.
 */
package com.hp.sdn.adm.hpws;

import com.hp.sdn.misc.LoginContext;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The information needed to login and access the
 * HPWS web app.
 */
public class HpwsLoginDescriptor implements LoginContext {
    private String accessToken;
    private String tokenType;
    private String email;

    public HpwsLoginDescriptor(String accessToken, String tokenType, String email) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.email = email;
    }

    /**
     * The token is URL-decoded before use, so tokenType "Bearer" with accessToken "a%2Bb" yields
     * "Bearer a+b". A literal '+' in the token would become a space.
     */
    public String authToken() {
        try {
            return tokenType + ' ' + URLDecoder.decode(accessToken, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new HpwsException(e.getMessage(), e);
        }
    }

    public String accessToken() {
        return accessToken;
    }

    public String tokenType() {
        return tokenType;
    }

    public String email() {
        return email;
    }

    public boolean isValid() {
        return true;
    }
}
