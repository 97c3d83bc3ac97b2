/*
 * Checks that authToken joins the type and the URL-decoded token with a space, %2B becoming a plus
 * and a plus becoming a space.
 */
package com.hp.sdn.adm.hpws;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HpwsLoginDescriptorTest {

    @Test
    public void authTokenJoinsTypeAndDecodedToken() {
        HpwsLoginDescriptor login = new HpwsLoginDescriptor("a%2Bb+c", "Bearer", "me@example.org");
        assertEquals("Bearer a+b c", login.authToken());
    }
}
