package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;
import stubserver.StubServer.Router;

/**
 * A stand-in of the shop server for tests and the start command: the community's conversations.
 *
 * Categories are the store's "conversation_categories" ({"id", "name", "description", "image"}),
 * tags "conversation_tags" ({"id", "code", "name", "category_id"}), topics "topics" ({"id",
 * "category_id", "user_id", "title", "body", "created_at", "updated_at", "is_closed", "tags": [tag
 * ids], "followers": [user ids]}) and their comments "comments" ({"id", "topic_id", "parent_id",
 * "user_id", "body", "created_at", "updated_at", "is_discarded", "is_reported"}). Their times go
 * out as the app shows them: how long ago ("3 days ago").
 *
 * - GET community/conversations/c: the categories with their topic counts and the suggested tags.
 * - GET community/conversations/c/{id}/search?page: a category and its topics, newest first.
 * - GET community/conversations/tags?category: the tags of a category (all without one).
 * - GET community/conversations/topics?category&tag&page: topics by category and tag code.
 * - GET community/conversations/c/{category}/comments/{topic}?page: a topic and its comments.
 * - POST community/conversations/c/{category}/comments {"data": {"title", "body", "parent_id",
 *   "category_id"}}: without parent_id a new topic (a title and a body are needed), else a reply
 *   to the topic or comment parent_id (a body is needed). A guest is refused, and a category in
 *   the path that is not a category is not found.
 * - PUT .../comments/{id}: {"is_reported"} reports a comment, {"tags": [ids]} sets a topic's
 *   tags, {"title"?, "body"} edits; only the author may edit. DELETE .../comments/{id}: the
 *   author discards a comment (a topic is closed and discarded with its comments).
 * - GET users/{user}/topics?page and users/{user}/topics_you_follow?page: the user's topics, and
 *   the topics the user follows or replied to.
 */
final class CommunityArea implements StubServer.Area {

    @Override
    public void register(Router router) {
        router.get("community/conversations/c", this::categories);
        router.get("community/conversations/c/{id}/search", this::categoryPage);
        router.get("community/conversations/tags", this::tags);
        router.get("community/conversations/topics", this::topicsByTag);
        router.get("community/conversations/c/{category}/comments/{topic}", this::topic);
        router.post("community/conversations/c/{category}/comments", this::create);
        router.put("community/conversations/c/{category}/comments/{id}", this::change);
        router.delete("community/conversations/c/{category}/comments/{id}", this::discard);
        router.get("users/{user}/topics", this::userTopics);
        router.get("users/{user}/topics_you_follow", this::followedTopics);
    }

    private static Store store() {
        return StubServer.store();
    }

    /** The id of the request's signed-in user (the session AuthArea opened), or null. */
    private static String userId(Request request) {
        JsonObject user = AuthArea.userOf(request);
        return user == null ? null : Store.str(user, "id");
    }

    private static boolean flag(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String now() {
        return Instant.now().toString();
    }

    /** How long ago, as the app shows a topic's or comment's time after "Created"/"Updated". */
    static String timeMarker(String timestamp) {
        long seconds = Math.max(0, Instant.now().getEpochSecond() - Instant.parse(timestamp).getEpochSecond());
        long[] sizes = {31_536_000, 2_592_000, 604_800, 86_400, 3_600, 60};
        String[] units = {"year", "month", "week", "day", "hour", "minute"};
        for (int i = 0; i < sizes.length; i++) {
            long count = seconds / sizes[i];
            if (count > 0) {
                return count + " " + units[i] + (count == 1 ? "" : "s") + " ago";
            }
        }
        return "Just now";
    }

    // ---------------------------------------------------------------------------------------------
    // JSON the app reads

    private static List<JsonObject> liveTopics(String categoryId) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : store().list("topics")) {
            if (!flag(topic, "is_discarded") && (categoryId == null || categoryId.equals(Store.str(topic, "category_id")))) {
                topics.add(topic);
            }
        }
        topics.sort((a, b) -> Store.str(b, "created_at").compareTo(Store.str(a, "created_at")));
        return topics;
    }

    private static JsonObject tagJson(JsonObject tag) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(tag, "id"));
        json.addProperty("code", Store.str(tag, "code"));
        json.addProperty("name", Store.str(tag, "name"));
        return json;
    }

    private static JsonArray tagsOf(String categoryId) {
        JsonArray tags = new JsonArray();
        for (JsonObject tag : store().list("conversation_tags")) {
            if (categoryId == null || categoryId.equals(Store.str(tag, "category_id"))) {
                tags.add(tagJson(tag));
            }
        }
        return tags;
    }

    private static JsonObject suggested(String title, String categoryId) {
        JsonObject suggested = new JsonObject();
        suggested.addProperty("title", title);
        suggested.add("tags", tagsOf(categoryId));
        return suggested;
    }

    private static JsonObject categoryJson(JsonObject category) {
        String id = Store.str(category, "id");
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", Store.str(category, "name"));
        json.addProperty("description", Store.str(category, "description"));
        json.addProperty("topics_count", liveTopics(id).size());
        json.addProperty("image_url", store().imageAddress(Store.str(category, "image")));
        json.add("suggested_tags", suggested("Popular in " + Store.str(category, "name"), id));
        json.add("link", store().link("conversations_category", id, "community/conversations/c/" + id));
        return json;
    }

    private static JsonObject author(String userId) {
        JsonObject user = store().find("users", userId);
        JsonObject author = new JsonObject();
        author.addProperty("first_name", user == null ? "" : Store.str(user, "first_name"));
        author.addProperty("last_name", user == null ? "" : Store.str(user, "last_name"));
        JsonObject color = new JsonObject();
        int hash = Math.abs(String.valueOf(userId).hashCode());
        color.addProperty("R", hash % 256);
        color.addProperty("G", (hash / 256) % 256);
        color.addProperty("B", (hash / 65536) % 256);
        color.addProperty("A", 1.0);
        author.add("avatar_color", color);
        author.addProperty("role", user != null && user.has("role") ? Store.str(user, "role") : "member");
        // The seed gives an author a badge by its image ("badge" on the user).
        String badgeImage = user == null ? null : Store.str(user, "badge");
        JsonObject badge = new JsonObject();
        badge.addProperty("will_show", badgeImage != null);
        badge.addProperty("image_url", badgeImage == null ? null : store().imageAddress(badgeImage));
        author.add("badge", badge);
        return author;
    }

    /** The viewer's permissions on a post, or null for a guest. */
    private static JsonElement currentUser(String viewer, JsonObject post) {
        if (viewer == null) {
            return JsonNull.INSTANCE;
        }
        boolean mine = viewer.equals(Store.str(post, "user_id"));
        JsonObject permissions = new JsonObject();
        permissions.addProperty("can_edit", mine && !flag(post, "is_discarded"));
        permissions.addProperty("can_delete", mine && !flag(post, "is_discarded"));
        permissions.addProperty("can_report", !mine && !flag(post, "is_reported"));
        JsonObject current = new JsonObject();
        current.add("permissions", permissions);
        current.addProperty("is_author", mine);
        return current;
    }

    private static int commentCount(String topicId) {
        int count = 0;
        for (JsonObject comment : store().list("comments")) {
            if (topicId.equals(Store.str(comment, "topic_id")) && !flag(comment, "is_discarded")) {
                count++;
            }
        }
        return count;
    }

    /** A TopicData, with "category" added when withCategory (ConversationCategoryTopicData). */
    private static JsonObject topicJson(JsonObject topic, String viewer, boolean withCategory) {
        String id = Store.str(topic, "id");
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("title", Store.str(topic, "title"));
        json.addProperty("body", Store.str(topic, "body"));
        json.addProperty("created_at", timeMarker(Store.str(topic, "created_at")));
        json.addProperty("updated_at", timeMarker(Store.str(topic, "updated_at")));
        json.addProperty("is_closed", flag(topic, "is_closed"));
        json.addProperty("comments_count", commentCount(id));
        json.add("author", author(Store.str(topic, "user_id")));
        json.add("current_user", currentUser(viewer, topic));
        JsonArray tags = new JsonArray();
        if (topic.has("tags")) {
            for (JsonElement tagId : topic.getAsJsonArray("tags")) {
                JsonObject tag = store().find("conversation_tags", tagId.getAsString());
                if (tag != null) {
                    tags.add(tagJson(tag));
                }
            }
        }
        json.add("tags", tags);
        if (withCategory) {
            JsonObject category = store().find("conversation_categories", Store.str(topic, "category_id"));
            JsonObject form = new JsonObject();
            form.addProperty("id", Store.str(category, "id"));
            form.addProperty("name", Store.str(category, "name"));
            form.addProperty("image_url", category == null ? "" : store().imageAddress(Store.str(category, "image")));
            json.add("category", form);
        }
        return json;
    }

    private static JsonObject commentJson(JsonObject comment, String viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.str(comment, "id"));
        json.addProperty("body", flag(comment, "is_discarded") ? "" : Store.str(comment, "body"));
        json.addProperty("created_at", timeMarker(Store.str(comment, "created_at")));
        json.addProperty("updated_at", timeMarker(Store.str(comment, "updated_at")));
        json.addProperty("is_discarded", flag(comment, "is_discarded"));
        json.addProperty("is_reported", flag(comment, "is_reported"));
        json.add("author", author(Store.str(comment, "user_id")));
        json.add("current_user", currentUser(viewer, comment));
        return json;
    }

    private static Reply topicList(List<JsonObject> topics, Request request, String viewer) {
        StubServer.Page<JsonObject> page = new StubServer.Page<>(topics, request.page(), store().pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject topic : page.items) {
            list.add(topicJson(topic, viewer, true));
        }
        JsonObject data = new JsonObject();
        data.add("topics", list);
        return Reply.ok(data, page.meta());
    }

    // ---------------------------------------------------------------------------------------------
    // Reading

    private Reply categories(Request request) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : store().list("conversation_categories")) {
            categories.add(categoryJson(category));
        }
        JsonObject data = new JsonObject();
        data.add("suggested_tags", suggested("Most discussed tags", null));
        data.add("categories", categories);
        return Reply.ok(data);
    }

    private Reply categoryPage(Request request) {
        JsonObject category = store().find("conversation_categories", request.param("id"));
        if (category == null) {
            return Reply.notFound("The category");
        }
        String viewer = userId(request);
        StubServer.Page<JsonObject> page = new StubServer.Page<>(liveTopics(Store.str(category, "id")), request.page(), store().pageSize);
        JsonArray topics = new JsonArray();
        for (JsonObject topic : page.items) {
            topics.add(topicJson(topic, viewer, false));
        }
        JsonObject data = new JsonObject();
        data.add("category", categoryJson(category));
        data.add("topics", topics);
        return Reply.ok(data, page.meta());
    }

    private Reply tags(Request request) {
        String category = request.query("category");
        JsonObject data = new JsonObject();
        data.add("tags", tagsOf(blank(category) ? null : category));
        return Reply.ok(data);
    }

    private Reply topicsByTag(Request request) {
        String category = request.query("category");
        String tagCode = request.query("tag");
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : liveTopics(blank(category) ? null : category)) {
            if (blank(tagCode) || hasTag(topic, tagCode)) {
                topics.add(topic);
            }
        }
        return topicList(topics, request, userId(request));
    }

    private static boolean hasTag(JsonObject topic, String code) {
        if (!topic.has("tags")) {
            return false;
        }
        for (JsonElement tagId : topic.getAsJsonArray("tags")) {
            JsonObject tag = store().find("conversation_tags", tagId.getAsString());
            if (tag != null && (code.equalsIgnoreCase(Store.str(tag, "code")) || code.equals(Store.str(tag, "id")))) {
                return true;
            }
        }
        return false;
    }

    private Reply topic(Request request) {
        JsonObject topic = store().find("topics", request.param("topic"));
        if (topic == null || flag(topic, "is_discarded")) {
            return Reply.notFound("The topic");
        }
        String viewer = userId(request);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : store().list("comments")) {
            if (Store.str(topic, "id").equals(Store.str(comment, "topic_id"))) {
                comments.add(comment);
            }
        }
        comments.sort((a, b) -> Store.str(a, "created_at").compareTo(Store.str(b, "created_at")));
        StubServer.Page<JsonObject> page = new StubServer.Page<>(comments, request.page(), store().pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject comment : page.items) {
            list.add(commentJson(comment, viewer));
        }
        JsonObject data = new JsonObject();
        data.add("topic", topicJson(topic, viewer, true));
        data.add("comments", list);
        return Reply.ok(data, page.meta());
    }

    private Reply userTopics(Request request) {
        String user = request.param("user");
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : liveTopics(null)) {
            if (user.equals(Store.str(topic, "user_id"))) {
                topics.add(topic);
            }
        }
        return topicList(topics, request, userId(request));
    }

    private Reply followedTopics(Request request) {
        String user = request.param("user");
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : liveTopics(null)) {
            if (user.equals(Store.str(topic, "user_id"))) {
                continue;
            }
            boolean follows = false;
            if (topic.has("followers")) {
                for (JsonElement follower : topic.getAsJsonArray("followers")) {
                    follows |= user.equals(follower.getAsString());
                }
            }
            if (follows) {
                topics.add(topic);
            }
        }
        return topicList(topics, request, userId(request));
    }

    // ---------------------------------------------------------------------------------------------
    // Writing

    private static String nextId(String collection, String prefix) {
        int max = 0;
        for (JsonObject item : store().list(collection)) {
            String id = Store.str(item, "id");
            if (id != null && id.startsWith(prefix)) {
                try {
                    max = Math.max(max, Integer.parseInt(id.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // another kind of id
                }
            }
        }
        return prefix + (max + 1);
    }

    private static void follow(JsonObject topic, String user) {
        if (!topic.has("followers")) {
            topic.add("followers", new JsonArray());
        }
        for (JsonElement follower : topic.getAsJsonArray("followers")) {
            if (user.equals(follower.getAsString())) {
                return;
            }
        }
        topic.getAsJsonArray("followers").add(user);
    }

    private static Reply result(JsonObject topic, JsonObject comment, String viewer) {
        JsonObject data = new JsonObject();
        data.add("topic", topic == null ? JsonNull.INSTANCE : topicJson(topic, viewer, false));
        data.add("comment", comment == null ? JsonNull.INSTANCE : commentJson(comment, viewer));
        return Reply.ok(data);
    }

    /** The topic of a reply's parent: the topic itself, or the topic of the parent comment. */
    private static JsonObject topicOfParent(String parentId) {
        JsonObject topic = store().find("topics", parentId);
        if (topic != null) {
            return topic;
        }
        JsonObject comment = store().find("comments", parentId);
        return comment == null ? null : store().find("topics", Store.str(comment, "topic_id"));
    }

    private Reply create(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        if (store().find("conversation_categories", request.param("category")) == null) {
            return Reply.notFound("The category");
        }
        JsonObject form = request.data();
        String title = Store.str(form, "title");
        String body = Store.str(form, "body");
        String parentId = Store.str(form, "parent_id");
        String categoryId = Store.str(form, "category_id");
        if (blank(parentId)) {
            JsonObject category = store().find("conversation_categories", categoryId);
            if (category == null) {
                return Reply.notFound("The category");
            }
            if (blank(title)) {
                return Reply.error(422, "missing_title", "Please check your topic", "Please enter a title.");
            }
            if (blank(body)) {
                return Reply.error(422, "missing_body", "Please check your topic", "Please write something about your topic.");
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("id", nextId("topics", "t"));
            topic.addProperty("category_id", Store.str(category, "id"));
            topic.addProperty("user_id", user);
            topic.addProperty("title", title.trim());
            topic.addProperty("body", body.trim());
            topic.addProperty("created_at", now());
            topic.addProperty("updated_at", now());
            topic.addProperty("is_closed", false);
            topic.add("tags", new JsonArray());
            topic.add("followers", new JsonArray());
            store().add("topics", topic);
            return result(topic, null, user);
        }
        JsonObject topic = topicOfParent(parentId);
        if (topic == null || flag(topic, "is_discarded")) {
            return Reply.notFound("The topic");
        }
        if (flag(topic, "is_closed")) {
            return Reply.error(422, "topic_closed", "Topic closed", "This topic no longer takes replies.");
        }
        if (blank(body)) {
            return Reply.error(422, "missing_body", "Please check your reply", "Please write your reply.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextId("comments", "c"));
        comment.addProperty("topic_id", Store.str(topic, "id"));
        comment.addProperty("parent_id", parentId);
        comment.addProperty("user_id", user);
        comment.addProperty("body", body.trim());
        comment.addProperty("created_at", now());
        comment.addProperty("updated_at", now());
        comment.addProperty("is_discarded", false);
        comment.addProperty("is_reported", false);
        store().add("comments", comment);
        follow(topic, user);
        return result(topic, comment, user);
    }

    /** Report ({"is_reported"}), tags ({"tags"}) or an edit ({"title"?, "body"}), by the body. */
    private Reply change(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        String id = request.param("id");
        JsonObject topic = store().find("topics", id);
        JsonObject comment = topic == null ? store().find("comments", id) : null;
        JsonObject post = topic != null ? topic : comment;
        if (post == null || flag(post, "is_discarded")) {
            return Reply.notFound("The post");
        }
        JsonObject form = request.data();
        boolean mine = user.equals(Store.str(post, "user_id"));
        if (form.has("is_reported")) {
            if (mine) {
                return Reply.error(422, "own_post", "Not allowed", "You cannot report your own post.");
            }
            post.addProperty("is_reported", flag(form, "is_reported"));
        } else if (form.has("tags")) {
            if (topic == null || !mine) {
                return Reply.error(403, "not_author", "Not allowed", "Only the author can change the tags.");
            }
            JsonArray tags = new JsonArray();
            for (JsonElement tagId : form.getAsJsonArray("tags")) {
                JsonObject tag = store().find("conversation_tags", tagId.getAsString());
                if (tag == null) {
                    return Reply.notFound("The tag " + tagId.getAsString());
                }
                tags.add(Store.str(tag, "id"));
            }
            topic.add("tags", tags);
            topic.addProperty("updated_at", now());
        } else {
            if (!mine) {
                return Reply.error(403, "not_author", "Not allowed", "Only the author can edit this post.");
            }
            String body = Store.str(form, "body");
            if (blank(body)) {
                return Reply.error(422, "missing_body", "Please check your post", "Please write something.");
            }
            if (topic != null) {
                String title = Store.str(form, "title");
                if (form.has("title") && blank(title)) {
                    return Reply.error(422, "missing_title", "Please check your topic", "Please enter a title.");
                }
                if (title != null) {
                    topic.addProperty("title", title.trim());
                }
            }
            post.addProperty("body", body.trim());
            post.addProperty("updated_at", now());
        }
        JsonObject owner = topic != null ? topic : store().find("topics", Store.str(comment, "topic_id"));
        return result(owner, comment, user);
    }

    private Reply discard(Request request) {
        String user = userId(request);
        if (user == null) {
            return ProductPageArea.loggedOutStatus();
        }
        String id = request.param("id");
        JsonObject topic = store().find("topics", id);
        JsonObject comment = topic == null ? store().find("comments", id) : null;
        JsonObject post = topic != null ? topic : comment;
        if (post == null || flag(post, "is_discarded")) {
            return Reply.notFound("The post");
        }
        if (!user.equals(Store.str(post, "user_id"))) {
            return Reply.error(403, "not_author", "Not allowed", "Only the author can delete this post.");
        }
        post.addProperty("is_discarded", true);
        post.addProperty("updated_at", now());
        if (topic != null) {
            topic.addProperty("is_closed", true);
            for (JsonObject reply : store().list("comments")) {
                if (id.equals(Store.str(reply, "topic_id"))) {
                    reply.addProperty("is_discarded", true);
                }
            }
            return result(topic, null, user);
        }
        return result(store().find("topics", Store.str(comment, "topic_id")), comment, user);
    }
}
