/*
 * Checks how authenticated requests handle a rejected token. The request layer refreshes the token
 * and retries; when the refresh fails, it clears the token and opens login. logInExpired logs in
 * with a negative stub.token.ttl so the stored token is already expired. It clears the property in
 * finally so only that one login is affected.
 */
package com.rallevel.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.account.ui.LoginActivity;

import org.junit.Test;

import backend.BackendServer;

public class AuthNetBizTest extends AppTestCase {

    private void logInExpired(String phone) {
        System.setProperty("stub.token.ttl", "-60");
        try {
            logIn(phone);
        } finally {
            System.clearProperty("stub.token.ttl");
        }
    }

    @Test
    public void rejectedTokenIsRefreshedAndTheRequestRetried() {
        logInExpired("13900000001");
        String expired = CacheStore.getToken(app);
        // A plain getUser call: the refresh and retry happen inside the request, so the caller
        // still sees 200 and the user's data.
        ResultEntityV2<User> result = new AccountBiz(app).getUser(new User());
        assertEquals(200, result.rcode.intValue());
        assertEquals("13900000001", result.data.phone);
        // A different stored token shows that the refreshed token was saved.
        assertNotEquals(expired, CacheStore.getToken(app));
    }

    @Test
    public void failedRefreshLogsOut() throws Exception {
        logInExpired("13900000002");
        server.stop();
        // This backend never issued the stored refresh token, so the refresh is refused.
        server = BackendServer.start("stubs/server/data.json");
        ResultEntityV2<User> result = new AccountBiz(app).getUser(new User());
        // The caller gets the 401 back as a result rather than an exception.
        assertEquals(401, result.rcode.intValue());
        assertNull(CacheStore.getToken(app));
        assertStarted(LoginActivity.class);
    }
}
