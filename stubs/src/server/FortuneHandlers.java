/*
 * Serves fortune answers as JSON, with no randomness: the same inputs always give the same text.
 * The five birth-based routes go through withUser, which splits the x-user-info header on "&" and
 * "=", URL-decodes each value, and refuses with code 5100 when Birth.of finds no full "b_" date;
 * otherwise the handler builds a Birth and assembles its texts from the pillar stems and branches,
 * the element counts and the fixed tables. Tarot reads cardNum from the same header and skips the
 * birth check. The psychological test reads the store, which register seeds with one test before
 * the routes are added.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fortune gateway (app.elmero.remote.UnseApi): saju, tojeong (new year), taro, today's title,
 * matching (gunghap), the zodiac check and the psychological test.
 *
 * Every answer is computed from the birth data in the "x-user-info" header
 * (b_year, b_month, b_day, b_hour, b_min, b_gender, b_lun_sol, b_yun_chk; the partner's as c_...;
 * sdate, the day asked about, as yyyyMMdd): the four pillars (year, month, day and hour, each a
 * heavenly stem and an earthly branch) give the count of the five elements, and the texts are put
 * together from what those pillars and counts say. A hour of 99 means the hour is unknown (three
 * pillars). A birth date that is not a full date is refused with result code 5100.
 *
 * Data, in server.store(): "unse_psy_tests": rows {"seq", "title", "question", "questionDescription",
 * "questionImageUrl", "questionList": [{"exampleNumber", "exampleContent", "resultContent"}]};
 * the test with the highest seq is the current one. One test is there from the start.
 */
public class FortuneHandlers implements Handlers {

    static final String BASE = "/api/v1";

    static final String[] ELEMENTS = {"wood", "fire", "earth", "metal", "water"};
    /** Element of each heavenly stem (甲乙 wood, 丙丁 fire, 戊己 earth, 庚辛 metal, 壬癸 water). */
    static final int[] STEM_ELEMENT = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
    /** Element of each earthly branch, from 子 (rat). */
    static final int[] BRANCH_ELEMENT = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    static final String[] ANIMALS = {"RAT", "OX", "TIGER", "RABBIT", "DRAGON", "SNAKE", "HORSE", "LAMB",
            "MONKEY", "CHICKEN", "DOG", "PIG"};
    static final String[] TAROT = {"The Fool", "The Magician", "The High Priestess", "The Empress", "The Emperor",
            "The Hierophant", "The Lovers", "The Chariot", "Strength", "The Hermit", "Wheel of Fortune", "Justice",
            "The Hanged Man", "Death", "Temperance", "The Devil", "The Tower", "The Star", "The Moon", "The Sun",
            "Judgement", "The World"};
    static final String[] TAROT_KEYWORDS = {"beginning, freedom", "will, skill", "intuition, secrets", "care, abundance",
            "order, leadership", "teaching, tradition", "bond, choice", "drive, victory", "courage, patience",
            "solitude, insight", "change, luck", "fairness, truth", "pause, new view", "ending, renewal",
            "balance, healing", "attachment, temptation", "upheaval, release", "hope, calm", "doubt, dreams",
            "joy, success", "awakening, calling", "completion, unity"};
    static final String[] ELEMENT_NATURE = {
            "grows steadily and plans ahead, with a kind and upright heart",
            "is warm and expressive, quick to act and generous with others",
            "is steady and trustworthy, a calm centre for the people around",
            "is decisive and principled, finishing what is started",
            "is thoughtful and adaptable, reading situations with care"};
    static final String[] ELEMENT_ADVICE = {
            "Let plans grow slowly; patience brings the harvest.",
            "Keep some warmth in reserve; rest is also part of passion.",
            "Stay open to change; steadiness should not turn into stubbornness.",
            "Soften the edges of your words; firmness works best with kindness.",
            "Trust your first insight and act on it before doubt settles in."};
    static final String[] WESTERN = {"CAPRICORN", "AQUARIUS", "PISCES", "ARIES", "TAURUS", "GEMINI", "CANCER", "LEO",
            "VIRGO", "LIBRA", "SCORPIO", "SAGITTARIUS"};
    /** Last day of each western sign that starts in the month before (Capricorn ends 19 Jan, ...). */
    static final int[] WESTERN_CUSP = {19, 18, 20, 19, 20, 20, 22, 22, 22, 22, 21, 21};

    @Override
    public void register(CalnoFenServer server) {
        if (server.store().rows("unse_psy_tests").isEmpty()) {
            server.store().put("unse_psy_tests", "1", firstPsyTest());
        }
        server.route("GET", BASE + "/calnofen/saju", req -> withUser(req, this::saju));
        server.route("GET", BASE + "/pinkdiary/newYear", req -> withUser(req, this::newYear));
        server.route("GET", BASE + "/calnofen/today/title", req -> withUser(req, this::todayTitle));
        server.route("GET", BASE + "/calnofen/gunghap", req -> withUser(req, this::matching));
        server.route("GET", BASE + "/pinkdiary/zodiacCheck", req -> withUser(req, this::zodiacCheck));
        server.route("GET", BASE + "/calnofen/tarot", this::tarot);
        server.route("GET", BASE + "/pinkdiary/psychologicalTest/total", this::psyTest);
    }

    interface UserHandler {
        Reply handle(Request req, Map<String, String> info) throws Exception;
    }

    private Reply withUser(Request req, UserHandler handler) throws Exception {
        Map<String, String> info = parseInfo(req.header("x-user-info"));
        if (Birth.of(info, "b_") == null) {
            return refused();
        }
        return handler.handle(req, info);
    }

    static Map<String, String> parseInfo(String header) {
        Map<String, String> map = new LinkedHashMap<>();
        if (header == null) {
            return map;
        }
        for (String pair : header.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq).trim(),
                        URLDecoder.decode(pair.substring(eq + 1).trim(), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** The gateway's refusal of birth data it cannot read: HTTP 400, result code 5100. */
    static Reply refused() {
        JsonObject header = new JsonObject();
        header.addProperty("isSuccessful", false);
        header.addProperty("resultCode", "5100");
        header.addProperty("resultMessage", "INVALID_USER_INFO");
        JsonObject out = new JsonObject();
        out.add("header", header);
        return Reply.json(400, out);
    }

    static Reply data(JsonObject data) {
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Reply.ok(out);
    }

    /** One person's birth data and the four pillars computed from it. */
    static final class Birth {
        final LocalDate date;
        final int hour;
        final String gender;
        final boolean lunar;
        final int[] stems;
        final int[] branches;

        private Birth(LocalDate date, int hour, String gender, boolean lunar) {
            this.date = date;
            this.hour = hour;
            this.gender = gender;
            this.lunar = lunar;
            int year = date.getYear();
            int yearStem = Math.floorMod(year - 4, 10);
            int yearBranch = Math.floorMod(year - 4, 12);
            // The month pillar starts with the tiger month (寅) in February.
            int monthBranch = Math.floorMod(date.getMonthValue() + 1, 12);
            int monthStem = Math.floorMod((yearStem % 5) * 2 + 2 + Math.floorMod(monthBranch - 2, 12), 10);
            // Day pillar: 2000-01-07 was a 甲子 day (the first of the sixty).
            long days = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 7), date);
            int dayStem = (int) Math.floorMod(days, 10L);
            int dayBranch = (int) Math.floorMod(days, 12L);
            if (hour >= 0 && hour < 24) {
                int hourBranch = ((hour + 1) / 2) % 12;
                int hourStem = Math.floorMod((dayStem % 5) * 2 + hourBranch, 10);
                stems = new int[] {yearStem, monthStem, dayStem, hourStem};
                branches = new int[] {yearBranch, monthBranch, dayBranch, hourBranch};
            } else {
                stems = new int[] {yearStem, monthStem, dayStem};
                branches = new int[] {yearBranch, monthBranch, dayBranch};
            }
        }

        /** The birth data under prefix ("b_" or "c_"), or null when the date is not a full date. */
        static Birth of(Map<String, String> info, String prefix) {
            try {
                String y = info.get(prefix + "year");
                String m = info.get(prefix + "month");
                String d = info.get(prefix + "day");
                if (y == null || m == null || d == null || y.length() != 4 || m.length() != 2 || d.length() != 2) {
                    return null;
                }
                LocalDate date = LocalDate.of(Integer.parseInt(y), Integer.parseInt(m), Integer.parseInt(d));
                int hour = 99;
                String h = info.get(prefix + "hour");
                if (h != null && !h.isEmpty()) {
                    hour = Integer.parseInt(h);
                }
                return new Birth(date, hour, info.getOrDefault(prefix + "gender", ""),
                        "L".equals(info.get(prefix + "lun_sol")));
            } catch (RuntimeException e) {
                return null;
            }
        }

        int[] elementCounts() {
            int[] counts = new int[5];
            for (int s : stems) {
                counts[STEM_ELEMENT[s]]++;
            }
            for (int b : branches) {
                counts[BRANCH_ELEMENT[b]]++;
            }
            return counts;
        }

        /** The element counts as shares of 100, "|"-separated in the order wood|fire|earth|metal|water. */
        String fiveCount() {
            int[] counts = elementCounts();
            int total = stems.length + branches.length;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                sb.append(i == 0 ? "" : "|").append(Math.round(counts[i] * 100f / total));
            }
            return sb.toString();
        }

        int strongest() {
            int[] c = elementCounts();
            int best = 0;
            for (int i = 1; i < 5; i++) {
                if (c[i] > c[best]) {
                    best = i;
                }
            }
            return best;
        }

        int weakest() {
            int[] c = elementCounts();
            int worst = 0;
            for (int i = 1; i < 5; i++) {
                if (c[i] < c[worst]) {
                    worst = i;
                }
            }
            return worst;
        }

        int dayElement() {
            return STEM_ELEMENT[stems[2]];
        }

        String animal() {
            return ANIMALS[branches[0]];
        }
    }

    /** A number 0..n-1 drawn from the given parts, the same for the same parts. */
    static int pick(int n, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p).append('/');
        }
        int h = 0;
        for (char ch : sb.toString().toCharArray()) {
            h = h * 31 + ch;
        }
        return Math.floorMod(h, n);
    }

    /** The element that feeds e (water feeds wood, wood feeds fire, ...). */
    static int feeder(int e) {
        return Math.floorMod(e - 1, 5);
    }

    static String periodText(Birth b, int pillar, String period) {
        int stem = b.stems[Math.min(pillar, b.stems.length - 1)];
        int branch = b.branches[Math.min(pillar, b.branches.length - 1)];
        int element = STEM_ELEMENT[stem];
        boolean yang = stem % 2 == 0;
        boolean helped = STEM_ELEMENT[stem] == b.dayElement() || element == feeder(b.dayElement());
        return "In " + period + " the " + ELEMENTS[element] + " of the " + ANIMALS[branch].toLowerCase()
                + " leads: a " + (yang ? "bright, outgoing" : "quiet, inward") + " time that "
                + (helped ? "supports you; what you start now lasts." : "asks for effort; steady work pays off later.");
    }

    private Reply saju(Request req, Map<String, String> info) {
        Birth b = Birth.of(info, "b_");
        int strong = b.strongest();
        int weak = b.weakest();
        JsonObject d = new JsonObject();
        d.addProperty("five_count", b.fiveCount());
        d.addProperty("total_data1", "Born on a day of " + ELEMENTS[b.dayElement()] + ", this person "
                + ELEMENT_NATURE[b.dayElement()] + ".");
        d.addProperty("total_data2", "The chart is strongest in " + ELEMENTS[strong] + " and weakest in "
                + ELEMENTS[weak] + "; " + (strong == b.dayElement() || strong == feeder(b.dayElement())
                ? "the self is well supported, so luck grows with one's own strength."
                : "luck comes through the help of others and good timing."));
        d.addProperty("total_data3", ELEMENT_ADVICE[weak]);
        String[][] periods = {{"boy", "childhood"}, {"young", "youth"}, {"man", "middle age"}, {"old", "old age"}};
        for (int p = 0; p < periods.length; p++) {
            String key = periods[p][0];
            d.addProperty(key + "_data1", periodText(b, p, periods[p][1]));
            int e = STEM_ELEMENT[b.stems[Math.min(p, b.stems.length - 1)]];
            d.addProperty(key + "_data2", "Money: " + (e == b.strongest() ? "plentiful but easily spent" : e == b.weakest()
                    ? "tight; save before spending" : "steady, growing with work") + ".");
            d.addProperty(key + "_data3", "Health: watch the " + new String[] {"liver and eyes", "heart and blood",
                    "stomach", "lungs and skin", "kidneys"}[b.weakest()] + ".");
            d.addProperty(key + "_data4", ELEMENT_ADVICE[e]);
        }
        return data(d);
    }

    private Reply newYear(Request req, Map<String, String> info) {
        Birth b = Birth.of(info, "b_");
        LocalDate day = asked(info);
        int year = day.getYear();
        int age = year - b.date.getYear() + 1;
        // Tojeong's three numbers: from the age and the year, the birth month, the birth day.
        int upper = Math.floorMod(age + Math.floorMod(year - 4, 60), 8) + 1;
        int middle = Math.floorMod(b.date.getMonthValue() + (b.lunar ? 1 : 0), 6) + 1;
        int lower = Math.floorMod(b.date.getDayOfMonth() + Math.floorMod(year - 4, 12), 3) + 1;
        int gua = upper * 100 + middle * 10 + lower;
        int tone = (upper + middle + lower) % 3;
        String[] tones = {"calm and favourable", "mixed, with ups and downs", "demanding but rewarding"};
        JsonObject d = new JsonObject();
        d.addProperty("cat_point", String.valueOf(gua));
        d.addProperty("total_title", "The year of gua " + gua);
        d.addProperty("total_data", "For " + year + " (age " + age + ") the year is " + tones[tone] + ". "
                + ELEMENT_ADVICE[Math.floorMod(gua, 5)]);
        String[][] subjects = {{"money", "Wealth"}, {"love", "Love"}, {"business", "Business"}, {"exam", "Exams"},
                {"health", "Health"}, {"job", "Work"}};
        for (int i = 0; i < subjects.length; i++) {
            int score = Math.floorMod(gua * (i + 3) + age, 5);
            d.addProperty(subjects[i][0] + "_title", subjects[i][1]);
            d.addProperty(subjects[i][0] + "_data", new String[] {
                    "Little moves this year; keep what you have.",
                    "Slow at first, better from the second half.",
                    "Steady; effort is rewarded in kind.",
                    "Good chances come; take them early.",
                    "A strong year; share the good luck."}[score]);
        }
        d.addProperty("money_point", String.valueOf(Math.floorMod(gua * 3 + age, 5) + 1));
        for (int m = 1; m <= 12; m++) {
            int score = Math.floorMod(upper * m + middle * 2 + lower, 4);
            d.addProperty("month" + m + "_data", new String[] {
                    "A quiet month; rest and plan.",
                    "Helpful people appear; say yes to invitations.",
                    "Watch spending and words; small slips grow.",
                    "Things go your way; start what you have waited on."}[score]);
        }
        return data(d);
    }

    static LocalDate asked(Map<String, String> info) {
        String s = info.get("sdate");
        if (s != null && s.length() == 8) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.BASIC_ISO_DATE);
            } catch (RuntimeException ignored) {
                // falls back to today
            }
        }
        return LocalDate.now();
    }

    private Reply todayTitle(Request req, Map<String, String> info) {
        Birth b = Birth.of(info, "b_");
        LocalDate day = asked(info);
        long days = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 7), day);
        int dayElement = STEM_ELEMENT[(int) Math.floorMod(days, 10L)];
        int self = b.dayElement();
        String title;
        if (dayElement == self) {
            title = "A day to stand firm in your own way";
        } else if (dayElement == feeder(self)) {
            title = "Help comes to you today";
        } else if (feeder(dayElement) == self) {
            title = "Your care for others shines today";
        } else if (Math.floorMod(dayElement - self, 5) == 2) {
            title = "A good day to reach for what you want";
        } else {
            title = "Go gently; the day tests your patience";
        }
        JsonObject d = new JsonObject();
        d.addProperty("today_title", title);
        return data(d);
    }

    private Reply matching(Request req, Map<String, String> info) {
        Birth me = Birth.of(info, "b_");
        Birth you = Birth.of(info, "c_");
        if (you == null) {
            return refused();
        }
        int diff = Math.floorMod(you.dayElement() - me.dayElement(), 5);
        String bond = new String[] {"alike: you understand each other without words",
                "you feed your partner's strength", "you bring out each other's ambition",
                "you challenge each other, which needs care", "your partner supports and feeds you"}[diff];
        int branchGap = Math.floorMod(me.branches[0] - you.branches[0], 12);
        boolean harmony = branchGap == 4 || branchGap == 8 || Math.floorMod(me.branches[0] + you.branches[0], 12) == 1;
        boolean clash = branchGap == 6;
        int[] a = me.elementCounts();
        int[] c = you.elementCounts();
        int fill = 0;
        for (int i = 0; i < 5; i++) {
            if (a[i] == 0 && c[i] > 0 || c[i] == 0 && a[i] > 0) {
                fill++;
            }
        }
        int score = 60 + (diff == 1 || diff == 4 ? 15 : diff == 0 ? 8 : diff == 2 ? 4 : -6)
                + (harmony ? 12 : 0) - (clash ? 12 : 0) + fill * 3;
        score = Math.max(30, Math.min(99, score));
        JsonObject d = new JsonObject();
        d.addProperty("five_count", me.fiveCount());
        d.addProperty("five_count2", you.fiveCount());
        d.addProperty("total_data1", String.valueOf(score));
        d.addProperty("total_data2", "Match " + score + ": " + bond + ".");
        d.addProperty("gung_data1", "Your natures: one " + ELEMENT_NATURE[me.dayElement()] + "; the other "
                + ELEMENT_NATURE[you.dayElement()] + ".");
        d.addProperty("gung_data2", harmony ? "Your birth years are in harmony; values line up easily."
                : clash ? "Your birth years clash; talk through differences early."
                : "Your birth years are neutral; shared habits grow with time.");
        d.addProperty("gung_data3", fill > 0 ? "Each of you has what the other lacks in " + fill
                + " of the five elements." : "You lack the same elements; find them together.");
        d.addProperty("gung_data4", ELEMENT_ADVICE[me.weakest() == you.weakest() ? me.weakest() : you.weakest()]);
        d.addProperty("love_data1", diff == 3 ? "Passion runs high, and so do arguments; make up quickly."
                : "Affection grows steadily; small gestures count the most.");
        d.addProperty("love_data2", "Best days together fall on " + ELEMENTS[feeder(me.dayElement())] + " and "
                + ELEMENTS[feeder(you.dayElement())] + " days.");
        d.addProperty("m_data1", "Strength of the pair: " + ELEMENTS[me.strongest()] + " and "
                + ELEMENTS[you.strongest()] + ".");
        d.addProperty("m_data2", "Watch out for " + ELEMENTS[me.weakest()] + " matters.");
        d.addProperty("m_data3", ELEMENT_ADVICE[Math.floorMod(me.dayElement() + you.dayElement(), 5)]);
        return data(d);
    }

    private Reply zodiacCheck(Request req, Map<String, String> info) {
        Birth b = Birth.of(info, "b_");
        int month = b.date.getMonthValue();
        int day = b.date.getDayOfMonth();
        int index = day <= WESTERN_CUSP[month - 1] ? month - 1 : month % 12;
        JsonObject result = new JsonObject();
        result.addProperty("oriental_zodiac", b.animal());
        result.addProperty("zodiac", WESTERN[index]);
        JsonArray list = new JsonArray();
        list.add(result);
        JsonObject d = new JsonObject();
        d.add("result_list", list);
        return data(d);
    }

    private Reply tarot(Request req) {
        Map<String, String> info = parseInfo(req.header("x-user-info"));
        int num;
        try {
            num = Integer.parseInt(info.getOrDefault("cardNum", ""));
        } catch (NumberFormatException e) {
            return refused();
        }
        if (num < 0 || num >= TAROT.length) {
            return refused();
        }
        JsonObject d = new JsonObject();
        d.addProperty("card_name", TAROT[num]);
        d.addProperty("total_data1", TAROT[num] + " is card " + num + " of the major arcana.");
        d.addProperty("total_data2", TAROT_KEYWORDS[num]);
        d.addProperty("total_data3", "Today " + TAROT[num] + " asks you to think about " + TAROT_KEYWORDS[num]
                + ": " + (num % 2 == 0 ? "look inward before you act." : "act on it while the chance is there."));
        return data(d);
    }

    private Reply psyTest(Request req) {
        List<JsonObject> tests = req.store().rows("unse_psy_tests");
        JsonObject current = null;
        for (JsonObject t : tests) {
            if (current == null || t.get("seq").getAsLong() > current.get("seq").getAsLong()) {
                current = t;
            }
        }
        JsonObject d = current.deepCopy();
        JsonArray others = new JsonArray();
        for (JsonObject t : tests) {
            if (t != current) {
                JsonObject o = new JsonObject();
                o.addProperty("psychologicalTestSeq", t.get("seq").getAsInt());
                o.addProperty("title", t.get("title").getAsString());
                others.add(o);
            }
        }
        d.add("anotherTestList", others);
        d.remove("seq");
        return data(d);
    }

    private static JsonObject firstPsyTest() {
        JsonObject t = new JsonObject();
        t.addProperty("seq", 1);
        t.addProperty("title", "Where would you rest?");
        t.addProperty("question", "You have a free afternoon. Where do you go?");
        t.addProperty("questionDescription", "Pick the place you would choose first.");
        t.addProperty("questionImageUrl", "");
        String[][] answers = {
                {"A quiet café", "You recharge alone and value calm, deep talks."},
                {"A busy market", "You draw energy from people and new things."},
                {"A walk in the woods", "You need space and nature to clear your mind."},
                {"Home, on the sofa", "You treasure comfort and the people closest to you."}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < answers.length; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("exampleNumber", i + 1);
            q.addProperty("exampleContent", answers[i][0]);
            q.addProperty("resultContent", answers[i][1]);
            list.add(q);
        }
        t.add("questionList", list);
        return t;
    }
}
