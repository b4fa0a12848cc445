// Stands in for the app's backend: the REST endpoints that HttpMethods calls, over per-user state
// kept in memory (users, figures, stories, follows, chat sessions, messages, wallet).
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Api {
    static final String ROLE_USER = "user";
    static final String ROLE_ASSISTANT = "assistant";
    static final String ROLE_EGG = "egg";
    static final int EGG_REWARD = 10;

    /** An answer with another code than 200; msg is what the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the servlet read it. */
    static final class Call {
        String token;
        Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        byte[] upload;
        String uploadName;

        String param(String key) {
            String value = query.get(key);
            if (value == null) throw new ApiError(400, "缺少参数" + key);
            return value;
        }

        int intParam(String key) {
            try {
                return Integer.parseInt(param(key).trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数" + key + "不正确");
            }
        }

        int intBody(String key) {
            Integer value = body.getInteger(key);
            if (value == null) throw new ApiError(400, "缺少参数" + key);
            return value;
        }

        String text(String key) {
            String value = body.getString(key);
            return value == null ? "" : value.trim();
        }
    }

    static final class User {
        long id;
        String phone, token, nickName, userPicture = "", birth = "";
        int gender, guide = 1, officialFigureId, homeFigureId, homeIsOfficial = 1, currency;
        final Set<String> follows = new HashSet<>();
        final List<JSONObject> records = new ArrayList<>();
        final List<JSONObject> notices = new ArrayList<>();
    }

    static final class Figure {
        int id, gender, owner = 1, status = 1, dialogues;
        Integer dialogueStyle, dialogueVoice;
        boolean official;
        long userId;
        String nickName, img = "", figureBackgroundUrl = "", figureDesc = "", setting = "", imgDesc = "", aiFigureId = "";
        List<String> prologue = new ArrayList<>();
    }

    static final class Story {
        int id, figureId, owner, joinKnowledgeBase;
        long userId;
        String storyDesc = "", eggDesc = "", eggPrologue = "", eggStartCondition = "", eggCompleteCondition = "", createTime;
        final List<JSONObject> images = new ArrayList<>();
    }

    static final class Session {
        String id;
        long userId;
        int figureId, isTop;
        boolean official, current = true;
        long lastTime;
        final List<JSONObject> messages = new ArrayList<>();
        final Set<Integer> eggsDone = new HashSet<>();
        Story egg;
        int eggMessages, userMessages;
    }

    final String base;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> pictures = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<Integer, Figure> officialFigures = new LinkedHashMap<>();
    private final Map<Integer, Figure> userFigures = new LinkedHashMap<>();
    private final Map<Integer, Story> stories = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final String[] voices = {"温柔女声", "阳光男声", "沉稳大叔", "元气少女", "磁性低音", "清亮童声"};
    private final String[] pictureStyles = {"动漫", "写实", "水彩", "赛博朋克", "国风"};
    private final String[][] dialogueStyles = {
            {"豪放雄厚", "大开大合，句句有力", "气吞山河，掷地有声"},
            {"委婉含蓄", "点到为止，言外有意", "欲说还休，温柔体贴"},
            {"浪漫主义", "想象飞扬，热情洋溢", "把日常说成童话"},
            {"诗意盎然", "出口成诗，意境悠远", "以景写情，字字入画"}};
    private final Random random = new Random();
    private long nextUserId = 10001;
    private int nextFigureId = 101, nextStoryId = 1, nextImageId = 1, nextSession = 1, nextFile = 1;
    private long nextMessageId = 1;

    Api(String base) {
        this.base = base;
        official(1, "小星", 2, "爱看星星的温柔倾听者", "嗨，我是小星。", "今天过得怎么样？");
        official(2, "阿辰", 1, "阳光开朗的运动少年", "哟，我是阿辰！", "要不要聊聊你喜欢的运动？");
        official(3, "墨白", 0, "神秘的说书人，熟知古今传说", "我是墨白。", "想听一个故事，还是讲一个给我听？");
    }

    private void official(int id, String name, int gender, String desc, String... prologue) {
        Figure figure = new Figure();
        figure.id = id;
        figure.official = true;
        figure.nickName = name;
        figure.gender = gender;
        figure.figureDesc = desc;
        figure.prologue.addAll(List.of(prologue));
        figure.dialogueVoice = id;
        figure.aiFigureId = "official-" + id;
        figure.img = picture(name + "头像", 128);
        figure.figureBackgroundUrl = picture(name + "背景", 256);
        officialFigures.put(id, figure);
    }

    /** Stores a generated picture once per seed and answers its URL. */
    synchronized String picture(String seed, int size) {
        return pictures.computeIfAbsent(seed + "@" + size, key -> store(Generator.picture(seed, size), ".png"));
    }

    synchronized String store(byte[] data, String extension) {
        String name = "f" + (nextFile++) + extension;
        files.put(name, data);
        return base + "files/" + name;
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    synchronized Object handle(String path, Call call) {
        switch (path) {
            case "user/login_send_sms": return sendSms(call.param("phone"));
            case "user/login_by_sms": return login(call.param("phone"), call.param("code"));
            default:
        }
        User user = userByToken(call.token);
        if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
        switch (path) {
            case "file/up_img": return upload(call);
            case "user/update_user_info": return updateUser(user, call);
            case "user/get_user_info": return userInfo(user);
            case "user/get_figure_list": return mineFigures(user, call.query.get("status"));
            case "discover/get_recommend": return discover(user, call.intParam("flag"));
            case "discover/tts": return tts(call.text("content"), figure(user, call.intBody("figureId"), call.intBody("isOfficial")), true);
            case "dialogue/tts": return tts(call.text("content"), figureOf(user, session(user, call.body.getString("sessionId"))), false);
            case "dialogue/asr": return asr(call.body.getString("audio"));
            case "figure_homepage/get_figure_info":
                // a figure deleted since the app listed it has no data
                if (!(call.intBody("isOfficial") == 1 ? officialFigures : userFigures).containsKey(call.intBody("figureId"))) return null;
                return chatFigure(user, figure(user, call.intBody("figureId"), call.intBody("isOfficial")));
            case "figure_homepage/get_story_list": return storyList(user, figure(user, call.intBody("figureId"), call.intBody("isOfficial")));
            case "figure_homepage/get_story_info":
                // a story deleted since an egg row linked it has no data
                if (!call.text("storyId").matches("\\d{1,9}") || !stories.containsKey(Integer.valueOf(call.text("storyId")))) return null;
                return storyJson(story(user, call.text("storyId"), false), false);
            case "dialogue/get_history": return history(user, call);
            case "dialogue_voice/get": return voiceSample(call.intParam("id"));
            case "dialogue_voice/list": return voiceList();
            case "dialogue/start_session": return startSession(user, call, false);
            case "dialogue/create_start_session": return startSession(user, call, true);
            case "dialogue_style/list_by_type": return dialogueStyles(call.intParam("type"));
            case "user_currency/get_currency_info": return new JSONObject().fluentPut("currency", user.currency);
            case "user_currency/get_currency_record": return new ArrayList<>(user.records);
            case "figure_focus/follow_operations": return follow(user, call);
            case "figure_focus/get_follow_list": return followList(user);
            case "user_figure_story/add_story": return saveStory(user, call.body, null);
            case "user_figure_story/update_story": return saveStory(user, call.body, story(user, call.text("id"), true));
            case "user_figure_story/remove_by_id": return removeStory(story(user, call.param("id"), true));
            case "user_figure_story/query_by_id": return storyJson(story(user, call.param("id"), true), true);
            case "user_figure_story/remove_story_egg": return removeEgg(story(user, call.param("id"), true));
            case "figure_setting/update_user_setting": return setDefault(user, call);
            case "ai_capacity/generate_figure_text": return figureText(call);
            case "figure_style/ai_bi_style": return pictureStyles();
            case "ai_capacity/ai_bi_t2p": return generatePictures(call.body);
            case "ai_capacity/aiFigureReview": return review(call.intParam("id"), call.intParam("status"));
            case "ai_capacity/ai_bi_tips": return tips(call.text("content"));
            case "ai_capacity/easter_egg_generate": return eggDesc(call);
            case "ai_capacity/easter_egg_condition_generate": return eggConditions(call.param("eggDesc"));
            case "user_figure/add_figure": return saveFigure(user, call.body, null);
            case "user_figure/edit_figure": return saveFigure(user, call.body, ownFigure(user, call.intBody("id")));
            case "user_figure/query_by_id": return figureJson(ownFigure(user, call.intParam("id")));
            case "user_figure/remove_by_id": return removeFigure(user, ownFigure(user, call.intParam("id")));
            case "user_figure/get_homepage_figure_list": return homepageFigures(user);
            case "message/top_session_history": return pin(user, call.param("sessionId"), 1);
            case "message/cancel_session_history": return pin(user, call.param("sessionId"), 0);
            case "message/session_history": return sessionList(user);
            case "message/remove_session_history": return removeSession(user, call.param("sessionId"));
            case "message/get_system_list": return new ArrayList<>(user.notices);
            case "message/no_read_num": return unread(user);
            case "message/read_system_message": return readNotices(user);
            case "official_figure/get_recommend_list": return recommendList();
            case "official_figure/choice_figure": return chooseOfficial(user, call.intParam("id"));
            default: throw new ApiError(404, "接口不存在：" + path);
        }
    }

    // ---- account ----

    private Object sendSms(String phone) {
        if (!phone.matches("1[3-9]\\d{9}")) throw new ApiError(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code is only printed to standard output and kept in smsCodes for smsCode and login
        // to read; no text message goes to the phone, as it would from a live login SMS service.
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return null;
    }

    private Object login(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw new ApiError(400, "验证码错误");
        smsCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.phone = phone;
            user.nickName = "用户" + phone.substring(7);
            user.officialFigureId = user.homeFigureId = officialFigures.keySet().iterator().next();
            usersByPhone.put(phone, user);
            users.put(user.id, user);
        } else {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return new JSONObject().fluentPut("token", user.token).fluentPut("guide", user.guide);
    }

    private Object upload(Call call) {
        if (call.upload == null || call.upload.length == 0) throw new ApiError(400, "上传的文件为空");
        String name = call.uploadName == null ? "" : call.uploadName;
        return store(call.upload, name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
    }

    private Object updateUser(User user, Call call) {
        String name = call.text("nickName");
        if (name.length() < 2) throw new ApiError(400, "昵称最少两个字");
        user.nickName = name;
        user.gender = call.body.getIntValue("gender");
        user.birth = call.text("birth");
        user.userPicture = call.text("userPicture");
        user.guide = 0;
        return null;
    }

    private Object userInfo(User user) {
        return new JSONObject().fluentPut("userId", user.id).fluentPut("nickName", user.nickName)
                .fluentPut("userPicture", user.userPicture).fluentPut("phone", user.phone).fluentPut("gender", user.gender)
                .fluentPut("birth", user.birth).fluentPut("officialFigureId", user.officialFigureId)
                .fluentPut("homeFigureId", user.homeFigureId).fluentPut("isOfficial", user.homeIsOfficial);
    }

    // ---- figures ----

    private static String key(Figure figure) {
        return (figure.official ? "1:" : "0:") + figure.id;
    }

    private boolean visible(User user, Figure figure) {
        return figure.official || figure.owner == 1 || figure.userId == user.id;
    }

    private Figure figure(User user, int id, int isOfficial) {
        Figure figure = (isOfficial == 1 ? officialFigures : userFigures).get(id);
        if (figure == null) throw new ApiError(400, "形象不存在或已删除");
        if (!visible(user, figure)) throw new ApiError(400, "该形象已设为私密");
        return figure;
    }

    private Figure ownFigure(User user, int id) {
        Figure figure = userFigures.get(id);
        if (figure == null || figure.userId != user.id) throw new ApiError(400, "形象不存在或已删除");
        return figure;
    }

    private int fans(Figure figure) {
        int count = 0;
        for (User user : users.values()) if (user.follows.contains(key(figure))) count++;
        return count;
    }

    private int sessionCount(Figure figure) {
        int count = 0;
        for (Session session : sessions.values()) if (session.figureId == figure.id && session.official == figure.official) count++;
        return count;
    }

    private List<Story> storiesOf(User user, Figure figure) {
        List<Story> list = new ArrayList<>();
        if (figure.official) return list;
        for (Story story : stories.values()) {
            if (story.figureId == figure.id && (story.owner == 1 || story.userId == user.id)) list.add(story);
        }
        return list;
    }

    private Object chatFigure(User user, Figure figure) {
        User author = users.get(figure.userId);
        return new JSONObject().fluentPut("id", figure.id).fluentPut("nickName", figure.nickName)
                .fluentPut("aiFigureId", figure.aiFigureId).fluentPut("author", figure.official ? "官方" : author.nickName)
                .fluentPut("owner", figure.owner).fluentPut("img", figure.img).fluentPut("gender", figure.gender)
                .fluentPut("figureBackgroundUrl", figure.figureBackgroundUrl).fluentPut("figureDesc", figure.figureDesc)
                .fluentPut("isFocus", user.follows.contains(key(figure))).fluentPut("sessionNum", sessionCount(figure))
                .fluentPut("dialogueNumber", figure.dialogues).fluentPut("fansNum", fans(figure))
                .fluentPut("storyNum", storiesOf(user, figure).size()).fluentPut("userId", figure.userId)
                .fluentPut("status", figure.status);
    }

    private Object mineFigures(User user, String status) {
        JSONArray list = new JSONArray();
        for (Figure figure : userFigures.values()) {
            if (figure.userId != user.id || (status != null && !status.equals(String.valueOf(figure.status)))) continue;
            list.add(new JSONObject().fluentPut("id", figure.id).fluentPut("nickName", figure.nickName)
                    .fluentPut("img", figure.img).fluentPut("storyNum", storiesOf(user, figure).size())
                    .fluentPut("fansNum", fans(figure)).fluentPut("owner", figure.owner).fluentPut("storyStatus", figure.status)
                    .fluentPut("figureDesc", figure.figureDesc).fluentPut("userId", figure.userId)
                    .fluentPut("aiFigureId", figure.aiFigureId));
        }
        return list;
    }

    private String styleName(Integer id) {
        return id == null || id < 1 || id > dialogueStyles.length * 3 ? "" : dialogueStyles[(id - 1) / 3][0] + "·" + dialogueStyles[(id - 1) / 3][(id - 1) % 3];
    }

    private Object figureJson(Figure figure) {
        Integer voice = figure.dialogueVoice;
        return new JSONObject().fluentPut("id", figure.id).fluentPut("img", figure.img).fluentPut("nickName", figure.nickName)
                .fluentPut("figureDesc", figure.figureDesc).fluentPut("setting", figure.setting).fluentPut("gender", figure.gender)
                .fluentPut("owner", figure.owner).fluentPut("prologue", figure.prologue)
                .fluentPut("dialogueStyle", figure.dialogueStyle).fluentPut("dialogueStyleValue", styleName(figure.dialogueStyle))
                .fluentPut("dialogueVoice", voice)
                .fluentPut("dialogueVoiceValue", voice == null || voice < 1 || voice > voices.length ? "" : voices[voice - 1])
                .fluentPut("figureBackgroundUrl", figure.figureBackgroundUrl).fluentPut("imgDesc", figure.imgDesc);
    }

    private Object saveFigure(User user, JSONObject body, Figure figure) {
        boolean created = figure == null;
        if (created) {
            if (body.getString("nickName") == null || body.getString("nickName").trim().length() < 2) throw new ApiError(400, "昵称最少两位数");
            figure = new Figure();
            figure.id = nextFigureId++;
            figure.userId = user.id;
        }
        for (String key : body.keySet()) {
            switch (key) {
                case "nickName": figure.nickName = body.getString(key).trim(); break;
                case "img": figure.img = body.getString(key); break;
                case "figureBackgroundUrl": figure.figureBackgroundUrl = body.getString(key); break;
                case "figureDesc": figure.figureDesc = body.getString(key); break;
                case "setting": figure.setting = body.getString(key); break;
                case "imgDesc": figure.imgDesc = body.getString(key); break;
                case "gender": figure.gender = body.getIntValue(key); break;
                case "owner": figure.owner = body.getIntValue(key); break;
                case "dialogueStyle": figure.dialogueStyle = body.getInteger(key); break;
                case "dialogueVoice": figure.dialogueVoice = body.getInteger(key); break;
                case "prologue": figure.prologue = body.getJSONArray(key).toJavaList(String.class); break;
                default:
            }
        }
        figure.status = review(figure);
        // a figure once approved keeps its AI id (and its chats) through later reviews
        if (figure.status == 1 && figure.aiFigureId.isEmpty()) figure.aiFigureId = "figure-" + figure.id;
        userFigures.put(figure.id, figure);
        if (figure.status == 2 && (created || body.size() > 2)) {
            notice(user, "形象审核未通过", "「" + figure.nickName + "」含有违规内容，请修改后重新提交", 2, figure.id);
        } else if (created && figure.status == 1) {
            notice(user, "形象审核通过", "你创建的「" + figure.nickName + "」已通过审核，快去和TA聊天吧", 1, figure.id);
        } else if (!created && body.size() > 2) {
            notice(user, "形象资料已更新", "「" + figure.nickName + "」的新资料已生效，可以继续编辑", 2, figure.id);
        }
        return null;
    }

    /**
     * The review of a figure's texts: a blocked word fails it (2); contact details (a link or a
     * long number) hold it for a manual review (0), which no one does here; anything else passes (1).
     */
    private static int review(Figure figure) {
        String text = figure.nickName + figure.figureDesc + figure.setting;
        for (String word : new String[]{"赌博", "色情", "毒品", "诈骗"}) if (text.contains(word)) return 2;
        return text.matches("(?s).*(http|www\\.|\\d{7,}).*") ? 0 : 1;
    }

    private void notice(User user, String title, String content, int redirectType, int figureId) {
        user.notices.add(0, new JSONObject().fluentPut("title", title).fluentPut("content", content)
                .fluentPut("createTime", now()).fluentPut("redirectType", redirectType)
                .fluentPut("redirectParam", String.valueOf(figureId)).fluentPut("read", false));
    }

    private Object removeFigure(User user, Figure figure) {
        userFigures.remove(figure.id);
        stories.values().removeIf(story -> story.figureId == figure.id);
        if (user.homeIsOfficial == 0 && user.homeFigureId == figure.id) {
            user.homeFigureId = user.officialFigureId;
            user.homeIsOfficial = 1;
        }
        return null;
    }

    /** The review's decision (0 pending, 1 passed, 2 failed): only a passed figure has an aiFigureId to chat with. */
    private Object review(int id, int status) {
        Figure figure = userFigures.get(id);
        if (figure == null) throw new ApiError(400, "形象不存在或已删除");
        if (status < 0 || status > 2) throw new ApiError(400, "参数status不正确");
        figure.status = status;
        figure.aiFigureId = status == 1 ? "figure-" + id : "";
        return null;
    }

    private Object homepageFigures(User user) {
        Figure official = officialFigures.get(user.officialFigureId);
        JSONArray own = new JSONArray();
        for (Figure figure : userFigures.values()) {
            if (figure.userId != user.id) continue;
            own.add(new JSONObject().fluentPut("id", figure.id).fluentPut("img", figure.img).fluentPut("nickName", figure.nickName)
                    .fluentPut("figureDesc", figure.figureDesc)
                    .fluentPut("isDefault", user.homeIsOfficial == 0 && user.homeFigureId == figure.id)
                    .fluentPut("status", figure.status).fluentPut("owner", figure.owner).fluentPut("aiFigureId", figure.aiFigureId));
        }
        return new JSONObject().fluentPut("userFigureVos", own).fluentPut("officialFigureVo", new JSONObject()
                .fluentPut("id", official.id).fluentPut("img", official.img).fluentPut("nickName", official.nickName)
                .fluentPut("figureDesc", official.figureDesc)
                .fluentPut("isDefault", user.homeIsOfficial == 1 && user.homeFigureId == official.id));
    }

    private Object setDefault(User user, Call call) {
        if (call.intBody("type") != 1) throw new ApiError(400, "不支持的设置类型");
        Figure figure = figure(user, call.intBody("figureId"), call.intBody("isOfficial"));
        if (!figure.official && figure.userId != user.id) throw new ApiError(400, "只能把自己的形象设为默认");
        if (figure.official && figure.id != user.officialFigureId) throw new ApiError(400, "只能把自己的官方形象设为默认");
        user.homeFigureId = figure.id;
        user.homeIsOfficial = figure.official ? 1 : 0;
        return null;
    }

    private Object recommendList() {
        JSONArray list = new JSONArray();
        for (Figure figure : officialFigures.values()) {
            list.add(new JSONObject().fluentPut("id", figure.id).fluentPut("nickName", figure.nickName)
                    .fluentPut("gender", figure.gender).fluentPut("figureDesc", figure.figureDesc)
                    .fluentPut("figureBackgroundUrl", figure.figureBackgroundUrl));
        }
        return list;
    }

    private Object chooseOfficial(User user, int id) {
        if (!officialFigures.containsKey(id)) throw new ApiError(400, "形象不存在或已删除");
        user.officialFigureId = user.homeFigureId = id;
        user.homeIsOfficial = 1;
        return null;
    }

    private Object follow(User user, Call call) {
        Figure figure = figure(user, call.intBody("figureId"), call.intBody("isOfficial"));
        if (call.body.getBooleanValue("isFocus")) user.follows.add(key(figure));
        else user.follows.remove(key(figure));
        return null;
    }

    private Object followList(User user) {
        JSONArray list = new JSONArray();
        for (String key : user.follows) {
            Figure figure = (key.startsWith("1:") ? officialFigures : userFigures).get(Integer.parseInt(key.substring(2)));
            if (figure == null || !visible(user, figure)) continue;
            list.add(new JSONObject().fluentPut("figureId", figure.id).fluentPut("isOfficial", figure.official ? 1 : 0)
                    .fluentPut("nickName", figure.nickName).fluentPut("img", figure.img).fluentPut("figureDesc", figure.figureDesc));
        }
        return list;
    }

    private Object discover(User user, int flag) {
        List<JSONObject> cards = new ArrayList<>();
        List<Figure> figures = new ArrayList<>(officialFigures.values());
        figures.addAll(userFigures.values());
        for (Figure figure : figures) {
            if (!figure.official && (figure.owner != 1 || figure.status != 1)) continue;
            JSONObject data = new JSONObject().fluentPut("image", figure.figureBackgroundUrl.isEmpty() ? figure.img : figure.figureBackgroundUrl)
                    .fluentPut("isOfficial", figure.official ? 1 : 0).fluentPut("gender", figure.gender)
                    .fluentPut("prologue", figure.prologue.isEmpty() ? "" : JSON.toJSONString(figure.prologue)).fluentPut("nickName", figure.nickName)
                    .fluentPut("figureDesc", figure.figureDesc).fluentPut("figureId", figure.id)
                    .fluentPut("sessionNum", sessionCount(figure)).fluentPut("isFocus", user.follows.contains(key(figure)))
                    .fluentPut("userId", figure.userId);
            cards.add(new JSONObject().fluentPut("official", figure.official ? 1 : 0).fluentPut("type", 1).fluentPut("data", data));
            for (Story story : storiesOf(user, figure)) {
                if (story.owner != 1) continue;
                List<String> images = new ArrayList<>();
                for (JSONObject image : story.images) images.add(image.getString("storyImg"));
                JSONObject storyData = new JSONObject(new LinkedHashMap<>(data)).fluentPut("storyId", story.id).fluentPut("storyDesc", story.storyDesc)
                        .fluentPut("haveEgg", !story.eggDesc.isEmpty()).fluentPut("storyImages", images);
                if (!images.isEmpty()) storyData.put("image", images.get(0));
                cards.add(new JSONObject().fluentPut("official", 0).fluentPut("type", 2).fluentPut("data", storyData));
            }
        }
        JSONArray page = new JSONArray();
        int start = Math.max(0, flag);
        for (int i = start; i < Math.min(cards.size(), start + 10); i++) page.add(cards.get(i).fluentPut("id", i + 1));
        return new JSONObject().fluentPut("flag", start + page.size()).fluentPut("list", page);
    }

    // ---- stories ----

    private Story story(User user, String id, boolean own) {
        Story story;
        try {
            story = stories.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            story = null;
        }
        if (story == null || (own ? story.userId != user.id : story.owner != 1 && story.userId != user.id)) {
            throw new ApiError(400, "故事不存在或已删除");
        }
        return story;
    }

    private Object storyList(User user, Figure figure) {
        JSONArray list = new JSONArray();
        for (Story story : storiesOf(user, figure)) list.add(storyJson(story, false));
        return list;
    }

    private JSONObject storyJson(Story story, boolean detail) {
        boolean egg = !story.eggDesc.isEmpty();
        JSONObject json = new JSONObject().fluentPut("id", story.id).fluentPut("userId", story.userId)
                .fluentPut("figureId", story.figureId).fluentPut("storyDesc", story.storyDesc).fluentPut("owner", story.owner)
                .fluentPut("storyImages", story.images);
        if (!detail) {
            return json.fluentPut("egg", egg ? 1 : 0).fluentPut("storyStatus", 1).fluentPut("createTime", story.createTime)
                    .fluentPut("haveEgg", egg);
        }
        return json.fluentPut("joinKnowledgeBase", story.joinKnowledgeBase).fluentPut("eggDesc", story.eggDesc)
                .fluentPut("eggPrologue", story.eggPrologue).fluentPut("eggStartCondition", story.eggStartCondition)
                .fluentPut("eggCompleteCondition", story.eggCompleteCondition);
    }

    private Object saveStory(User user, JSONObject body, Story story) {
        Figure figure = userFigures.get(body.getIntValue("figureId"));
        if (figure == null || figure.userId != user.id) throw new ApiError(400, "请选择形象角色");
        JSONArray images = body.getJSONArray("storyImages");
        String desc = body.getString("storyDesc") == null ? "" : body.getString("storyDesc");
        if (desc.isEmpty() && (images == null || images.isEmpty())) throw new ApiError(400, "请输入故事或者选择形象图片");
        if (story == null) {
            story = new Story();
            story.id = nextStoryId++;
            story.userId = user.id;
            story.createTime = now();
            stories.put(story.id, story);
        }
        story.figureId = figure.id;
        story.storyDesc = desc;
        story.joinKnowledgeBase = body.getIntValue("joinKnowledgeBase");
        story.owner = figure.owner == 0 ? 0 : body.getIntValue("owner");
        story.images.clear();
        if (images != null) {
            for (Object url : images) story.images.add(new JSONObject().fluentPut("id", nextImageId++).fluentPut("storyImg", url));
        }
        if (body.containsKey("eggDesc")) {
            story.eggDesc = body.getString("eggDesc");
            story.eggPrologue = body.getString("eggPrologue");
            story.eggStartCondition = body.getString("eggStartCondition");
            story.eggCompleteCondition = body.getString("eggCompleteCondition");
        }
        return null;
    }

    private Object removeStory(Story story) {
        stories.remove(story.id);
        return null;
    }

    private Object removeEgg(Story story) {
        story.eggDesc = story.eggPrologue = story.eggStartCondition = story.eggCompleteCondition = "";
        return null;
    }

    // ---- catalogues ----

    private Object voiceList() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < voices.length; i++) {
            list.add(new JSONObject().fluentPut("id", i + 1).fluentPut("value", voices[i]).fluentPut("img", picture("声音" + voices[i], 96)));
        }
        return list;
    }

    private Object voiceSample(int id) {
        if (id < 1 || id > voices.length) return null; // no such voice: nothing to play
        return new JSONObject().fluentPut("data", Generator.speech("你好，我是" + voices[id - 1], id));
    }

    private Object dialogueStyles(int type) {
        if (type < 0 || type > dialogueStyles.length) throw new ApiError(400, "参数type不正确");
        JSONArray list = new JSONArray();
        for (int group = 0; group < dialogueStyles.length; group++) {
            for (int i = 1; i < 3; i++) {
                if (type != 0 && type != group + 1 || type == 0 && i != 1) continue;
                list.add(new JSONObject().fluentPut("id", group * 3 + i + 1).fluentPut("value", dialogueStyles[group][0] + "·" + dialogueStyles[group][i])
                        .fluentPut("content", dialogueStyles[group][i]));
            }
        }
        return list;
    }

    private Object pictureStyles() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < pictureStyles.length; i++) {
            list.add(new JSONObject().fluentPut("id", i + 1).fluentPut("value", pictureStyles[i]).fluentPut("img", picture("风格" + pictureStyles[i], 96)));
        }
        return list;
    }

    // ---- AI parts ----

    private Object figureText(Call call) {
        String prompt = call.text("content");
        String description = call.text("nickName").isEmpty() ? "" : Generator.description(call.text("nickName"), prompt);
        String setting = Generator.setting(call.text("figureDesc"), prompt);
        if ("setting".equals(call.text("type")) ? setting.isEmpty() : call.text("nickName").isEmpty()) {
            throw new ApiError(400, "请先填写形象的名字和描述");
        }
        return new JSONObject().fluentPut("description", description).fluentPut("setting", setting);
    }

    private Object generatePictures(JSONObject body) {
        Object style = body.get("style");
        List<String> styles = new ArrayList<>();
        if (style instanceof Collection) {
            for (Object item : (Collection<?>) style) styles.add(String.valueOf(item));
        } else if (style != null) {
            String text = style.toString().trim();
            if (text.startsWith("[")) styles.addAll(JSON.parseArray(text, String.class));
            else if (!text.isEmpty()) styles.add(text);
        }
        String content = body.getString("content") == null ? "" : body.getString("content");
        String image = body.getString("image") == null ? "" : body.getString("image");
        // a style alone is no prompt: it needs words or a picture to draw from
        if (content.trim().isEmpty() && image.isEmpty() && (body.getString("imageUrl") == null || body.getString("imageUrl").isEmpty())) {
            throw new ApiError(400, "请输入描述或上传参考图");
        }
        int count = Generator.refused(content) ? 0 : Math.max(1, Math.min(4, body.getIntValue("num")));
        String seed = String.join(",", styles) + "|" + content + "|" + image.hashCode() + "|" + body.getString("imageUrl")
                + "|" + body.getIntValue("similarity") + "|" + random.nextInt();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < count; i++) urls.add(picture(seed + i, 256));
        return urls;
    }

    private Object tips(String content) {
        if (content.isEmpty() || Generator.words(content).isEmpty()) throw new ApiError(400, "请先输入描述");
        return Generator.tips(content);
    }

    private Object eggDesc(Call call) {
        if (call.text("storyDesc").isEmpty()) throw new ApiError(400, "请先填写故事内容");
        return Generator.eggDesc(call.text("figureDesc"), call.text("storyDesc"));
    }

    private Object eggConditions(String eggDesc) {
        if (eggDesc.trim().isEmpty()) throw new ApiError(400, "请先填写奇遇剧情描述");
        String[] conditions = Generator.eggConditions(eggDesc);
        return new JSONObject().fluentPut("easterEggTrigger", conditions[0]).fluentPut("easterEggCompletion", conditions[1]);
    }

    private Object tts(String content, Figure figure, boolean echoFigure) {
        if (content.isEmpty()) throw new ApiError(400, "没有可以朗读的文字");
        int voice = figure.dialogueVoice == null ? figure.gender : figure.dialogueVoice;
        JSONObject json = new JSONObject().fluentPut("voice", Generator.speech(content, voice));
        return echoFigure ? json.fluentPut("figureId", figure.id) : json;
    }

    private Object asr(String audio) {
        byte[] pcm;
        try {
            pcm = Generator.decode(audio);
        } catch (java.io.IOException e) {
            throw new ApiError(400, "语音数据无法解析");
        }
        if (pcm.length < 3200) throw new ApiError(400, "说话时间太短");
        return new JSONObject().fluentPut("text", Generator.transcribe(pcm));
    }

    // ---- chat sessions ----

    private Session session(User user, String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session == null || session.userId != user.id) throw new ApiError(400, "会话不存在");
        return session;
    }

    private Figure figureOf(User user, Session session) {
        Figure figure = (session.official ? officialFigures : userFigures).get(session.figureId);
        if (figure == null) throw new ApiError(400, "形象不存在或已删除");
        return figure;
    }

    private JSONObject message(Session session, String role, String content) {
        JSONObject message = new JSONObject().fluentPut("id", nextMessageId++).fluentPut("role", role)
                .fluentPut("content", content).fluentPut("prologue", 0).fluentPut("type", 0).fluentPut("toolMetaData", "")
                .fluentPut("sessionId", session.id);
        session.messages.add(message);
        session.lastTime = System.currentTimeMillis();
        return message;
    }

    private Object startSession(User user, Call call, boolean fresh) {
        Figure figure = figure(user, call.intBody("figureId"), call.intBody("isOfficial"));
        // a figure that the review has not approved has no AI to talk to yet
        if (figure.aiFigureId.isEmpty()) return null;
        Session current = null;
        for (Session session : sessions.values()) {
            if (session.current && session.userId == user.id && session.figureId == figure.id && session.official == figure.official) {
                current = session;
            }
        }
        if (current != null && !fresh) return new JSONObject().fluentPut("sessionId", current.id);
        if (current != null) current.current = false;
        Session session = new Session();
        session.id = "s" + (nextSession++) + "-" + Long.toHexString(random.nextLong() & 0xffffffL);
        session.userId = user.id;
        session.figureId = figure.id;
        session.official = figure.official;
        for (String line : figure.prologue) message(session, ROLE_ASSISTANT, line).put("prologue", 1);
        session.lastTime = System.currentTimeMillis();
        sessions.put(session.id, session);
        return new JSONObject().fluentPut("sessionId", session.id);
    }

    private Object history(User user, Call call) {
        Session session = call.body.getString("sessionId") == null ? null : sessions.get(call.body.getString("sessionId"));
        JSONArray page = new JSONArray();
        if (session == null || session.userId != user.id) return page;
        int size = Math.max(1, call.body.getIntValue("pageSize"));
        int skip = (Math.max(1, call.body.getIntValue("page")) - 1) * size;
        for (int i = session.messages.size() - 1 - skip; i >= 0 && page.size() < size; i--) page.add(session.messages.get(i));
        return page;
    }

    private Object sessionList(User user) {
        List<Session> list = new ArrayList<>();
        for (Session session : sessions.values()) if (session.current && session.userId == user.id) list.add(session);
        list.sort((a, b) -> a.isTop != b.isTop ? b.isTop - a.isTop : Long.compare(b.lastTime, a.lastTime));
        JSONArray rows = new JSONArray();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        for (Session session : list) {
            Figure figure = (session.official ? officialFigures : userFigures).get(session.figureId);
            String last = session.messages.isEmpty() ? "" : session.messages.get(session.messages.size() - 1).getString("content");
            rows.add(new JSONObject().fluentPut("sessionId", session.id).fluentPut("figureId", session.figureId)
                    .fluentPut("isOfficial", session.official ? 1 : 0).fluentPut("img", figure == null ? "" : figure.img)
                    .fluentPut("nickName", figure == null ? "已删除的形象" : figure.nickName).fluentPut("content", last)
                    .fluentPut("lastTime", format.format(new Date(session.lastTime))).fluentPut("isTop", session.isTop)
                    .fluentPut("isDeleted", figure == null ? 1 : 0));
        }
        return rows;
    }

    private Object pin(User user, String sessionId, int top) {
        session(user, sessionId).isTop = top;
        return null;
    }

    private Object removeSession(User user, String sessionId) {
        sessions.remove(session(user, sessionId).id);
        return null;
    }

    private Object unread(User user) {
        int count = 0;
        for (JSONObject notice : user.notices) if (!notice.getBooleanValue("read")) count++;
        String title = user.notices.isEmpty() ? "暂无新消息" : user.notices.get(0).getString("title");
        return new JSONObject().fluentPut("type", 1).fluentPut("title", title).fluentPut("noReadMessageNum", count);
    }

    private Object readNotices(User user) {
        for (JSONObject notice : user.notices) notice.put("read", true);
        return null;
    }

    /**
     * Stores the user's message and the figure's reply, and answers the socket frames that carry
     * the reply: text chunks, a voice frame for each sentence, the finish frame, then any egg event.
     */
    synchronized List<JSONObject> chat(String token, String sessionId, String content) {
        User user = userByToken(token);
        if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
        Session session = session(user, sessionId);
        Figure figure = figureOf(user, session);
        if (content == null || content.trim().isEmpty()) throw new ApiError(400, "不能发送空白消息");
        message(session, ROLE_USER, content.trim());
        session.userMessages++;
        figure.dialogues++;
        String knowledge = "";
        for (Story story : storiesOf(user, figure)) {
            if (story.joinKnowledgeBase == 1 && !story.storyDesc.isEmpty()) knowledge = story.storyDesc;
        }
        String style = figure.dialogueStyle == null ? "" : styleName(figure.dialogueStyle).split("·")[0];
        String reply = Generator.reply(figure.nickName, figure.figureDesc, style, knowledge, content);
        if (session.egg != null && !content.contains("退出")) reply = reply + "（奇遇进行中：" + Generator.cut(session.egg.eggDesc.replace("#用户", "你"), 30) + "）";
        message(session, ROLE_ASSISTANT, reply);
        List<JSONObject> frames = new ArrayList<>();
        for (int i = 0; i < reply.length(); i += 6) {
            frames.add(new JSONObject().fluentPut("content", reply.substring(i, Math.min(reply.length(), i + 6))).fluentPut("finish", false));
        }
        int voice = figure.dialogueVoice == null ? figure.gender : figure.dialogueVoice;
        for (String sentence : reply.split("(?<=。)")) frames.add(new JSONObject().fluentPut("voice", Generator.speech(sentence, voice)));
        frames.add(new JSONObject().fluentPut("finish", true));
        JSONObject egg = eggEvent(user, session, figure, content);
        if (egg != null) frames.add(egg);
        return frames;
    }

    private JSONObject eggEvent(User user, Session session, Figure figure, String content) {
        Story story = session.egg;
        if (story == null) {
            for (Story candidate : storiesOf(user, figure)) {
                if (candidate.eggDesc.isEmpty() || session.eggsDone.contains(candidate.id)) continue;
                if (Generator.conditionMet(candidate.eggStartCondition, content, session.userMessages)) {
                    session.egg = candidate;
                    session.eggMessages = 0;
                    String text = candidate.eggPrologue.isEmpty() ? candidate.eggDesc : candidate.eggPrologue;
                    return eggRow(session, "start", 3, text, candidate, 0);
                }
            }
            return null;
        }
        if (!stories.containsKey(story.id) || story.eggDesc.isEmpty() || content.contains("退出")) {
            session.egg = null;
            return eggRow(session, "exit", 4, "你离开了这段奇遇", story, 0);
        }
        session.eggMessages++;
        if (!Generator.conditionMet(story.eggCompleteCondition, content, session.eggMessages)) return null;
        session.egg = null;
        session.eggsDone.add(story.id);
        user.currency += EGG_REWARD;
        user.records.add(0, new JSONObject().fluentPut("title", "完成奇遇「" + figure.nickName + "」")
                .fluentPut("currency", EGG_REWARD).fluentPut("createTime", now()));
        return eggRow(session, "finish", 5, "恭喜你完成了「" + Generator.cut(story.storyDesc, 20) + "」里的奇遇", story, EGG_REWARD);
    }

    private JSONObject eggRow(Session session, String status, int type, String text, Story story, int currency) {
        JSONObject meta = new JSONObject().fluentPut("eggStoryId", String.valueOf(story.id));
        if (currency > 0) meta.put("currency", currency);
        message(session, ROLE_EGG, text).fluentPut("type", type).put("toolMetaData", meta.toJSONString());
        return new JSONObject().fluentPut("EggStatus", status).fluentPut("content", text)
                .fluentPut("EggStoryId", String.valueOf(story.id)).fluentPut("currency", currency);
    }
}
