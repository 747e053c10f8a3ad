/*
 * Parses a fixed log-in answer with Gson's default instance into LoginResponse and checks a field
 * at each level: both tokens, the nested user, the gender string mapped onto the Gender enum, the
 * birth date object and the credits in cents.
 */
package com.eldelix.beautymnlapp.data.account.user;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The server's log-in answer read by Gson into the data classes, nested user, birthdate, gender
 * and credits included.
 */
public class LoginResponseGsonTest {

    /**
     * The birth date parts arrive as strings, while the credits carry both a display string and a
     * cent count. The checks read year as a string and in_cents as the number 15000.
     */
    private static final String RESPONSE = "{"
            + "\"session_token\": \"s-123\", \"cart_token\": \"c-456\","
            + "\"user\": {\"id\": \"7\", \"email\": \"ana@example.com\", \"first_name\": \"Ana\","
            + " \"last_name\": \"Cruz\", \"gender\": \"non_binary\","
            + " \"birth_date\": {\"year\": \"1995\", \"month\": \"7\", \"day\": \"21\"},"
            + " \"redeemable_credits\": {\"in_string\": \"P150.00\", \"in_cents\": 15000}}}";

    @Test
    public void readsTheLogInResponse() {
        LoginResponse response = new Gson().fromJson(RESPONSE, LoginResponse.class);

        assertEquals("s-123", response.getSessionToken());
        assertEquals("c-456", response.getCartToken());
        User user = response.getUser();
        assertEquals("7", user.getId());
        assertEquals("Ana", user.getFirstName());
        assertEquals(Gender.NON_BINARY, user.getGender());
        assertEquals("1995", user.getBirthdate().getYear());
        assertEquals(15000, user.getRedeemableCredits().getInCents());
    }
}
