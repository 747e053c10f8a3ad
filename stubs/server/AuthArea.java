package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: sign-up, log-in, log-out, the
 * e-mail check before sign-up and the password-reset request.
 *
 * Users are the store's "users" (seed: e-mail and password in the clear); a log-in or sign-up
 * opens a session in "sessions" ({"id": session token, "user_id", "cart_token"}), which
 * {@link #userOf(Request)} finds again from the X-Session-Token header. Reset requests are kept
 * in "password_resets".
 */
final class AuthArea implements StubServer.Area {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MIN_PASSWORD = 8;

    @Override
    public void register(Router router) {
        router.post("login", this::login);
        router.post("signup", this::signup);
        router.post("signup/verify_email", this::verifyEmail);
        router.get("logout", this::logout);
        router.put("account/password", this::resetPassword);
    }

    /** The user of the request's session, or null when it carries none or an ended one. */
    static JsonObject userOf(Request request) {
        String token = request.sessionToken();
        JsonObject session = token == null ? null : StubServer.store().find("sessions", token);
        return session == null ? null : StubServer.store().find("users", Store.str(session, "user_id"));
    }

    private Reply login(Request request) {
        JsonObject data = request.data();
        String email = trimmed(Store.str(data, "email"));
        String password = Store.str(data, "password");
        if (email.isEmpty() || password == null || password.isEmpty()) {
            return Reply.error(422, "A422", "Missing details", "Please enter your email address and password.");
        }
        JsonObject user = userByEmail(email);
        if (user == null || !password.equals(Store.str(user, "password"))) {
            return Reply.error(401, "A401", "Login failed", "The email address or password you entered is incorrect.");
        }
        return Reply.ok(session(user, request.cartToken()));
    }

    private Reply signup(Request request) {
        JsonObject data = request.data();
        String email = trimmed(Store.str(data, "email"));
        String password = Store.str(data, "password");
        String firstName = trimmed(Store.str(data, "first_name"));
        String lastName = trimmed(Store.str(data, "last_name"));
        String refusal = emailRefusal(email);
        if (refusal != null) {
            return Reply.error(422, "A422", "Sign up failed", refusal);
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            return Reply.error(422, "A422", "Sign up failed", "Your password must have at least " + MIN_PASSWORD + " characters.");
        }
        if (firstName.isEmpty() || lastName.isEmpty()) {
            return Reply.error(422, "A422", "Sign up failed", "Please enter your first and last name.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", "u" + (StubServer.store().list("users").size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        for (String optional : new String[] {"gender", "birth_date"}) {
            JsonElement value = data.get(optional);
            if (value != null && !value.isJsonNull()) {
                user.add(optional, value);
            }
        }
        StubServer.store().add("users", user);
        return Reply.ok(session(user, request.cartToken()));
    }

    private Reply verifyEmail(Request request) {
        String email = trimmed(Store.str(request.data(), "email"));
        String refusal = emailRefusal(email);
        JsonObject data = new JsonObject();
        data.addProperty("is_valid_email", refusal == null);
        data.addProperty("message", refusal);
        return Reply.ok(data);
    }

    private Reply logout(Request request) {
        String token = request.sessionToken();
        if (token == null || !StubServer.store().remove("sessions", token)) {
            return Reply.error(401, "A401", "Not logged in", "There is no session to end.");
        }
        return Reply.ok(new JsonObject());
    }

    private Reply resetPassword(Request request) {
        String email = trimmed(Store.str(request.data(), "email"));
        if (email.isEmpty()) {
            return Reply.error(422, "A422", "Missing email", "Please enter your email address.");
        }
        JsonObject user = userByEmail(email);
        if (user == null) {
            return Reply.error(404, "A404", "Account not found", "No account uses " + email + ".");
        }
        JsonObject reset = new JsonObject();
        reset.addProperty("id", UUID.randomUUID().toString());
        reset.addProperty("user_id", Store.str(user, "id"));
        reset.addProperty("email", Store.str(user, "email"));
        StubServer.store().add("password_resets", reset);
        JsonObject data = new JsonObject();
        data.addProperty("message", "We sent the instructions to reset your password to " + email + ".");
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------------------------------------

    /** Why an address cannot sign up, or null when it can. */
    private static String emailRefusal(String email) {
        if (email.isEmpty()) {
            return "Please enter your email address.";
        }
        if (!EMAIL.matcher(email).matches()) {
            return "Please enter a valid email address.";
        }
        if (userByEmail(email) != null) {
            return "An account already uses this email address.";
        }
        return null;
    }

    private static JsonObject userByEmail(String email) {
        List<JsonObject> users = StubServer.store().list("users");
        for (JsonObject user : users) {
            if (email.equalsIgnoreCase(Store.str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    /** Opens a session; the cart the request brought along (if any) stays the user's cart, else a new empty one. */
    private static JsonObject session(JsonObject user, String cartToken) {
        String token = "session-" + UUID.randomUUID();
        String cart = cartToken != null && !cartToken.isEmpty() && !"null".equals(cartToken)
                ? cartToken : Store.str(CartArea.newCart(), "id");
        JsonObject session = new JsonObject();
        session.addProperty("id", token);
        session.addProperty("user_id", Store.str(user, "id"));
        session.addProperty("cart_token", cart);
        StubServer.store().add("sessions", session);

        JsonObject shown = new JsonObject();
        for (String name : new String[] {"id", "email", "first_name", "last_name", "gender", "birth_date"}) {
            JsonElement value = user.get(name);
            if (value != null && !value.isJsonNull()) {
                shown.add(name, value);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("session_token", token);
        data.addProperty("cart_token", cart);
        data.add("user", shown);
        return data;
    }

    private static String trimmed(String text) {
        return text == null ? "" : text.trim();
    }
}
