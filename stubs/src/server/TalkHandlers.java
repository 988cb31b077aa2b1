package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The board host (app/network/TalkApi.java, /pdtalk/api/...): users by access token, articles with
 * tags, images and votes, comments and replies, favourites, collections, search, my page lists,
 * blocked users, alarms, abuse reports, stages (user level steps), pink score and weekly ranking,
 * all computed from what was posted. Tables in the shared store: talk.user, talk.token,
 * talk.article, talk.comment, talk.alarm, talk.block, talk.collection, talk.report,
 * talk.category, talk.tag.
 */
public class TalkHandlers implements Handlers {

    private static final String P = "/pdtalk/api";
    private static final int PAGE_SIZE = 20;
    /** Scores that make a user's pink count; the level goes up every LEVEL_STEP points. */
    private static final int SCORE_ARTICLE = 10;
    private static final int SCORE_COMMENT = 2;
    private static final int SCORE_FAVORITE = 1;
    private static final int LEVEL_STEP = 30;
    private static final int MAX_LEVEL = 9;

    private Store store;

    @Override
    public void register(CalnoFenServer server) {
        store = server.store();
        seedBoard();
        // auth and user
        post(server, "/auth/v1/token", this::token);
        post(server, "/user/v2/getUserScore.nhn", r -> userScore(id(r.json().get("profileId"))));
        get(server, "/mypage/v2/getBasicUserInfo.nhn", r -> obj("nickName", me(r).get("nickName").getAsString()));
        post(server, "/mypage/v2/getMyPageUserInfo.nhn", r -> obj("myInfo", userInfo(id(me(r)), id(me(r)))));
        post(server, "/certification/v2/checkCertification.nhn", this::certification);
        // feed and categories
        post(server, "/v2/getHomeMainList.nhn", this::homeMain);
        post(server, "/v2/calnoFenTalkMain.nhn", r -> talkMain(r, Long.MAX_VALUE));
        post(server, "/v2/getCalnoFenTalkMainPageList.nhn", r -> talkMain(r, id(r.json().get("articleId")) == 0 ? Long.MAX_VALUE : id(r.json().get("articleId"))));
        post(server, "/v2/getMainCategoryList.nhn", r -> obj("categoryList", categories()));
        post(server, "/article/v1/getCategoryList.nhn", r -> obj("categoryList", categories()));
        post(server, "/v2/getArticleListByCategory.nhn", this::categoryFeed);
        post(server, "/v2/getArticlePageListByCategory.nhn", this::categoryFeed);
        post(server, "/article/v1/getEmoticonImageList.nhn", r -> obj("imageContentList", new JsonArray()));
        post(server, "/article/v1/getEtiquetteImageList.nhn", r -> obj("imageContentList", new JsonArray()));
        post(server, "/article/v2/getArticleTypeList.nhn", this::articleTypes);
        // article detail, comments, votes, favourites
        post(server, "/article/v2/getArticleDetailView.nhn", this::articleDetail);
        get(server, "/v3/articles/{articleId}/related", this::related);
        post(server, "/article/v2/getConsultAnswer.nhn", r -> new JsonObject());
        post(server, "/comment/v1/pagingComment.nhn", this::pagingComment);
        post(server, "/comment/v2/saveComment.nhn", this::saveComment);
        post(server, "/comment/v1/updateComment.nhn", this::updateComment);
        post(server, "/comment/v2/deleteComment.nhn", this::deleteComment);
        post(server, "/article/v1/addVoting.nhn", this::addVoting);
        post(server, "/article/v1/addArticleFavorite.nhn", r -> articleFavorite(r, true));
        post(server, "/article/v1/cancelArticleFavorite.nhn", r -> articleFavorite(r, false));
        post(server, "/article/v1/addCommentFavorite.nhn", r -> commentFavorite(r, true));
        post(server, "/article/v1/cancelCommentFavorite.nhn", r -> commentFavorite(r, false));
        // write
        post(server, "/article/v2/addArticle.nhn", r -> saveArticle(r, false));
        post(server, "/article/v2/updateArticle.nhn", r -> saveArticle(r, true));
        post(server, "/article/v2/deleteArticle.nhn", this::deleteArticle);
        post(server, "/article/v1/getTagList.nhn", this::tagList);
        post(server, "/article/v1/getDearDoctorArticleUserInfo.nhn", this::birthInfo);
        // search
        post(server, "/search/v2/getSearchResult.nhn", this::search);
        post(server, "/search/v1/getSearchTagList.nhn", this::searchTags);
        // my page, collections, blocked users
        post(server, "/mypage/v2/getMyPageArticleList.nhn", r -> obj("articleList", page(r, articles(a -> id(a.get("writerId")) == id(me(r))), id(me(r)))));
        post(server, "/mypage/v2/getMyPageCollectionList.nhn", this::collectionList);
        post(server, "/mypage/v1/getMyPageCommentList.nhn", this::myComments);
        post(server, "/mypage/v1/addCollection.nhn", this::addCollection);
        post(server, "/mypage/v1/deleteMyCollection.nhn", r -> {
            store.remove("talk.collection", id(me(r)) + ":" + r.json().get("articleId").getAsLong());
            return new JsonObject();
        });
        get(server, "/v3/resource-block/USER", this::blockList);
        post(server, "/v3/resource-block/USER", r -> block(me(r), r.json().get("resourceId").getAsLong()));
        post(server, "/v3/resource-block/USER/bulk", this::blockBulk);
        server.route("DELETE", P + "/v3/resource-block/USER/{userProfileId}", r -> reply(this.unblock(r)));
        server.route("DELETE", P + "//v3/resource-block/USER/{userProfileId}", r -> reply(this.unblock(r)));
        // alarms
        post(server, "/alarm/v1/getAlarmList.nhn", this::alarmList);
        post(server, "/alarm/v1/getAlarmCount.nhn", r -> obj("alarmCount", alarms(id(me(r))).stream().filter(a -> !a.get("isRead").getAsBoolean()).count()));
        post(server, "/alarm/v1/checkAlarm.nhn", this::checkAlarm);
        post(server, "/alarm/v1/deleteAllAlarmList.nhn", r -> {
            for (JsonObject a : alarms(id(me(r)))) {
                store.remove("talk.alarm", a.get("alarmId").getAsString());
            }
            return new JsonObject();
        });
        post(server, "/alarm/v1/deleteAlarmList.nhn", this::deleteAlarms);
        post(server, "/alarm/v1/getAlarmSetting.nhn", r -> obj("alarmSetting", alarmSetting(me(r))));
        post(server, "/alarm/v1/modifyAlarmSetting.nhn", this::modifyAlarmSetting);
        // abuse reports
        post(server, "/complain/v2/getReportReasonList.nhn", this::reportReasons);
        post(server, "/complain/v2/addReport.nhn", this::addReport);
        // levels, stages, score history, ranking
        post(server, "/user/v2/getStageMenarche.nhn", r -> obj("stage", menarcheStage(num(r.json(), "menarcheAge"))));
        post(server, "/user/v2/getStageMarried.nhn", r -> obj("stage", marriedStage(num(r.json(), "isMarried"))));
        post(server, "/user/v2/getStagePregnant.nhn", r -> obj("stage", pregnantStage(num(r.json(), "isPregnant"))));
        post(server, "/user/v2/getStageChild.nhn", r -> obj("stageList", childStages(num(r.json(), "haveChildren"), r.json().has("childDateOfBirthList") && r.json().get("childDateOfBirthList").isJsonArray() ? r.json().getAsJsonArray("childDateOfBirthList") : null)));
        post(server, "/user/v2/addStageSetting.nhn", this::addStageSetting);
        post(server, "/user/v2/updateUserStage.nhn", r -> {
            JsonObject out = obj("isUpdated", 1);
            out.add("stageList", stages(me(r)));
            return out;
        });
        post(server, "/mypage/v2/getUserPinkScoreHistory.nhn", this::scoreHistory);
        get(server, "/ranking/v2/getWeekRankingList.nhn", this::weekRanking);
    }

    // ---- routing helpers ----

    private interface Body {
        JsonObject handle(Request request) throws Exception;
    }

    private void post(CalnoFenServer server, String path, Body body) {
        server.route("POST", P + path, r -> reply(body.handle(r)));
    }

    private void get(CalnoFenServer server, String path, Body body) {
        server.route("GET", P + path, r -> reply(body.handle(r)));
    }

    private static Reply reply(JsonObject body) {
        if (body.has("code") && body.has("message") && body.has("status")) {
            int status = body.get("status").getAsInt();
            body.remove("status");
            return Reply.json(status, body);
        }
        return Reply.json(body);
    }

    /** The board's error body (ApiResult: code, message), sent with a non-200 status. */
    private static JsonObject error(int status, int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.addProperty("status", status);
        return out;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject out = new JsonObject();
        if (value instanceof JsonElement) {
            out.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            out.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            out.addProperty(key, (Boolean) value);
        } else {
            out.addProperty(key, value == null ? null : value.toString());
        }
        return out;
    }

    private static long id(JsonElement e) {
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long id(JsonObject user) {
        return user.get("profileId").getAsLong();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(date);
        } catch (Exception e) {
            return new Date(0);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- the board's own configuration: categories with subjects, tags, report reasons ----

    private void seedBoard() {
        if (!store.table("talk.category").isEmpty()) {
            return;
        }
        String[][] tree = {
                {"Period", "Cramps", "Cycle"},
                {"Pregnancy", "Trying", "Expecting"},
                {"Love", "Dating", "Marriage"},
                {"Free talk", "Daily", "Questions"}};
        long order = 0;
        for (String[] main : tree) {
            long mainId = store.nextId("talk.category");
            JsonObject m = new JsonObject();
            m.addProperty("id", mainId);
            m.addProperty("name", main[0]);
            m.addProperty("parentId", 0);
            m.addProperty("order", order++);
            store.put("talk.category", String.valueOf(mainId), m);
            for (int i = 1; i < main.length; i++) {
                long subId = store.nextId("talk.category");
                JsonObject s = new JsonObject();
                s.addProperty("id", subId);
                s.addProperty("name", main[i]);
                s.addProperty("parentId", mainId);
                s.addProperty("order", order++);
                store.put("talk.category", String.valueOf(subId), s);
            }
        }
        String[] tags = {"tip", "worry", "question", "review", "happy", "health"};
        for (String name : tags) {
            long tagId = store.nextId("talk.tag");
            JsonObject t = new JsonObject();
            t.addProperty("id", tagId);
            t.addProperty("name", name);
            store.put("talk.tag", String.valueOf(tagId), t);
        }
    }

    private List<JsonObject> categoryRows(long parentId) {
        return store.rows("talk.category").stream()
                .filter(c -> c.get("parentId").getAsLong() == parentId)
                .sorted(Comparator.comparingLong(c -> c.get("order").getAsLong()))
                .collect(Collectors.toList());
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject main : categoryRows(0)) {
            JsonObject item = categoryItem(main);
            JsonArray children = new JsonArray();
            for (JsonObject sub : categoryRows(main.get("id").getAsLong())) {
                children.add(categoryItem(sub));
            }
            item.add("childList", children);
            out.add(item);
        }
        return out;
    }

    private JsonObject categoryItem(JsonObject row) {
        JsonObject item = new JsonObject();
        item.addProperty("id", row.get("id").getAsInt());
        item.addProperty("name", row.get("name").getAsString());
        item.addProperty("isAdultContent", false);
        item.addProperty("isPremiumContent", false);
        long id = row.get("id").getAsLong();
        // hasNew: an article in this category (or subject) written in the last day
        long dayAgo = System.currentTimeMillis() - 24L * 3600 * 1000;
        boolean hasNew = store.rows("talk.article").stream().anyMatch(a -> !a.get("isDeleted").getAsBoolean()
                && (a.get("categoryId").getAsLong() == id || a.get("subjectId").getAsLong() == id)
                && parse(a.get("writeTime").getAsString()).getTime() > dayAgo);
        item.addProperty("hasNew", hasNew ? 1 : 0);
        item.add("childList", new JsonArray());
        item.add("beforeWriteInfoMessage", new JsonArray());
        return item;
    }

    private JsonObject categoryInfo(long id) {
        JsonObject row = store.get("talk.category", String.valueOf(id));
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("name", row == null ? "" : row.get("name").getAsString());
        info.addProperty("isAdultContent", 0);
        return info;
    }

    // ---- users, score, level ----

    private JsonObject token(Request r) {
        JsonObject body = r.json();
        String uuid = str(body, "serviceUuid");
        JsonObject user = null;
        if (uuid != null) {
            for (JsonObject u : store.rows("talk.user")) {
                if (uuid.equals(str(u, "uuid"))) {
                    user = u;
                }
            }
        }
        if (user == null) {
            user = newUser(uuid == null ? UUID.randomUUID().toString() : uuid, str(body, "nickName"));
        } else if (str(body, "nickName") != null && !str(body, "nickName").isEmpty()) {
            user.addProperty("nickName", str(body, "nickName"));
        }
        String token = UUID.randomUUID().toString();
        store.put("talk.token", token, obj("profileId", id(user)));
        Calendar expire = Calendar.getInstance();
        expire.add(Calendar.DAY_OF_YEAR, 30);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        out.addProperty("expireDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(expire.getTime()));
        out.addProperty("uuid", str(user, "uuid"));
        return out;
    }

    private JsonObject newUser(String uuid, String nickName) {
        long profileId = store.nextId("talk.user");
        JsonObject user = new JsonObject();
        user.addProperty("profileId", profileId);
        user.addProperty("uuid", uuid);
        user.addProperty("nickName", nickName == null || nickName.isEmpty() ? "user" + profileId : nickName);
        user.addProperty("joinTime", now());
        store.put("talk.user", String.valueOf(profileId), user);
        return user;
    }

    /** The caller, by its Board-Access-Token; a token the board has not issued gets a new user. */
    private JsonObject me(Request r) {
        String token = r.header("Board-Access-Token");
        if (token == null) {
            token = "";
        }
        JsonObject link = store.get("talk.token", token);
        if (link != null) {
            JsonObject user = store.get("talk.user", link.get("profileId").getAsString());
            if (user != null) {
                return user;
            }
        }
        JsonObject user = newUser(UUID.randomUUID().toString(), null);
        store.put("talk.token", token, obj("profileId", id(user)));
        return user;
    }

    private int score(long profileId) {
        int score = 0;
        for (JsonObject a : store.rows("talk.article")) {
            if (a.get("writerId").getAsLong() == profileId && !a.get("isDeleted").getAsBoolean()) {
                score += SCORE_ARTICLE + SCORE_FAVORITE * a.getAsJsonArray("favorites").size();
            }
        }
        for (JsonObject c : store.rows("talk.comment")) {
            if (c.get("writerId").getAsLong() == profileId && !c.get("isDeleted").getAsBoolean()) {
                score += SCORE_COMMENT + SCORE_FAVORITE * c.getAsJsonArray("favorites").size();
            }
        }
        return score;
    }

    private JsonObject levelStage(long profileId) {
        int level = Math.min(MAX_LEVEL, 1 + score(profileId) / LEVEL_STEP);
        JsonObject stage = new JsonObject();
        stage.addProperty("level", level);
        stage.addProperty("name", "Lv." + level);
        stage.addProperty("stageId", 0);
        stage.addProperty("levelRating", level + "/" + MAX_LEVEL);
        stage.addProperty("badgeUrl", "");
        stage.addProperty("badgeDetailUrl", "");
        return stage;
    }

    /**
     * The identity check of the service uuid: table talk.certification (uuid -> certificationCode,
     * sexCode, birthYear) holds what the identity service confirmed; an unchecked uuid gets only the
     * page where the check is done.
     */
    private JsonObject certification(Request r) {
        String uuid = str(r.json(), "serviceUuid");
        JsonObject cert = uuid == null ? null : store.get("talk.certification", uuid);
        JsonObject out = cert == null ? new JsonObject() : cert.deepCopy();
        out.addProperty("certificationUrl", "http://" + r.header("Host") + P + "/certification/v2/page?serviceUuid=" + uuid);
        return out;
    }

    private JsonObject userScore(long profileId) {
        List<JsonObject> users = store.rows("talk.user");
        int mine = score(profileId);
        int rank = 1;
        for (JsonObject u : users) {
            if (score(id(u)) > mine) {
                rank++;
            }
        }
        JsonObject pinkScore = new JsonObject();
        pinkScore.addProperty("imageUrl", "");
        pinkScore.addProperty("pinkCount", mine);
        JsonObject power = new JsonObject();
        power.addProperty("rank", rank);
        power.addProperty("totalUserCount", users.size());
        power.addProperty("rate", users.isEmpty() ? 0 : 100.0 * rank / users.size());
        JsonObject out = new JsonObject();
        out.add("pinkScore", pinkScore);
        out.add("pinkMatePower", power);
        return out;
    }

    private JsonObject userInfo(long profileId, long viewerId) {
        JsonObject user = store.get("talk.user", String.valueOf(profileId));
        JsonObject info = userScore(profileId);
        info.addProperty("profileId", profileId);
        info.addProperty("uuid", user == null ? "" : str(user, "uuid"));
        info.addProperty("nickName", user == null ? "" : str(user, "nickName"));
        info.addProperty("pinkCount", score(profileId));
        JsonArray stages = new JsonArray();
        stages.add(levelStage(profileId));
        info.add("stageList", user == null ? stages : stages(user));
        info.addProperty("isBlockUser", 0);
        info.addProperty("blockedByMe", isBlocked(viewerId, profileId));
        info.addProperty("complainedByMe", store.rows("talk.report").stream().anyMatch(
                p -> p.get("reporterId").getAsLong() == viewerId && p.get("targetProfileId").getAsLong() == profileId));
        return info;
    }

    // ---- articles ----

    private boolean isBlocked(long ownerId, long targetId) {
        return store.get("talk.block", ownerId + ":" + targetId) != null;
    }

    /** Articles a viewer may see: not deleted, not by a user the viewer blocked, newest first. */
    private List<JsonObject> visible(long viewerId, Predicate<JsonObject> filter) {
        return articles(a -> !isBlocked(viewerId, a.get("writerId").getAsLong()) && filter.test(a));
    }

    private List<JsonObject> articles(Predicate<JsonObject> filter) {
        return store.rows("talk.article").stream()
                .filter(a -> !a.get("isDeleted").getAsBoolean())
                .filter(filter)
                .sorted(Comparator.comparingLong((JsonObject a) -> a.get("articleId").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private JsonArray page(Request r, List<JsonObject> rows, long viewerId) {
        int pageNumber = Math.max(0, num(r.json(), "pageNumber"));
        JsonArray out = new JsonArray();
        rows.stream().skip((long) pageNumber * PAGE_SIZE).limit(PAGE_SIZE)
                .forEach(a -> out.add(article(a, viewerId)));
        return out;
    }

    /** The rows after the one with id `after` (ids go down), one page. */
    private JsonArray after(List<JsonObject> rows, long after, long viewerId) {
        JsonArray out = new JsonArray();
        rows.stream().filter(a -> a.get("articleId").getAsLong() < after).limit(PAGE_SIZE)
                .forEach(a -> out.add(article(a, viewerId)));
        return out;
    }

    private JsonObject article(JsonObject a, long viewerId) {
        long articleId = a.get("articleId").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("articleId", articleId);
        out.addProperty("articleType", articleType(a));
        out.add("category", categoryInfo(a.get("categoryId").getAsLong()));
        out.add("subject", categoryInfo(a.get("subjectId").getAsLong()));
        out.add("userInfo", userInfo(a.get("writerId").getAsLong(), viewerId));
        out.addProperty("writeTime", str(a, "writeTime"));
        out.addProperty("updateTime", str(a, "updateTime"));
        out.addProperty("isMyFavorite", a.getAsJsonArray("favorites").contains(new com.google.gson.JsonPrimitive(viewerId)));
        out.addProperty("title", str(a, "title"));
        out.addProperty("contents", str(a, "contents"));
        JsonArray images = a.getAsJsonArray("imageList");
        out.addProperty("imageUrl", images.size() > 0 ? str(images.get(0).getAsJsonObject(), "url") : null);
        out.addProperty("videoImageUrl", a.get("video").isJsonNull() ? null : str(a.getAsJsonObject("video"), "thumbnailUrl"));
        out.addProperty("imageCount", images.size());
        out.addProperty("commentCount", comments(articleId).size());
        out.addProperty("favoriteCount", a.getAsJsonArray("favorites").size());
        out.addProperty("viewCount", a.get("viewCount").getAsInt());
        out.addProperty("voteCount", a.getAsJsonObject("voters").size());
        out.addProperty("badgeCount", 0);
        out.addProperty("consultStatus", 0);
        out.addProperty("isCommentAllowed", 1);
        out.addProperty("isDeleted", 0);
        long reports = store.rows("talk.report").stream().filter(p -> p.get("articleId").getAsLong() == articleId
                && p.get("commentId").getAsLong() == 0).count();
        out.addProperty("isComplained", reports > 0 ? 1 : 0);
        out.addProperty("isComplainedByMe", store.rows("talk.report").stream().anyMatch(p -> p.get("articleId").getAsLong() == articleId
                && p.get("commentId").getAsLong() == 0 && p.get("reporterId").getAsLong() == viewerId) ? 1 : 0);
        out.addProperty("isAdultContent", false);
        out.addProperty("isPremiumContent", false);
        return out;
    }

    /** 0 plain, 1 with a vote, 3 with a video (the app's article types) */
    private static int articleType(JsonObject a) {
        if (!a.get("video").isJsonNull()) {
            return 3;
        }
        return a.has("voteItems") && a.getAsJsonArray("voteItems").size() > 0 ? 1 : 0;
    }

    private JsonObject homeMain(Request r) {
        long me = id(me(r));
        List<JsonObject> rows = visible(me, a -> true);
        JsonArray newest = new JsonArray();
        rows.stream().limit(PAGE_SIZE).forEach(a -> newest.add(article(a, me)));
        JsonArray popular = new JsonArray();
        rows.stream().sorted(Comparator.comparingInt((JsonObject a) -> a.getAsJsonArray("favorites").size()).reversed())
                .limit(5).forEach(a -> popular.add(article(a, me)));
        JsonObject out = obj("articleNewList", newest);
        out.add("todayPinkQueenList", popular);
        return out;
    }

    private JsonObject talkMain(Request r, long after) {
        JsonObject user = me(r);
        long me = id(user);
        JsonObject out = new JsonObject();
        out.add("stage", levelStage(me));
        out.add("noticeList", new JsonArray());
        out.add("articleList", after(visible(me, a -> true), after, me));
        out.add("weeklyPinkQueenList", queenList(me));
        out.add("weekPinkCommentQueenList", commentQueenList());
        return out;
    }

    /** This week's articles ranked by favourites and comments. */
    private JsonArray queenList(long viewerId) {
        JsonArray out = new JsonArray();
        String week = weekKey(new Date());
        List<JsonObject> rows = visible(viewerId, a -> weekKey(parse(str(a, "writeTime"))).equals(week));
        rows.sort(Comparator.comparingInt(this::popularity).reversed());
        int rank = 1;
        for (JsonObject a : rows.subList(0, Math.min(5, rows.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("rank", rank++);
            item.add("userInfo", userInfo(a.get("writerId").getAsLong(), viewerId));
            item.addProperty("title", str(a, "title"));
            item.addProperty("articleId", a.get("articleId").getAsLong());
            item.addProperty("articleType", articleType(a));
            item.addProperty("commentCount", comments(a.get("articleId").getAsLong()).size());
            item.addProperty("viewCount", a.get("viewCount").getAsInt());
            item.addProperty("favoriteCount", a.getAsJsonArray("favorites").size());
            item.addProperty("isAdultContent", false);
            item.addProperty("isMyFavorite", a.getAsJsonArray("favorites").contains(new com.google.gson.JsonPrimitive(viewerId)));
            out.add(item);
        }
        return out;
    }

    /** This week's commenters ranked by the number of comments. */
    private JsonArray commentQueenList() {
        String week = weekKey(new Date());
        Map<Long, Integer> counts = new HashMap<>();
        for (JsonObject c : store.rows("talk.comment")) {
            if (!c.get("isDeleted").getAsBoolean() && weekKey(parse(str(c, "writeTime"))).equals(week)) {
                counts.merge(c.get("writerId").getAsLong(), 1, Integer::sum);
            }
        }
        JsonArray out = new JsonArray();
        int rank = 1;
        for (Map.Entry<Long, Integer> e : counts.entrySet().stream()
                .sorted(Map.Entry.<Long, Integer>comparingByValue().reversed()).limit(5).collect(Collectors.toList())) {
            JsonObject item = new JsonObject();
            item.addProperty("rank", rank++);
            item.add("userInfo", userInfo(e.getKey(), 0));
            out.add(item);
        }
        return out;
    }

    private int popularity(JsonObject a) {
        return a.getAsJsonArray("favorites").size() + comments(a.get("articleId").getAsLong()).size();
    }

    private JsonObject categoryFeed(Request r) {
        JsonObject body = r.json();
        long me = id(me(r));
        long categoryId = id(body.get("categoryId"));
        long subjectId = id(body.get("subjectId"));
        long last = id(body.get("articleId"));
        List<JsonObject> rows = visible(me, a -> (categoryId == 0 || a.get("categoryId").getAsLong() == categoryId)
                && (subjectId == 0 || a.get("subjectId").getAsLong() == subjectId));
        JsonObject out = new JsonObject();
        out.add("stage", levelStage(me));
        out.add("noticeList", new JsonArray());
        out.add("todayPinkQueenList", queenList(me));
        out.add("articleList", after(rows, last == 0 ? Long.MAX_VALUE : last, me));
        return out;
    }

    private JsonObject articleTypes(Request r) {
        JsonObject types = new JsonObject();
        for (JsonElement e : r.json().getAsJsonArray("articleIdList")) {
            JsonObject a = store.get("talk.article", e.getAsString());
            if (a != null && !a.get("isDeleted").getAsBoolean()) {
                types.addProperty(e.getAsString(), articleType(a));
            }
        }
        return obj("articleTypeList", types);
    }

    private JsonObject saveArticle(Request r, boolean update) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        String title = str(body, "title");
        if (title == null || title.trim().isEmpty()) {
            return error(400, 400, "Enter a title.");
        }
        long categoryId = id(body.get("categoryId"));
        long subjectId = id(body.get("subjectId"));
        JsonObject sub = store.get("talk.category", String.valueOf(subjectId));
        if (store.get("talk.category", String.valueOf(categoryId)) == null || sub == null
                || sub.get("parentId").getAsLong() != categoryId) {
            return error(400, 400, "Choose a category.");
        }
        JsonObject a;
        if (update) {
            a = store.get("talk.article", String.valueOf(id(body.get("articleId"))));
            if (a == null || a.get("isDeleted").getAsBoolean()) {
                return error(404, 404, "The article does not exist.");
            }
            if (a.get("writerId").getAsLong() != id(user)) {
                return error(403, 403, "Only the writer can edit the article.");
            }
            a.addProperty("updateTime", now());
        } else {
            long articleId = store.nextId("talk.article");
            a = new JsonObject();
            a.addProperty("articleId", articleId);
            a.addProperty("writerId", id(user));
            a.addProperty("writeTime", now());
            a.addProperty("updateTime", now());
            a.addProperty("viewCount", 0);
            a.addProperty("isDeleted", false);
            a.add("favorites", new JsonArray());
            a.add("voters", new JsonObject());
        }
        a.addProperty("categoryId", categoryId);
        a.addProperty("subjectId", subjectId);
        a.addProperty("title", title);
        a.addProperty("contents", str(body, "contents"));
        a.add("tagList", body.has("tagList") && body.get("tagList").isJsonArray() ? body.getAsJsonArray("tagList") : new JsonArray());
        a.add("imageList", body.has("imageList") && body.get("imageList").isJsonArray() ? body.getAsJsonArray("imageList") : new JsonArray());
        a.add("video", body.has("video") ? body.get("video") : com.google.gson.JsonNull.INSTANCE);
        if (!update || (body.has("isModifyVote") && body.get("isModifyVote").getAsBoolean())) {
            JsonArray items = new JsonArray();
            boolean multi = false;
            if (body.has("vote") && body.get("vote").isJsonArray()) {
                for (JsonElement v : body.getAsJsonArray("vote")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("voteId", store.nextId("talk.vote"));
                    JsonObject src = v.getAsJsonObject();
                    item.addProperty("itemText", str(src, "itemText"));
                    items.add(item);
                    multi |= num(src, "isMultiSelect") == 1;
                }
            }
            a.add("voteItems", items);
            a.add("voters", new JsonObject());
            a.addProperty("isMultiSelect", multi ? 1 : 0);
        }
        store.put("talk.article", a.get("articleId").getAsString(), a);
        JsonObject out = new JsonObject();
        out.addProperty("articleId", a.get("articleId").getAsLong());
        out.addProperty("pinkMatePowerCount", score(id(user)));
        return out;
    }

    private JsonObject deleteArticle(Request r) {
        JsonObject user = me(r);
        JsonObject a = store.get("talk.article", String.valueOf(id(r.json().get("articleId"))));
        if (a == null || a.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The article does not exist.");
        }
        if (a.get("writerId").getAsLong() != id(user)) {
            return error(403, 403, "Only the writer can delete the article.");
        }
        a.addProperty("isDeleted", true);
        return obj("pinkMatePowerCount", score(id(user)));
    }

    private JsonObject vote(JsonObject a, long viewerId) {
        JsonObject vote = new JsonObject();
        JsonObject voters = a.getAsJsonObject("voters");
        JsonArray mine = voters.has(String.valueOf(viewerId)) ? voters.getAsJsonArray(String.valueOf(viewerId)) : new JsonArray();
        JsonArray items = new JsonArray();
        long total = 0;
        JsonArray voteItems = a.has("voteItems") ? a.getAsJsonArray("voteItems") : new JsonArray();
        for (JsonElement e : voteItems) {
            JsonObject item = e.getAsJsonObject();
            long voteId = item.get("voteId").getAsLong();
            long count = 0;
            for (Map.Entry<String, JsonElement> v : voters.entrySet()) {
                if (v.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive(voteId))) {
                    count++;
                }
            }
            total += count;
            JsonObject out = new JsonObject();
            out.addProperty("voteId", voteId);
            out.addProperty("itemText", str(item, "itemText"));
            out.addProperty("voteCount", count);
            out.addProperty("isSelected", mine.contains(new com.google.gson.JsonPrimitive(voteId)) ? 1 : 0);
            items.add(out);
        }
        vote.addProperty("isMultiSelect", a.has("isMultiSelect") ? a.get("isMultiSelect").getAsInt() : 0);
        vote.addProperty("isVote", mine.size() > 0 ? 1 : 0);
        vote.addProperty("totalVoteCount", voters.size());
        vote.add("itemList", items);
        return voteItems.size() == 0 ? null : vote;
    }

    private JsonObject articleDetail(Request r) {
        long me = id(me(r));
        JsonObject a = store.get("talk.article", String.valueOf(id(r.json().get("articleId"))));
        if (a == null || a.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The article does not exist.");
        }
        a.addProperty("viewCount", a.get("viewCount").getAsInt() + 1);
        JsonObject extend = article(a, me);
        extend.add("imageList", a.getAsJsonArray("imageList"));
        extend.add("video", a.get("video"));
        JsonObject vote = vote(a, me);
        extend.add("vote", vote == null ? com.google.gson.JsonNull.INSTANCE : vote);
        extend.addProperty("etiquetteId", 0);
        extend.addProperty("myFavoriteCount", a.getAsJsonArray("favorites").contains(new com.google.gson.JsonPrimitive(me)) ? 1 : 0);
        JsonObject out = new JsonObject();
        out.add("category", categoryInfo(a.get("categoryId").getAsLong()));
        out.add("subject", categoryInfo(a.get("subjectId").getAsLong()));
        JsonArray tags = new JsonArray();
        for (JsonElement t : a.getAsJsonArray("tagList")) {
            JsonObject tag = store.get("talk.tag", t.getAsString());
            if (tag != null) {
                JsonObject info = new JsonObject();
                info.addProperty("id", tag.get("id").getAsLong());
                info.addProperty("name", str(tag, "name"));
                info.addProperty("isAdultContent", 0);
                tags.add(info);
            }
        }
        out.add("tagList", tags);
        out.add("commentList", commentList(a.get("articleId").getAsLong(), me, 0));
        out.add("article", extend);
        out.add("todayPinkQueenList", queenList(me));
        return out;
    }

    private JsonObject related(Request r) {
        long articleId = Long.parseLong(r.param("articleId"));
        JsonObject a = store.get("talk.article", String.valueOf(articleId));
        JsonArray out = new JsonArray();
        if (a != null) {
            long me = id(me(r));
            JsonArray tags = a.getAsJsonArray("tagList");
            int order = 1;
            for (JsonObject o : visible(me, x -> x.get("articleId").getAsLong() != articleId)) {
                boolean sharesTag = false;
                for (JsonElement t : o.getAsJsonArray("tagList")) {
                    sharesTag |= tags.contains(t);
                }
                if (sharesTag || o.get("subjectId").getAsLong() == a.get("subjectId").getAsLong()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", o.get("articleId").getAsLong());
                    item.addProperty("title", str(o, "title"));
                    item.addProperty("orderNumber", order++);
                    out.add(item);
                }
                if (out.size() == 5) {
                    break;
                }
            }
        }
        return obj("relatedArticleList", out);
    }

    private JsonObject articleFavorite(Request r, boolean add) {
        JsonObject user = me(r);
        JsonObject a = store.get("talk.article", String.valueOf(id(r.json().get("articleId"))));
        if (a == null || a.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The article does not exist.");
        }
        JsonArray favorites = a.getAsJsonArray("favorites");
        com.google.gson.JsonPrimitive mine = new com.google.gson.JsonPrimitive(id(user));
        if (add && !favorites.contains(mine)) {
            favorites.add(mine);
            alarm(a.get("writerId").getAsLong(), user, "FAVORITE", str(a, "title"),
                    str(user, "nickName") + " liked your article.", a.get("articleId").getAsLong(), 0);
        } else if (!add) {
            favorites.remove(mine);
        }
        return obj("favoriteCount", favorites.size());
    }

    // ---- comments ----

    private List<JsonObject> comments(long articleId) {
        return store.rows("talk.comment").stream()
                .filter(c -> c.get("articleId").getAsLong() == articleId && !c.get("isDeleted").getAsBoolean())
                .sorted(Comparator.comparingLong(c -> c.get("commentId").getAsLong()))
                .collect(Collectors.toList());
    }

    private JsonObject comment(JsonObject c, long viewerId) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"articleId", "commentId", "topCommentId", "parentCommentId", "parentUserProfileId"}) {
            out.addProperty(key, id(c.get(key)));
        }
        out.addProperty("comment", str(c, "text"));
        out.addProperty("parentUserName", str(c, "parentUserName"));
        out.add("userInfo", userInfo(c.get("writerId").getAsLong(), viewerId));
        out.add("image", c.has("image") ? c.get("image") : com.google.gson.JsonNull.INSTANCE);
        out.addProperty("writeTime", str(c, "writeTime"));
        out.addProperty("updateTime", str(c, "updateTime"));
        out.addProperty("isDeleted", 0);
        long commentId = c.get("commentId").getAsLong();
        out.addProperty("isComplained", store.rows("talk.report").stream().anyMatch(p -> p.get("commentId").getAsLong() == commentId) ? 1 : 0);
        out.addProperty("isComplainedByMe", store.rows("talk.report").stream().anyMatch(p -> p.get("commentId").getAsLong() == commentId
                && p.get("reporterId").getAsLong() == viewerId) ? 1 : 0);
        JsonArray favorites = c.getAsJsonArray("favorites");
        out.addProperty("myFavoriteCount", favorites.contains(new com.google.gson.JsonPrimitive(viewerId)) ? 1 : 0);
        out.addProperty("favoriteCount", favorites.size());
        return out;
    }

    /** An article's comments a viewer may see, those after `afterCommentId`. */
    private JsonArray commentList(long articleId, long viewerId, long afterCommentId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : comments(articleId)) {
            if (c.get("commentId").getAsLong() > afterCommentId && !isBlocked(viewerId, c.get("writerId").getAsLong())) {
                out.add(comment(c, viewerId));
            }
        }
        return out;
    }

    private JsonObject pagingComment(Request r) {
        JsonObject body = r.json();
        return obj("commentList", commentList(id(body.get("articleId")), id(me(r)), id(body.get("pagingCommentId"))));
    }

    private JsonObject saveComment(Request r) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        long articleId = id(body.get("articleId"));
        JsonObject a = store.get("talk.article", String.valueOf(articleId));
        if (a == null || a.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The article does not exist.");
        }
        String text = str(body, "text");
        if ((text == null || text.trim().isEmpty()) && !body.has("image") && id(body.get("emoticonId")) <= 0) {
            return error(400, 400, "Enter a comment.");
        }
        long commentId = store.nextId("talk.comment");
        JsonObject c = new JsonObject();
        c.addProperty("commentId", commentId);
        c.addProperty("articleId", articleId);
        c.addProperty("writerId", id(user));
        c.addProperty("text", text);
        c.addProperty("emoticonId", id(body.get("emoticonId")));
        c.addProperty("topCommentId", id(body.get("topCommentId")));
        c.addProperty("parentCommentId", id(body.get("parentCommentId")));
        c.addProperty("parentUserName", str(body, "parentUserName"));
        c.addProperty("parentUserProfileId", id(body.get("parentUserProfileId")));
        if (body.has("image")) {
            c.add("image", body.get("image"));
        }
        c.addProperty("writeTime", now());
        c.addProperty("updateTime", now());
        c.addProperty("isDeleted", false);
        c.add("favorites", new JsonArray());
        store.put("talk.comment", String.valueOf(commentId), c);
        alarm(a.get("writerId").getAsLong(), user, "REPLY", str(a, "title"), text, articleId, commentId);
        long parentWriter = id(body.get("parentUserProfileId"));
        if (parentWriter != 0 && parentWriter != a.get("writerId").getAsLong()) {
            alarm(parentWriter, user, "REPLY", str(a, "title"), text, articleId, commentId);
        }
        JsonObject out = new JsonObject();
        out.addProperty("pinkMatePowerCount", score(id(user)));
        out.addProperty("commentId", commentId);
        out.add("commentList", commentList(articleId, id(user), 0));
        return out;
    }

    private JsonObject updateComment(Request r) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        JsonObject c = store.get("talk.comment", String.valueOf(id(body.get("commentId"))));
        if (c == null || c.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The comment does not exist.");
        }
        if (c.get("writerId").getAsLong() != id(user)) {
            return error(403, 403, "Only the writer can edit the comment.");
        }
        c.addProperty("text", str(body, "text"));
        c.addProperty("emoticonId", id(body.get("emoticonId")));
        if (body.has("image")) {
            c.add("image", body.get("image"));
        }
        c.addProperty("updateTime", now());
        JsonObject out = new JsonObject();
        out.addProperty("commentId", c.get("commentId").getAsLong());
        out.add("commentList", commentList(c.get("articleId").getAsLong(), id(user), 0));
        return out;
    }

    private JsonObject deleteComment(Request r) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        JsonObject c = store.get("talk.comment", String.valueOf(id(body.get("commentId"))));
        if (c == null || c.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The comment does not exist.");
        }
        if (c.get("writerId").getAsLong() != id(user)) {
            return error(403, 403, "Only the writer can delete the comment.");
        }
        c.addProperty("isDeleted", true);
        long commentId = c.get("commentId").getAsLong();
        boolean children = comments(c.get("articleId").getAsLong()).stream()
                .anyMatch(o -> o.get("parentCommentId").getAsLong() == commentId || o.get("topCommentId").getAsLong() == commentId);
        JsonObject out = new JsonObject();
        out.addProperty("pinkMatePowerCount", score(id(user)));
        out.addProperty("isExistsChildComment", children);
        return out;
    }

    private JsonObject commentFavorite(Request r, boolean add) {
        JsonObject user = me(r);
        JsonObject c = store.get("talk.comment", String.valueOf(id(r.json().get("commentId"))));
        if (c == null || c.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The comment does not exist.");
        }
        JsonArray favorites = c.getAsJsonArray("favorites");
        com.google.gson.JsonPrimitive mine = new com.google.gson.JsonPrimitive(id(user));
        if (add && !favorites.contains(mine)) {
            favorites.add(mine);
        } else if (!add) {
            favorites.remove(mine);
        }
        return obj("favoriteCount", favorites.size());
    }

    private JsonObject addVoting(Request r) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        JsonObject a = store.get("talk.article", String.valueOf(id(body.get("articleId"))));
        if (a == null || a.get("isDeleted").getAsBoolean() || !a.has("voteItems") || a.getAsJsonArray("voteItems").size() == 0) {
            return error(404, 404, "The vote does not exist.");
        }
        JsonArray chosen = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("voteIdList")) {
            for (JsonElement item : a.getAsJsonArray("voteItems")) {
                if (item.getAsJsonObject().get("voteId").getAsLong() == e.getAsLong()) {
                    chosen.add(e.getAsLong());
                }
            }
        }
        if (chosen.size() == 0 || (chosen.size() > 1 && a.get("isMultiSelect").getAsInt() == 0)) {
            return error(400, 400, "Choose one item.");
        }
        a.getAsJsonObject("voters").add(String.valueOf(id(user)), chosen);
        return obj("vote", vote(a, id(user)));
    }

    // ---- tags and search ----

    private JsonObject tagList(Request r) {
        JsonArray out = new JsonArray();
        store.rows("talk.tag").stream().sorted(Comparator.comparingLong(t -> t.get("id").getAsLong())).forEach(t -> {
            JsonObject info = new JsonObject();
            info.addProperty("id", t.get("id").getAsInt());
            info.addProperty("name", str(t, "name"));
            out.add(info);
        });
        return obj("tagList", out);
    }

    private long tagId(String name) {
        for (JsonObject t : store.rows("talk.tag")) {
            if (str(t, "name").equalsIgnoreCase(name)) {
                return t.get("id").getAsLong();
            }
        }
        return -1;
    }

    private JsonObject search(Request r) {
        JsonObject body = r.json();
        long me = id(me(r));
        String tagName = str(body, "tagName");
        String value = str(body, "searchValue");
        long tagId = tagName == null || tagName.isEmpty() ? 0 : tagId(tagName);
        String word = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = visible(me, a -> {
            if (tagId != 0 && !a.getAsJsonArray("tagList").contains(new com.google.gson.JsonPrimitive(tagId))) {
                return false;
            }
            if (word.isEmpty()) {
                return tagId != 0;
            }
            String text = (str(a, "title") + " " + (str(a, "contents") == null ? "" : str(a, "contents"))).toLowerCase(Locale.ROOT);
            boolean tagged = tagId(word) > 0 && a.getAsJsonArray("tagList").contains(new com.google.gson.JsonPrimitive(tagId(word)));
            return text.contains(word) || tagged;
        });
        JsonObject out = new JsonObject();
        out.add("articleList", page(r, rows, me));
        out.addProperty("pinkMateTypeId", num(body, "pinkMateTypeId"));
        out.addProperty("tagName", tagName);
        out.addProperty("range", num(body, "rangeType"));
        out.add("magazineList", new JsonArray());
        out.add("weeklyPinkQueenList", queenList(me));
        return out;
    }

    private JsonObject searchTags(Request r) {
        Map<Long, Integer> uses = new HashMap<>();
        for (JsonObject a : articles(a -> true)) {
            for (JsonElement t : a.getAsJsonArray("tagList")) {
                uses.merge(t.getAsLong(), 1, Integer::sum);
            }
        }
        JsonArray popular = new JsonArray();
        uses.entrySet().stream().sorted(Map.Entry.<Long, Integer>comparingByValue().reversed()).limit(10)
                .forEach(e -> {
                    JsonObject tag = store.get("talk.tag", String.valueOf(e.getKey()));
                    if (tag != null) {
                        popular.add(str(tag, "name"));
                    }
                });
        JsonObject out = obj("popularTagList", popular);
        out.add("pinkMateTypeList", new JsonArray());
        return out;
    }

    // ---- my page ----

    private JsonObject collectionList(Request r) {
        long me = id(me(r));
        List<JsonObject> rows = visible(me, a -> store.get("talk.collection", me + ":" + a.get("articleId").getAsLong()) != null);
        return obj("collectionList", page(r, rows, me));
    }

    private JsonObject addCollection(Request r) {
        long me = id(me(r));
        long articleId = id(r.json().get("articleId"));
        JsonObject a = store.get("talk.article", String.valueOf(articleId));
        if (a == null || a.get("isDeleted").getAsBoolean()) {
            return error(404, 404, "The article does not exist.");
        }
        store.put("talk.collection", me + ":" + articleId, obj("insertDate", now()));
        return new JsonObject();
    }

    private JsonObject myComments(Request r) {
        long me = id(me(r));
        List<JsonObject> mine = store.rows("talk.comment").stream()
                .filter(c -> c.get("writerId").getAsLong() == me && !c.get("isDeleted").getAsBoolean())
                .filter(c -> {
                    JsonObject a = store.get("talk.article", c.get("articleId").getAsString());
                    return a != null && !a.get("isDeleted").getAsBoolean();
                })
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("commentId").getAsLong()).reversed())
                .collect(Collectors.toList());
        int pageNumber = Math.max(0, num(r.json(), "pageNumber"));
        JsonArray out = new JsonArray();
        for (JsonObject c : mine.stream().skip((long) pageNumber * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList())) {
            JsonObject a = store.get("talk.article", c.get("articleId").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("commentId", c.get("commentId").getAsLong());
            item.addProperty("articleId", c.get("articleId").getAsLong());
            item.addProperty("writeTime", str(c, "writeTime"));
            item.addProperty("updateTime", str(c, "updateTime"));
            item.add("authorInfo", userInfo(me, me));
            item.addProperty("title", str(a, "title"));
            item.addProperty("contents", str(c, "text"));
            item.addProperty("commentCount", comments(a.get("articleId").getAsLong()).size());
            item.addProperty("favoriteCount", c.getAsJsonArray("favorites").size());
            item.add("image", c.has("image") ? c.get("image") : com.google.gson.JsonNull.INSTANCE);
            item.addProperty("isAdultContent", false);
            out.add(item);
        }
        return obj("commentList", out);
    }

    // ---- blocked users ----

    private JsonObject block(JsonObject user, long targetId) {
        boolean known = store.get("talk.user", String.valueOf(targetId)) != null;
        boolean inserted = false;
        if (known && targetId != id(user) && !isBlocked(id(user), targetId)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("talk.block"));
            row.addProperty("ownerId", id(user));
            row.addProperty("resourceId", targetId);
            row.addProperty("insertDate", now());
            store.put("talk.block", id(user) + ":" + targetId, row);
            inserted = true;
        }
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", known && targetId != id(user));
        out.addProperty("isInserted", inserted);
        return out;
    }

    private JsonObject blockBulk(Request r) {
        JsonObject user = me(r);
        boolean inserted = false;
        for (JsonElement e : r.json().getAsJsonArray("resourceIdList")) {
            inserted |= block(user, e.getAsLong()).get("isInserted").getAsBoolean();
        }
        return obj("isInserted", inserted);
    }

    private JsonObject unblock(Request r) {
        JsonObject user = me(r);
        JsonObject removed = store.remove("talk.block", id(user) + ":" + Long.parseLong(r.param("userProfileId")));
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", removed != null);
        out.addProperty("isInserted", false);
        return out;
    }

    private JsonObject blockList(Request r) {
        long me = id(me(r));
        long nextId = Long.parseLong(r.query("nextId", "0"));
        int size = Integer.parseInt(r.query("size", String.valueOf(PAGE_SIZE)));
        List<JsonObject> rows = store.rows("talk.block").stream()
                .filter(b -> b.get("ownerId").getAsLong() == me)
                .sorted(Comparator.comparingLong((JsonObject b) -> b.get("id").getAsLong()).reversed())
                .collect(Collectors.toList());
        List<JsonObject> pageRows = rows.stream().filter(b -> nextId <= 0 || b.get("id").getAsLong() < nextId)
                .limit(size <= 0 ? PAGE_SIZE : size).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject b : pageRows) {
            JsonObject target = store.get("talk.user", b.get("resourceId").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("profileId", b.get("resourceId").getAsLong());
            info.addProperty("nickName", target == null ? "" : str(target, "nickName"));
            info.addProperty("isDeleted", target == null);
            info.addProperty("insertDate", target == null ? null : str(target, "joinTime"));
            JsonObject item = new JsonObject();
            item.addProperty("id", b.get("id").getAsLong());
            item.addProperty("insertDate", str(b, "insertDate"));
            item.add("resourceBlockBoardUserInfo", info);
            item.addProperty("resourceId", b.get("resourceId").getAsLong());
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", rows.size());
        long last = pageRows.isEmpty() ? 0 : pageRows.get(pageRows.size() - 1).get("id").getAsLong();
        out.addProperty("nextId", last);
        out.addProperty("hasNext", rows.stream().anyMatch(b -> b.get("id").getAsLong() < last));
        out.add("resourceBlockInfoList", list);
        return out;
    }

    // ---- alarms ----

    private void alarm(long ownerId, JsonObject writer, String type, String title, String contents, long articleId, long commentId) {
        if (ownerId == id(writer) || isBlocked(ownerId, id(writer))) {
            return;
        }
        JsonObject setting = alarmSetting(store.get("talk.user", String.valueOf(ownerId)));
        if (setting != null && "REPLY".equals(type) && !setting.get("reply").getAsBoolean()) {
            return;
        }
        if (setting != null && "FAVORITE".equals(type) && !setting.get("pink").getAsBoolean()) {
            return;
        }
        long alarmId = store.nextId("talk.alarm");
        JsonObject a = new JsonObject();
        a.addProperty("alarmId", alarmId);
        a.addProperty("ownerId", ownerId);
        a.addProperty("type", type);
        a.addProperty("title", title);
        a.addProperty("contents", contents);
        a.addProperty("articleId", articleId);
        a.addProperty("commentId", commentId);
        a.addProperty("iconUrl", "");
        a.addProperty("writeTime", now());
        a.addProperty("writerId", id(writer));
        a.addProperty("isRead", false);
        store.put("talk.alarm", String.valueOf(alarmId), a);
    }

    private List<JsonObject> alarms(long ownerId) {
        return store.rows("talk.alarm").stream().filter(a -> a.get("ownerId").getAsLong() == ownerId)
                .sorted(Comparator.comparingLong((JsonObject a) -> a.get("alarmId").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private JsonObject alarmList(Request r) {
        long me = id(me(r));
        JsonArray list = new JsonArray();
        int favorites = 0;
        for (JsonObject a : alarms(me)) {
            JsonObject writer = store.get("talk.user", a.get("writerId").getAsString());
            JsonObject w = new JsonObject();
            w.addProperty("profileId", a.get("writerId").getAsInt());
            w.addProperty("nickName", writer == null ? "" : str(writer, "nickName"));
            w.add("badgeUrlList", new JsonArray());
            w.add("badgeDetailUrlList", new JsonArray());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"alarmId", "type", "title", "contents", "articleId", "iconUrl", "writeTime", "isRead", "commentId"}) {
                item.add(key, a.get(key));
            }
            item.add("writer", w);
            item.addProperty("isAdultContent", false);
            list.add(item);
            if ("FAVORITE".equals(str(a, "type"))) {
                favorites++;
            }
        }
        JsonObject out = obj("favoriteCount", favorites);
        out.add("alarmList", list);
        return out;
    }

    private JsonObject checkAlarm(Request r) {
        long me = id(me(r));
        long articleId = id(r.json().get("articleId"));
        for (JsonObject a : alarms(me)) {
            if (a.get("articleId").getAsLong() == articleId) {
                a.addProperty("isRead", true);
            }
        }
        return new JsonObject();
    }

    private JsonObject deleteAlarms(Request r) {
        long me = id(me(r));
        for (JsonElement e : r.json().getAsJsonArray("alarmIdList")) {
            JsonObject a = store.get("talk.alarm", e.getAsString());
            if (a != null && a.get("ownerId").getAsLong() == me) {
                store.remove("talk.alarm", e.getAsString());
            }
        }
        return new JsonObject();
    }

    private JsonObject alarmSetting(JsonObject user) {
        if (user == null) {
            return null;
        }
        if (!user.has("alarmSetting")) {
            JsonObject setting = new JsonObject();
            setting.addProperty("reply", true);
            setting.addProperty("complain", true);
            setting.addProperty("pink", true);
            setting.addProperty("rank", true);
            user.add("alarmSetting", setting);
        }
        return user.getAsJsonObject("alarmSetting");
    }

    private JsonObject modifyAlarmSetting(Request r) {
        JsonObject user = me(r);
        JsonObject setting = alarmSetting(user);
        JsonObject body = r.json();
        if (body.has("alarmSetting") && body.get("alarmSetting").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("alarmSetting").entrySet()) {
                setting.add(e.getKey(), e.getValue());
            }
        }
        return new JsonObject();
    }

    // ---- abuse reports ----

    private JsonObject reportReasons(Request r) {
        String targetType = r.query("targetType", "ARTICLE");
        String[] reasons = "USER".equals(targetType)
                ? new String[]{"Abusive nickname", "Spam or advertising", "Harassment"}
                : new String[]{"Spam or advertising", "Abusive language", "Sexual content", "Personal information", "Other"};
        JsonArray list = new JsonArray();
        long reasonId = 1;
        for (String name : reasons) {
            JsonObject reason = new JsonObject();
            reason.addProperty("reasonId", reasonId++);
            reason.addProperty("name", name);
            list.add(reason);
        }
        JsonObject type = new JsonObject();
        type.addProperty("targetType", targetType);
        type.add("reportReasonTypeList", list);
        JsonArray out = new JsonArray();
        out.add(type);
        return obj("reasonList", out);
    }

    private JsonObject addReport(Request r) {
        JsonObject body = r.json();
        JsonObject user = me(r);
        long articleId = id(body.get("articleId"));
        long commentId = id(body.get("commentId"));
        long target = id(body.get("targetProfileId"));
        if (articleId == 0 && commentId == 0 && target == 0) {
            return error(400, 400, "Nothing to report.");
        }
        boolean again = store.rows("talk.report").stream().anyMatch(p -> p.get("reporterId").getAsLong() == id(user)
                && p.get("articleId").getAsLong() == articleId && p.get("commentId").getAsLong() == commentId
                && p.get("targetProfileId").getAsLong() == target);
        if (again) {
            return error(409, 409, "Already reported.");
        }
        long reportId = store.nextId("talk.report");
        JsonObject row = new JsonObject();
        row.addProperty("reportId", reportId);
        row.addProperty("reporterId", id(user));
        row.addProperty("articleId", articleId);
        row.addProperty("commentId", commentId);
        row.addProperty("targetProfileId", target);
        row.addProperty("reasonId", id(body.get("reasonId")));
        row.addProperty("reasonText", str(body, "reasonText"));
        row.addProperty("reportTime", now());
        store.put("talk.report", String.valueOf(reportId), row);
        return new JsonObject();
    }

    // ---- stages (user level steps), score history, ranking ----

    private static JsonObject stage(int stageId, int level, String name) {
        JsonObject stage = new JsonObject();
        stage.addProperty("stageId", stageId);
        stage.addProperty("level", level);
        stage.addProperty("name", name);
        stage.addProperty("levelRating", String.valueOf(level));
        stage.addProperty("badgeUrl", "");
        stage.addProperty("badgeDetailUrl", "");
        return stage;
    }

    private static JsonObject menarcheStage(int menarcheAge) {
        return menarcheAge > 0 ? stage(1, 2, "Period") : stage(1, 1, "Before first period");
    }

    private static JsonObject marriedStage(int isMarried) {
        return isMarried == 1 ? stage(2, 2, "Married") : isMarried == 2 ? stage(2, 1, "Engaged") : stage(2, 0, "Single");
    }

    private static JsonObject pregnantStage(int isPregnant) {
        return isPregnant == 1 ? stage(3, 1, "Pregnant") : stage(3, 0, "Not pregnant");
    }

    private static JsonArray childStages(int haveChildren, JsonArray births) {
        JsonArray out = new JsonArray();
        if (haveChildren == 1 && births != null) {
            int n = 1;
            for (JsonElement ignored : births) {
                out.add(stage(4, n, "Child " + n));
                n++;
            }
        }
        return out;
    }

    private JsonArray stages(JsonObject user) {
        JsonArray out = new JsonArray();
        out.add(levelStage(id(user)));
        if (user.has("stageSetting")) {
            JsonObject s = user.getAsJsonObject("stageSetting");
            out.add(menarcheStage(num(s, "menarcheAge")));
            out.add(marriedStage(num(s, "isMarried")));
            out.add(pregnantStage(num(s, "isPregnant")));
            out.addAll(childStages(num(s, "haveChildren"), s.has("childDateOfBirthList") && s.get("childDateOfBirthList").isJsonArray()
                    ? s.getAsJsonArray("childDateOfBirthList") : null));
        }
        return out;
    }

    private JsonObject addStageSetting(Request r) {
        JsonObject user = me(r);
        JsonObject body = r.json();
        if (!body.has("userStageSetting") || !body.get("userStageSetting").isJsonObject()) {
            return error(400, 400, "No stage setting.");
        }
        JsonObject setting = body.getAsJsonObject("userStageSetting");
        String nickName = str(setting, "nickName");
        if (nickName != null && !nickName.trim().isEmpty()) {
            for (JsonObject other : store.rows("talk.user")) {
                if (id(other) != id(user) && nickName.trim().equals(str(other, "nickName"))) {
                    return error(409, 409, "The nickname is taken.");
                }
            }
            user.addProperty("nickName", nickName.trim());
        }
        user.add("stageSetting", setting);
        return obj("stageList", stages(user));
    }

    private JsonObject scoreHistory(Request r) {
        long me = id(me(r));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : store.rows("talk.article")) {
            if (a.get("writerId").getAsLong() == me && !a.get("isDeleted").getAsBoolean()) {
                items.add(scoreItem(str(a, "writeTime"), "Article", str(a, "title"), SCORE_ARTICLE));
                for (JsonElement ignored : a.getAsJsonArray("favorites")) {
                    items.add(scoreItem(str(a, "writeTime"), "Like", str(a, "title"), SCORE_FAVORITE));
                }
            }
        }
        for (JsonObject c : store.rows("talk.comment")) {
            if (c.get("writerId").getAsLong() == me && !c.get("isDeleted").getAsBoolean()) {
                items.add(scoreItem(str(c, "writeTime"), "Comment", str(c, "text"), SCORE_COMMENT));
                for (JsonElement ignored : c.getAsJsonArray("favorites")) {
                    items.add(scoreItem(str(c, "writeTime"), "Like", str(c, "text"), SCORE_FAVORITE));
                }
            }
        }
        items.sort(Comparator.comparing((JsonObject i) -> str(i, "time")).reversed());
        int pageNumber = Math.max(0, num(r.json(), "pageNumber"));
        JsonArray list = new JsonArray();
        items.stream().skip((long) pageNumber * PAGE_SIZE).limit(PAGE_SIZE).forEach(i -> {
            i.remove("time");
            list.add(i);
        });
        JsonObject out = new JsonObject();
        out.addProperty("maxPageNumber", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        out.add("pinkScoreHistoryList", list);
        return out;
    }

    private static JsonObject scoreItem(String time, String title, String contents, int score) {
        JsonObject item = new JsonObject();
        item.addProperty("time", time);
        item.addProperty("title", title);
        item.addProperty("contents", contents);
        item.addProperty("score", score);
        return item;
    }

    private static String weekKey(Date date) {
        Calendar c = Calendar.getInstance(Locale.KOREA);
        c.setTime(date);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.WEEK_OF_MONTH);
    }

    /** Weekly ranking of one month's articles; lastMonth (yyyyMM) pages back a month at a time. */
    private JsonObject weekRanking(Request r) {
        long me = id(me(r));
        Calendar month = Calendar.getInstance(Locale.KOREA);
        String lastMonth = r.query("lastMonth");
        if (lastMonth != null && lastMonth.matches("\\d{6}")) {
            month.set(Integer.parseInt(lastMonth.substring(0, 4)), Integer.parseInt(lastMonth.substring(4)) - 1, 1);
            month.add(Calendar.MONTH, -1);
        }
        int year = month.get(Calendar.YEAR);
        int monthNumber = month.get(Calendar.MONTH) + 1;
        Map<String, List<JsonObject>> weeks = new LinkedHashMap<>();
        for (JsonObject a : visible(me, a -> true)) {
            Calendar c = Calendar.getInstance(Locale.KOREA);
            c.setTime(parse(str(a, "writeTime")));
            if (c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == monthNumber) {
                weeks.computeIfAbsent(String.valueOf(c.get(Calendar.WEEK_OF_MONTH)), k -> new ArrayList<>()).add(a);
            }
        }
        JsonArray weekList = new JsonArray();
        weeks.entrySet().stream().sorted((x, y) -> Integer.parseInt(y.getKey()) - Integer.parseInt(x.getKey())).forEach(e -> {
            List<JsonObject> rows = e.getValue();
            rows.sort(Comparator.comparingInt(this::popularity).reversed());
            JsonArray list = new JsonArray();
            int rank = 1;
            for (JsonObject a : rows.subList(0, Math.min(10, rows.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("articleId", a.get("articleId").getAsInt());
                item.addProperty("rank", rank++);
                item.addProperty("articleType", articleType(a));
                item.add("userInfo", userInfo(a.get("writerId").getAsLong(), me));
                item.addProperty("isAdultContent", false);
                item.addProperty("title", str(a, "title"));
                item.addProperty("commentCount", comments(a.get("articleId").getAsLong()).size());
                item.addProperty("viewCount", a.get("viewCount").getAsInt());
                item.addProperty("favoriteCount", a.getAsJsonArray("favorites").size());
                item.addProperty("isMyFavorite", a.getAsJsonArray("favorites").contains(new com.google.gson.JsonPrimitive(me)) ? 1 : 0);
                list.add(item);
            }
            JsonObject week = new JsonObject();
            week.addProperty("year", year);
            week.addProperty("month", monthNumber);
            week.addProperty("week", Integer.parseInt(e.getKey()));
            JsonObject item = new JsonObject();
            item.add("week", week);
            item.add("articleList", list);
            weekList.add(item);
        });
        String thisMonth = String.format(Locale.ROOT, "%04d%02d", year, monthNumber);
        boolean older = store.rows("talk.article").stream().anyMatch(a -> {
            Calendar c = Calendar.getInstance(Locale.KOREA);
            c.setTime(parse(str(a, "writeTime")));
            return String.format(Locale.ROOT, "%04d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1).compareTo(thisMonth) < 0;
        });
        JsonObject out = new JsonObject();
        out.addProperty("hasNextPage", older);
        out.addProperty("lastMonth", thisMonth);
        out.add("weekList", weekList);
        return out;
    }

    private JsonObject birthInfo(Request r) {
        JsonObject user = me(r);
        JsonObject s = user.has("stageSetting") ? user.getAsJsonObject("stageSetting") : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("birthYear", num(s, "birthYear"));
        out.addProperty("isMarried", num(s, "isMarried"));
        out.addProperty("isConceived", num(s, "isPregnant"));
        return out;
    }
}
