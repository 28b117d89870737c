package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's SysApi (start-up configuration,
 * device registration).
 */
public class SysApiHandler extends ApiHandler {

    public SysApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/sys/init.php", request -> ok(homeData(state)));
        // The newest version of the app, when the server has one (an empty upgrade otherwise)
        on("/sys/ext/get_new.php", request -> ok(state.upgrade == null ? new JsonObject() : state.upgrade.deepCopy()));
        // The fallback address (the fixed ApiUrls.serverIp, plain http) names the server's domain
        on("/bkdm.php", request -> {
            JsonObject urls = new JsonObject();
            urls.addProperty("dm", "app-server.example");
            return ok(urls);
        });
        on("/sys/init/abc.php", request -> {
            if (request.field("device").isEmpty()) {
                return fail(REFUSED, "缺少设备信息");
            }
            state.devices.add(request.field("device"));
            return ok();
        });
    }

    /**
     * The server's start-up configuration (the app's HomeData): the tabs of the home, blog and
     * live pages and the columns of "guess you like".
     */
    static JsonObject homeData(BackendState state) {
        JsonObject homeData = new JsonObject();
        homeData.addProperty("version", 1);
        homeData.add("hometab", columns("推荐", "recommend", "发现", "discovery", "关注", "follow"));
        homeData.add("blogtab", columns("最新", "new", "关注", "follow"));
        homeData.add("livetab", columns("热门", "hot", "附近", "nearby"));
        homeData.add("guess_tab", columns("猜你喜欢", "guess", "新人", "new"));
        // the choices of the profile editor and the tag chooser
        JsonObject people = new JsonObject();
        people.add("bodily", strings("苗条", "匀称", "丰满", "保密"));
        people.add("profession", strings("学生", "IT", "教师", "医生", "自由职业"));
        people.add("education", strings("高中", "大专", "本科", "硕士", "保密"));
        homeData.add("tab_people", people);
        JsonObject labels = new JsonObject();
        labels.add("exercise", tagGroup("运动", "跑步", "游泳", "瑜伽", "篮球"));
        labels.add("music", tagGroup("音乐", "流行", "摇滚", "民谣", "古典"));
        labels.add("food", tagGroup("美食", "火锅", "烧烤", "甜品", "日料"));
        labels.add("personal", tagGroup("个性", "温柔", "幽默", "安静", "开朗"));
        homeData.add("label", labels);
        // the video calls' settings: how often (seconds) a call's picture is taken, and where to
        JsonObject videoConfig = new JsonObject();
        videoConfig.addProperty("addr", "app-server.example");
        videoConfig.addProperty("shotinterval", 30);
        JsonObject config = new JsonObject();
        config.add("pron", videoConfig);
        // the home's "guess you like" shortcut is on
        config.addProperty("guess_open", "1");
        // the age ranges the user search offers (AgeRange: minAge, maxAge, label)
        JsonArray ages = new JsonArray();
        for (int[] range : new int[][]{{18, 22}, {23, 26}, {27, 30}, {31, 35}, {36, 40}, {41, 99}}) {
            JsonObject age = new JsonObject();
            age.addProperty("minAge", String.valueOf(range[0]));
            age.addProperty("maxAge", String.valueOf(range[1]));
            age.addProperty("label", range[1] == 99 ? "40岁以上" : range[0] + "-" + range[1] + "岁");
            ages.add(age);
        }
        config.add("age_config", ages);
        homeData.add("config", config);
        // the beauty engine's setting (-1: none, unless the server names one)
        JsonObject beauty = new JsonObject();
        beauty.addProperty("tisdkkey", "");
        beauty.addProperty("default", state.beautyType);
        homeData.add("beauty", beauty);
        // the reasons a report offers (type: the level sent with it); a business card's report adds its own
        homeData.add("reportlist", reasons("1", "色情低俗", "2", "骚扰谩骂", "3", "诈骗", "4", "其他"));
        homeData.add("other_reportlist", reasons("1", "色情低俗", "2", "骚扰谩骂", "3", "诈骗", "5", "虚假名片", "4", "其他"));
        return homeData;
    }

    private static JsonArray reasons(String... levelsAndLabels) {
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < levelsAndLabels.length; i += 2) {
            JsonObject reason = new JsonObject();
            reason.addProperty("type", levelsAndLabels[i]);
            reason.addProperty("content", levelsAndLabels[i + 1]);
            reasons.add(reason);
        }
        return reasons;
    }

    private static JsonArray columns(String... titlesAndNames) {
        JsonArray columns = new JsonArray();
        for (int i = 0; i < titlesAndNames.length; i += 2) {
            JsonObject column = new JsonObject();
            column.addProperty("type", titlesAndNames[i + 1]);
            column.addProperty("cols", 2);
            column.addProperty("title", titlesAndNames[i]);
            column.addProperty("name", titlesAndNames[i + 1]);
            columns.add(column);
        }
        return columns;
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** One group of tags the tag chooser offers (ContentBlock: type, title, its tags). */
    private static JsonArray tagGroup(String title, String... tags) {
        JsonObject block = new JsonObject();
        block.addProperty("type", "tag");
        block.addProperty("title", title);
        block.add("data", strings(tags));
        JsonArray group = new JsonArray();
        group.add(block);
        return group;
    }
}
