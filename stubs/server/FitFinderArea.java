package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Locale;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the fit finder's body profile.
 * GET gives the user's measurements (bust, waist, hips in inches; each required, with or without
 * a value) and, once all are given, the sizes they fit and the body shape; POST
 * {"data": {"measurement": {"bust": "34\"", ...}}} saves the numbers it is given (a value that is no
 * number between 20 and 70 is refused) and answers the same way.
 *
 * Profiles are the store's "body_profiles" ({"id": user id, "bust", "waist", "hips"}).
 */
final class FitFinderArea implements StubServer.Area {

    private static final String[][] MEASUREMENTS = {
            {"bust", "Bust", "Measure around the fullest part of your chest."},
            {"waist", "Waist", "Measure around the narrowest part of your waist."},
            {"hips", "Hips", "Measure around the fullest part of your hips."},
    };

    /** Size chart in inches: a size fits when each measurement is at most its limit. */
    private static final String[] SIZES = {"XS", "S", "M", "L", "XL"};
    private static final double[][] LIMITS = {
            // bust, waist, hips
            {32, 25, 35}, {34, 27, 37}, {36, 29, 39}, {39, 32, 42}, {42, 35, 45},
    };

    @Override
    public void register(Router router) {
        router.get("account/profile/body", this::profile);
        router.post("account/profile/body", this::save);
    }

    private static JsonObject stored(String user) {
        JsonObject profile = StubServer.store().find("body_profiles", user);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("id", user);
            StubServer.store().add("body_profiles", profile);
        }
        return profile;
    }

    private Reply profile(Request request) {
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return Reply.error(401, "logged_out", "Not logged in", "Please log in first.");
        }
        return Reply.ok(answer(stored(user)));
    }

    private Reply save(Request request) {
        String user = ProductPageArea.userId(request);
        if (user == null) {
            return Reply.error(401, "logged_out", "Not logged in", "Please log in first.");
        }
        JsonObject given = request.data().has("measurement") && request.data().get("measurement").isJsonObject()
                ? request.data().getAsJsonObject("measurement") : new JsonObject();
        JsonObject values = new JsonObject();
        for (String[] measurement : MEASUREMENTS) {
            JsonElement value = given.get(measurement[0]);
            if (value == null || value.isJsonNull()) {
                continue;
            }
            double number;
            try {
                // The app sends inches as it shows them, with the inch mark: 34"
                number = Double.parseDouble(value.getAsString().trim().replaceFirst("\"$", "").trim());
            } catch (NumberFormatException e) {
                number = -1;
            }
            if (number < 20 || number > 70) {
                return Reply.error(422, "BP001", "Invalid measurement",
                        measurement[1] + " must be a number of inches from 20 to 70.");
            }
            values.addProperty(measurement[0], number);
        }
        JsonObject profile = stored(user);
        for (String key : values.keySet()) {
            profile.add(key, values.get(key));
        }
        return Reply.ok(answer(profile));
    }

    /** BodyProfileData: the measurements, and the fitting sizes and body shape once all are given. */
    private static JsonObject answer(JsonObject profile) {
        JsonArray measurements = new JsonArray();
        boolean complete = true;
        for (String[] measurement : MEASUREMENTS) {
            JsonElement value = profile.get(measurement[0]);
            boolean has = value != null && !value.isJsonNull();
            complete &= has;
            JsonObject out = new JsonObject();
            out.addProperty("name", measurement[1]);
            if (has) {
                out.addProperty("value", format(value.getAsDouble()));
            } else {
                out.add("value", JsonNull.INSTANCE);
            }
            out.addProperty("has_measurement", has);
            out.addProperty("text", measurement[2]);
            out.addProperty("is_required", true);
            JsonArray units = new JsonArray();
            units.add("in");
            out.add("units", units);
            measurements.add(out);
        }
        JsonArray fits = new JsonArray();
        JsonElement shape = JsonNull.INSTANCE;
        if (complete) {
            double bust = profile.get("bust").getAsDouble();
            double waist = profile.get("waist").getAsDouble();
            double hips = profile.get("hips").getAsDouble();
            fits.add(fit(sizeFor(0, bust, 1, waist), "Tops"));
            fits.add(fit(sizeFor(1, waist, 2, hips), "Bottoms"));
            fits.add(fit(sizeFor(0, bust, 1, waist, 2, hips), "Dresses"));
            shape = shape(bust, waist, hips);
        }
        JsonObject data = new JsonObject();
        data.add("measurements", measurements);
        data.add("fit_recommendations", fits);
        data.add("body_shape", shape);
        return data;
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    /** The smallest size whose limits hold every given (index, value) pair; past the chart, the largest. */
    private static String sizeFor(double... pairs) {
        for (int size = 0; size < SIZES.length; size++) {
            boolean fits = true;
            for (int i = 0; i < pairs.length; i += 2) {
                fits &= pairs[i + 1] <= LIMITS[size][(int) pairs[i]];
            }
            if (fits) {
                return SIZES[size];
            }
        }
        return SIZES[SIZES.length - 1];
    }

    private static JsonObject fit(String size, String text) {
        JsonObject fit = new JsonObject();
        fit.addProperty("size", size);
        fit.addProperty("text", text);
        return fit;
    }

    private static JsonObject shape(double bust, double waist, double hips) {
        String name;
        String description;
        if (Math.abs(bust - hips) <= 2 && bust - waist >= 8) {
            name = "Hourglass";
            description = "Bust and hips are balanced with a defined waist.";
        } else if (hips - bust > 2) {
            name = "Pear";
            description = "Hips are fuller than the bust.";
        } else if (bust - hips > 2) {
            name = "Inverted triangle";
            description = "The bust is fuller than the hips.";
        } else {
            name = "Rectangle";
            description = "Bust, waist and hips are close in size.";
        }
        JsonObject shape = new JsonObject();
        shape.addProperty("name", name);
        shape.addProperty("image_url", StubServer.store().imageAddress("shape-" + name.toLowerCase(Locale.US).replace(' ', '-') + ".png"));
        shape.addProperty("description", description);
        return shape;
    }
}
