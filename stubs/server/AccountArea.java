package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the signed-in user's account.
 *
 * - GET account, PUT account/profile, PUT account: the profile (users: "first_name", "last_name",
 *   "email", "birth_date" {"year","month","day"}, "gender", "credits_cents", "glow_points",
 *   "tier", gold when absent, "none" for a member with no tier and no membership). An email
 *   another user has is refused; a blank name is refused. The account's banner is the seed's
 *   "banners" entry "account" ({"image", "type" of the page it opens}).
 * - POST account/password: {"data": {"current_password", "new_password"}}; a wrong current
 *   password or a new one under 8 characters is refused (status 200, error in the wrapper).
 * (The addresses and the places they name are served by CheckoutArea.)
 * - account/privacy (GET, PUT): the features the user shares (skin type, skin tone, facial
 *   features, age, in the order the app shows them) and "remember_preferences".
 * - POST account/credits: redeems a gift card ("gift_cards": {"code", "value_cents",
 *   "redeemed_by"}) into the user's credits; three wrong codes use up the attempts.
 * - account/glow_points, account/glow_points/{completed|pending}?initial_month, account/vip_club:
 *   the points of "points_transactions" ({"user_id", "details", "points", "timestamp",
 *   "status"}), history by month, newest first, one month a page; a balance is the count of
 *   points and its worth in pesos; a tier above gold is kept to the end of the spending year.
 * - referral/challenge (GET), referral/challenge/consent (POST): the user's code, ranking and uses; the consent
 *   decides only whether the app shows its form.
 * - ambassadorships/total_code_usage and ambassadorships/history ("ambassador_history":
 *   {"user_id", "promo_code", "date_used", "description", "is_reward"}).
 * - account/makeovers?page, account/makeovers/{id} ("makeovers").
 * - account/reviews?page: the products waiting for the user's review (those of the user's
 *   completed orders that the user has not reviewed), with the incentives the user's reviews earned.
 */
final class AccountArea implements StubServer.Area {

    private static final int MAX_GIFT_CARD_ATTEMPTS = 3;
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm", Locale.US)
            .withZone(ZoneId.systemDefault());

    @Override
    public void register(Router router) {
        router.get("account", this::account);
        router.put("account", this::updateAccountOld);
        router.put("account/profile", this::updateProfile);
        router.post("account/password", this::changePassword);
        router.get("account/privacy", this::privacy);
        router.put("account/privacy", this::updatePrivacy);
        router.post("account/credits", this::redeemGiftCard);
        router.get("account/glow_points", this::glowPoints);
        router.get("account/glow_points/{type}", this::glowPointsHistory);
        router.get("account/vip_club", this::vipClub);
        router.get("referral/challenge", this::referral);
        router.post("referral/challenge/consent", this::referralConsent);
        router.get("ambassadorships/total_code_usage", this::ambassadorCode);
        router.get("ambassadorships/history", this::ambassadorHistory);
        router.get("account/makeovers", this::makeovers);
        router.get("account/makeovers/{id}", this::makeover);
        router.get("account/reviews", this::accountReviews);
    }

    private static Store store() {
        return StubServer.store();
    }

    private static JsonObject user(Request request) {
        return AuthArea.userOf(request);
    }

    /** The id of the request's signed-in user (the session AuthArea opened), or null. */
    private static String userId(Request request) {
        JsonObject user = AuthArea.userOf(request);
        return user == null ? null : Store.str(user, "id");
    }

    private static Reply invalid(String tag, String message) {
        return Reply.error(422, tag, "Please check your details", message);
    }

    private static int intOf(JsonObject object, String name, int fallback) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // ---------------------------------------------------------------------------------------------
    // Profile

    /** The User the app reads. */
    static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(user, "id"));
        json.addProperty("email", Store.str(user, "email"));
        json.add("password", JsonNull.INSTANCE);
        json.addProperty("first_name", Store.str(user, "first_name"));
        json.addProperty("last_name", Store.str(user, "last_name"));
        JsonElement birth = user.get("birth_date");
        if (birth != null && birth.isJsonObject()) {
            JsonObject birthdate = birth.getAsJsonObject().deepCopy();
            LocalDate date = LocalDate.of(Integer.parseInt(Store.str(birthdate, "year")),
                    Integer.parseInt(Store.str(birthdate, "month")), Integer.parseInt(Store.str(birthdate, "day")));
            birthdate.addProperty("in_string", date.getMonth().getDisplayName(TextStyle.FULL, Locale.US)
                    + " " + date.getDayOfMonth() + ", " + date.getYear());
            birthdate.addProperty("is_editable", true);
            json.add("birth_date", birthdate);
        } else {
            json.add("birth_date", JsonNull.INSTANCE);
        }
        String gender = Store.str(user, "gender");
        json.addProperty("gender", gender == null ? "undisclosed" : gender);
        json.add("redeemable_credits", store().price(intOf(user, "credits_cents", 0)));
        return json;
    }

    private Reply account(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject data = new JsonObject();
        data.add("user", userJson(user));
        JsonObject membership = new JsonObject();
        membership.addProperty("current_tier", tier(user));
        membership.addProperty("tier_expiry_date", tierExpiry(user));
        JsonObject glowPoints = new JsonObject();
        glowPoints.add("current_balance", pointsBalance(currentPoints(Store.str(user, "id"))));
        glowPoints.add("expiring_points", JsonNull.INSTANCE);
        glowPoints.add("expiry_date", JsonNull.INSTANCE);
        membership.add("glow_points", glowPoints);
        membership.addProperty("will_show_glow_points_details", true);
        // A member with no tier yet (the seed's "tier": "none") has no membership: the app offers
        // the VIP club's page.
        data.add("membership", noTier(user) ? JsonNull.INSTANCE : membership);
        // The seed's "banners" entry "account": its image, opening the page of its link "type".
        JsonObject banner = store().find("banners", "account");
        JsonObject imageLink = new JsonObject();
        if (banner != null) {
            imageLink.addProperty("image_url", store().imageAddress(Store.str(banner, "image")));
            imageLink.add("link", store().link(Store.str(banner, "type"), null, ""));
        }
        data.add("banner", banner == null ? JsonNull.INSTANCE : imageLink);
        return Reply.ok(data);
    }

    /** Applies the given User fields; null when accepted, else the refusal. */
    private static Reply applyProfile(JsonObject user, JsonObject given) {
        String first = given.has("first_name") ? Store.str(given, "first_name") : Store.str(user, "first_name");
        String last = given.has("last_name") ? Store.str(given, "last_name") : Store.str(user, "last_name");
        String email = given.has("email") ? Store.str(given, "email") : Store.str(user, "email");
        if (blank(first) || blank(last)) {
            return invalid("invalid_name", "Please enter your first and last name.");
        }
        if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return invalid("invalid_email", "Please enter a valid email address.");
        }
        for (JsonObject other : store().list("users")) {
            if (email.equalsIgnoreCase(Store.str(other, "email")) && other != user) {
                return invalid("email_taken", "That email address is already in use.");
            }
        }
        user.addProperty("first_name", first.trim());
        user.addProperty("last_name", last.trim());
        user.addProperty("email", email.trim());
        JsonElement birth = given.get("birth_date");
        if (birth != null && birth.isJsonObject() && !blank(Store.str(birth.getAsJsonObject(), "year"))) {
            JsonObject birthdate = new JsonObject();
            for (String part : new String[]{"year", "month", "day"}) {
                birthdate.addProperty(part, Store.str(birth.getAsJsonObject(), part));
            }
            user.add("birth_date", birthdate);
        }
        if (given.has("gender") && !given.get("gender").isJsonNull()) {
            user.addProperty("gender", Store.str(given, "gender"));
        }
        return null;
    }

    private Reply updateProfile(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject given = request.data().has("user") && request.data().get("user").isJsonObject()
                ? request.data().getAsJsonObject("user") : request.data();
        Reply refused = applyProfile(user, given);
        if (refused != null) {
            return refused;
        }
        JsonObject data = new JsonObject();
        data.add("user", userJson(user));
        return Reply.ok(data);
    }

    /** The older PUT account with a sign-up body: answers {"data": {"user": ...}}. */
    private Reply updateAccountOld(Request request) {
        return updateProfile(request);
    }

    private Reply changePassword(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        String current = Store.str(request.data(), "current_password");
        String next = Store.str(request.data(), "new_password");
        // Refusals come in the wrapper's error with status 200: the app reads data.error here.
        if (current == null || !current.equals(Store.str(user, "password"))) {
            return Reply.softError(JsonNull.INSTANCE, "wrong_password", "Password not changed",
                    "Your current password is incorrect.");
        }
        if (next == null || next.length() < 8) {
            return Reply.softError(JsonNull.INSTANCE, "short_password", "Password not changed",
                    "Your new password needs at least 8 characters.");
        }
        user.addProperty("password", next);
        JsonObject data = new JsonObject();
        data.addProperty("current_password", "");
        data.addProperty("new_password", "");
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // Privacy

    private static JsonObject privacyOf(JsonObject user) {
        if (!user.has("privacy") || !user.get("privacy").isJsonObject()) {
            JsonObject privacy = new JsonObject();
            JsonArray features = new JsonArray();
            String[][] defaults = {{"Skin type", "skin_type"}, {"Skin tone", "skin_tone"}, {"Facial features", "facial_features"}, {"Age", "age"}};
            for (String[] feature : defaults) {
                JsonObject item = new JsonObject();
                item.addProperty("name", feature[0]);
                item.addProperty("type", feature[1]);
                // The user's own answer; "" when there is none (the app reads every value as text)
                item.addProperty("value", Store.str(user, feature[1]) == null ? "" : Store.str(user, feature[1]));
                item.addProperty("shareable", true);
                features.add(item);
            }
            privacy.add("features", features);
            privacy.addProperty("remember_preferences", true);
            user.add("privacy", privacy);
        }
        return user.getAsJsonObject("privacy");
    }

    private Reply privacy(Request request) {
        JsonObject user = user(request);
        return user == null ? ProductPageArea.loggedOutStatus() : Reply.ok(privacyOf(user).deepCopy());
    }

    /** Takes {"data": {"remember_preferences": bool, "features": [{"type", "shareable"}]}}. */
    private Reply updatePrivacy(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        JsonObject privacy = privacyOf(user);
        JsonObject given = request.data();
        if (given.has("remember_preferences") && given.get("remember_preferences").isJsonPrimitive()) {
            privacy.addProperty("remember_preferences", given.get("remember_preferences").getAsBoolean());
        }
        if (given.has("features") && given.get("features").isJsonArray()) {
            for (JsonElement element : given.getAsJsonArray("features")) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject change = element.getAsJsonObject();
                for (JsonElement feature : privacy.getAsJsonArray("features")) {
                    JsonObject stored = feature.getAsJsonObject();
                    if (Store.str(stored, "type") != null && Store.str(stored, "type").equals(Store.str(change, "type"))
                            && change.has("shareable")) {
                        stored.addProperty("shareable", change.get("shareable").getAsBoolean());
                    }
                }
            }
        }
        // The app sends the keys of the features it shares: {"data": {"shared_features": ["skin_type", ...]}}
        if (given.has("shared_features") && given.get("shared_features").isJsonArray()) {
            JsonArray shared = given.getAsJsonArray("shared_features");
            for (JsonElement feature : privacy.getAsJsonArray("features")) {
                JsonObject stored = feature.getAsJsonObject();
                stored.addProperty("shareable", shared.contains(stored.get("type")));
            }
        }
        return Reply.ok(privacy.deepCopy());
    }

    // ---------------------------------------------------------------------------------------------
    // Credits

    private Reply redeemGiftCard(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        int attempts = intOf(user, "gift_card_attempts", 0);
        if (attempts >= MAX_GIFT_CARD_ATTEMPTS) {
            return invalid("no_attempts_left", "You have used up your attempts. Please try again tomorrow.");
        }
        String code = Store.str(request.data(), "gift_card_code");
        JsonObject card = null;
        for (JsonObject candidate : store().list("gift_cards")) {
            if (code != null && code.replace("-", "").equalsIgnoreCase(Store.str(candidate, "code").replace("-", ""))) {
                card = candidate;
            }
        }
        JsonObject data = new JsonObject();
        if (card == null || Store.str(card, "redeemed_by") != null) {
            user.addProperty("gift_card_attempts", attempts + 1);
            data.add("redeemed_gift_card", JsonNull.INSTANCE);
            data.add("redeemable_credits", store().price(intOf(user, "credits_cents", 0)));
            data.addProperty("remaining_attempts", MAX_GIFT_CARD_ATTEMPTS - attempts - 1);
            return Reply.softError(data, "invalid_gift_card", "Invalid code",
                    card == null ? "That gift card code is not valid." : "That gift card has already been used.");
        }
        card.addProperty("redeemed_by", Store.str(user, "id"));
        user.addProperty("credits_cents", intOf(user, "credits_cents", 0) + intOf(card, "value_cents", 0));
        JsonObject redeemed = new JsonObject();
        redeemed.addProperty("code", Store.str(card, "code"));
        redeemed.add("value", store().price(intOf(card, "value_cents", 0)));
        data.add("redeemed_gift_card", redeemed);
        data.add("redeemable_credits", store().price(intOf(user, "credits_cents", 0)));
        data.addProperty("remaining_attempts", MAX_GIFT_CARD_ATTEMPTS - attempts);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // Glow points and the VIP club

    private static boolean noTier(JsonObject user) {
        return "none".equals(Store.str(user, "tier"));
    }

    private static String tier(JsonObject user) {
        String tier = Store.str(user, "tier");
        return tier == null ? "gold" : tier;
    }

    private static String pesos(int points) {
        return String.format(Locale.US, "\u20b1%,d", points);
    }

    /** A balance of points: the count (in_string), its worth in pesos (a point a peso). */
    private static JsonObject pointsBalance(int points) {
        JsonObject balance = new JsonObject();
        balance.addProperty("in_string", String.format(Locale.US, "%,d", points));
        balance.addProperty("in_cents", points * 100);
        balance.addProperty("in_peso_string", pesos(points));
        return balance;
    }

    /**
     * A tier above gold is kept to the end of the year whose spend reached it (the user's
     * "yearly_spend_cents"), as a date the app shows as it is; gold never lapses (null).
     */
    private static String tierExpiry(JsonObject user) {
        if ("gold".equals(tier(user))) {
            return null;
        }
        LocalDate end = LocalDate.now().withMonth(12).withDayOfMonth(31);
        return end.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + end.getDayOfMonth() + ", " + end.getYear();
    }

    private static List<JsonObject> transactions(String userId, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject transaction : store().list("points_transactions")) {
            if (userId.equals(Store.str(transaction, "user_id")) && status.equals(Store.str(transaction, "status"))) {
                list.add(transaction);
            }
        }
        // Newest first; timestamps are ISO dates.
        list.sort((a, b) -> Store.str(b, "timestamp").compareTo(Store.str(a, "timestamp")));
        return list;
    }

    private static int balance(String userId, String status) {
        int sum = 0;
        for (JsonObject transaction : transactions(userId, status)) {
            sum += intOf(transaction, "points", 0);
        }
        return sum;
    }

    /** The points a user can spend: the cart's "glow_points" balance, else the completed history. */
    private static int currentPoints(String userId) {
        JsonObject balance = store().find("glow_points", userId);
        return balance != null ? intOf(balance, "balance_cents", 0) / 100 : balance(userId, "completed");
    }

    private static JsonObject transactionJson(JsonObject transaction, Integer running) {
        JsonObject json = new JsonObject();
        json.addProperty("transaction_details", Store.str(transaction, "details"));
        int points = intOf(transaction, "points", 0);
        json.addProperty("points", (points > 0 ? "+" : "") + points);
        // Shown as it comes, so in the app's display form (Constants.displayDateFormat)
        json.addProperty("timestamp", DISPLAY_DATE.format(Instant.parse(Store.str(transaction, "timestamp"))));
        json.add("running_points_balance", running == null ? JsonNull.INSTANCE : pointsBalance(running));
        return json;
    }

    private Reply glowPoints(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        String id = Store.str(user, "id");
        JsonObject data = new JsonObject();
        JsonObject overview = new JsonObject();
        overview.add("current_balance", pointsBalance(currentPoints(id)));
        overview.add("pending_points", pointsBalance(balance(id, "pending")));
        overview.add("weekly_expiring_points", pointsBalance(0));
        data.add("glow_points", overview);
        data.addProperty("multiplier", "diamond".equals(tier(user)) ? 3 : "platinum".equals(tier(user)) ? 2 : 1);
        data.addProperty("current_tier", tier(user));
        JsonArray recent = new JsonArray();
        List<JsonObject> completed = transactions(id, "completed");
        int running = currentPoints(id);
        for (int i = 0; i < Math.min(3, completed.size()); i++) {
            recent.add(transactionJson(completed.get(i), running));
            running -= intOf(completed.get(i), "points", 0);
        }
        data.add("points_history", recent);
        return Reply.ok(data);
    }

    /** One month a page: the month of initial_month ("2026-11"), or the newest month. */
    private Reply glowPointsHistory(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        String status = request.param("type");
        if (!"completed".equals(status) && !"pending".equals(status)) {
            return Reply.notFound("That history");
        }
        List<JsonObject> all = transactions(Store.str(user, "id"), status);
        List<String> months = new ArrayList<>();
        for (JsonObject transaction : all) {
            String month = Store.str(transaction, "timestamp").substring(0, 7);
            if (!months.contains(month)) {
                months.add(month);
            }
        }
        String month = request.query("initial_month");
        if (month == null && !months.isEmpty()) {
            month = months.get(0);
        }
        JsonArray entries = new JsonArray();
        if (month != null && months.contains(month)) {
            int running = "completed".equals(status) ? currentPoints(Store.str(user, "id")) : 0;
            JsonArray list = new JsonArray();
            for (JsonObject transaction : all) {
                boolean inMonth = Store.str(transaction, "timestamp").startsWith(month);
                if (inMonth) {
                    list.add(transactionJson(transaction, "completed".equals(status) ? running : null));
                }
                running -= intOf(transaction, "points", 0);
            }
            LocalDate first = LocalDate.parse(month + "-01");
            JsonObject entry = new JsonObject();
            entry.addProperty("month", first.getMonth().getDisplayName(TextStyle.FULL, Locale.US));
            entry.addProperty("year", String.valueOf(first.getYear()));
            entry.add("transactions", list);
            entries.add(entry);
        }
        int index = month == null ? -1 : months.indexOf(month);
        JsonObject data = new JsonObject();
        data.add("points_history", entries);
        data.addProperty("next_month", index >= 0 && index + 1 < months.size() ? months.get(index + 1) : null);
        return Reply.ok(data);
    }

    private Reply vipClub(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        if (noTier(user)) {
            JsonObject none = new JsonObject();
            none.add("membership", JsonNull.INSTANCE);
            none.add("benefits", new JsonArray());
            return Reply.ok(none);
        }
        // Yearly spend in centavos against the tier thresholds.
        int spent = intOf(user, "yearly_spend_cents", 0);
        String tier = tier(user);
        int[] thresholds = {0, 1500000, 5000000};
        String[] tiers = {"gold", "platinum", "diamond"};
        int index = Math.max(0, java.util.Arrays.asList(tiers).indexOf(tier));
        JsonObject membership = new JsonObject();
        membership.addProperty("current_tier", tier);
        membership.addProperty("tier_expiry_date", tierExpiry(user));
        JsonObject maintenance = new JsonObject();
        maintenance.add("amount_to_maintain", store().price(Math.max(0, thresholds[index] - spent)));
        maintenance.add("threshold", store().price(thresholds[index]));
        membership.add("maintenance_progress", index == 0 ? JsonNull.INSTANCE : maintenance);
        if (index + 1 < tiers.length) {
            JsonObject upgrade = new JsonObject();
            upgrade.add("current", store().price(spent));
            upgrade.add("threshold", store().price(thresholds[index + 1]));
            upgrade.addProperty("next_tier", tiers[index + 1]);
            upgrade.add("amount_to_upgrade", store().price(Math.max(0, thresholds[index + 1] - spent)));
            membership.add("upgrade_progress", upgrade);
        } else {
            membership.add("upgrade_progress", JsonNull.INSTANCE);
        }
        JsonArray benefits = new JsonArray();
        for (JsonObject benefit : store().list("vip_benefits")) {
            if (tier.equals(Store.str(benefit, "tier"))) {
                JsonObject copy = benefit.deepCopy();
                copy.remove("tier");
                benefits.add(copy);
            }
        }
        JsonObject data = new JsonObject();
        data.add("membership", membership);
        data.add("benefits", benefits);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // Referral challenge and ambassadors

    static String promoCodeOf(JsonObject user) {
        return (Store.str(user, "first_name") + Store.str(user, "id")).toUpperCase(Locale.US).replaceAll("[^A-Z0-9]", "");
    }

    private static int codeUses(String code) {
        int uses = 0;
        for (JsonObject use : store().list("ambassador_history")) {
            if (code.equals(Store.str(use, "promo_code")) && !(use.has("is_reward") && use.get("is_reward").getAsBoolean())) {
                uses++;
            }
        }
        return uses;
    }

    private Reply referral(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        boolean consented = user.has("referral_consent") && user.get("referral_consent").getAsBoolean();
        JsonObject data = new JsonObject();
        data.addProperty("title", "Refer a friend");
        data.addProperty("subtitle", "Share your code: your friend saves on the first order and you climb the ranking.");
        data.addProperty("will_show_consent_form", !consented);
        String code = promoCodeOf(user);
        int uses = codeUses(code);
        int rank = 1;
        for (JsonObject other : store().list("users")) {
            if (other != user && codeUses(promoCodeOf(other)) > uses) {
                rank++;
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("promo_code", code);
        details.addProperty("share_spiel", "Use my code " + code + " on your first order!");
        details.add("share_image", JsonNull.INSTANCE);
        details.addProperty("ranking", "#" + rank);
        details.addProperty("referral_usage_copy", uses + (uses == 1 ? " friend has" : " friends have") + " used your code");
        data.add("user_referral_details", details);
        return Reply.ok(data);
    }

    /** {"data": {"has_consented" or "is_accepted": bool}}; any true answer records the consent. */
    private Reply referralConsent(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        boolean accepted = false;
        for (java.util.Map.Entry<String, JsonElement> entry : request.data().entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isBoolean()) {
                accepted |= entry.getValue().getAsBoolean();
            }
        }
        user.addProperty("referral_consent", accepted);
        return Reply.ok(new JsonObject());
    }

    private Reply ambassadorCode(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        JsonObject data = new JsonObject();
        data.addProperty("promo_code", promoCodeOf(user));
        data.addProperty("total_usage", codeUses(promoCodeOf(user)));
        return Reply.ok(data);
    }

    private Reply ambassadorHistory(Request request) {
        JsonObject user = user(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        String code = promoCodeOf(user);
        List<JsonObject> uses = new ArrayList<>();
        for (JsonObject use : store().list("ambassador_history")) {
            if (code.equals(Store.str(use, "promo_code"))) {
                uses.add(use);
            }
        }
        uses.sort((a, b) -> Store.str(b, "date_used").compareTo(Store.str(a, "date_used")));
        JsonArray history = new JsonArray();
        for (JsonObject use : uses) {
            JsonObject item = new JsonObject();
            item.addProperty("date_used", Store.str(use, "date_used"));
            item.addProperty("description", Store.str(use, "description"));
            item.addProperty("is_reward", use.has("is_reward") && use.get("is_reward").getAsBoolean());
            history.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("history", history);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // Makeovers

    /** {"data": {"title", "services": [...]}, "meta": {"pages"}}: the user's booked makeovers. */
    private Reply makeovers(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject makeover : store().list("makeovers")) {
            if (user.equals(Store.str(makeover, "user_id"))) {
                mine.add(makeover);
            }
        }
        StubServer.Page<JsonObject> page = new StubServer.Page<>(mine, request.page(), store().pageSize);
        JsonArray services = new JsonArray();
        for (JsonObject makeover : page.items) {
            services.add(makeoverJson(makeover));
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "My Makeovers");
        data.add("services", services);
        JsonObject meta = page.meta();
        meta.getAsJsonObject("pages").addProperty("item_count_on_page", page.items.size());
        return Reply.ok(data, meta);
    }

    private static JsonObject makeoverJson(JsonObject makeover) {
        JsonObject item = makeover.deepCopy();
        item.remove("user_id");
        item.addProperty("id", Integer.parseInt(Store.str(makeover, "id")));
        return item;
    }

    private Reply makeover(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        JsonObject makeover = store().find("makeovers", request.param("id"));
        if (makeover == null || !user.equals(Store.str(makeover, "user_id"))) {
            return Reply.notFound("The makeover");
        }
        return Reply.ok(makeoverJson(makeover));
    }

    // ---------------------------------------------------------------------------------------------
    // The account's reviews

    static JsonObject productTileMap(JsonObject product) {
        JsonObject tile = store().productTile(product);
        JsonObject map = new JsonObject();
        JsonObject info = tile.getAsJsonObject("product").deepCopy();
        info.addProperty("image_url", tile.getAsJsonObject("variant").getAsJsonObject("image_url").get("original").getAsString());
        info.addProperty("review_count", tile.getAsJsonObject("reviews").get("review_count").getAsInt());
        info.addProperty("average_rating", tile.getAsJsonObject("reviews").get("average_rating").getAsFloat());
        info.addProperty("is_out_of_stock", tile.getAsJsonObject("stock").get("is_out_of_stock").getAsBoolean());
        info.add("price", tile.get("price"));
        map.add("product", info);
        map.add("brand", tile.get("brand"));
        return map;
    }

    private Reply accountReviews(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOut();
        }
        List<JsonObject> products = new ArrayList<>();
        List<String> reviewed = new ArrayList<>();
        int incentives = 0;
        for (JsonObject review : store().list("reviews")) {
            if (user.equals(Store.str(review, "user_id"))) {
                reviewed.add(Store.str(review, "product_id"));
                incentives += intOf(review, "incentive_cents", 0);
            }
        }
        for (JsonObject order : store().list("orders")) {
            if (user.equals(Store.str(order, "user_id")) && OrderArea.COMPLETED.contains(Store.str(order, "status"))) {
                for (JsonElement line : order.getAsJsonArray("lines")) {
                    String id = Store.str(line.getAsJsonObject().getAsJsonObject("product").getAsJsonObject("product"), "id");
                    JsonObject product = store().find("products", id);
                    if (product != null && !reviewed.contains(id) && !products.contains(product)) {
                        products.add(product);
                    }
                }
            }
        }
        StubServer.Page<JsonObject> page = new StubServer.Page<>(products, request.page(), store().pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject product : page.items) {
            list.add(productTileMap(product));
        }
        JsonObject data = new JsonObject();
        JsonObject reward = new JsonObject();
        reward.add("earned_incentives", store().price(incentives));
        reward.add("base_review_incentive", store().price(2000));
        reward.add("media_incentive", store().price(1000));
        data.add("reviewer_incentives", reward);
        data.add("products", list);
        data.add("pagination", page.pagination());
        return Reply.ok(data);
    }
}
