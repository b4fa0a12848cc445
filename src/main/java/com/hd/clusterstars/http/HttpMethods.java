/*
 * Wraps one lazily built Retrofit interface in a static method per endpoint. Each call first gets
 * the shared HttpsRequestApi from api(), which builds it once under the class lock. The call then
 * passes its arguments to the interface as plain values, as a multipart part, or as a JSONObject
 * made by body(). The returned Observable goes to subscribe(), which runs it on the io scheduler
 * and delivers to the MySubscriber on the Android main thread. The token interceptor and the
 * fastjson converter are installed only during that first build and serve every later call.
 */
package com.hd.clusterstars.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hd.librarybase.component.UserMgr;
import com.hd.librarybase.http.Constant;
import com.hd.librarybase.http.MySubscriber;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Static entry to the backend: each method sends one HttpsRequestApi request and hands the
 * BaseObjectBean reply to the subscriber on the main thread. The server is Constant.BASE_URL and
 * every request carries the user's token in the "token" header.
 */
public class HttpMethods {
    /**
     * Content type for every body written by FastJsonConverterFactory's request converter.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");
    /**
     * Set once by api() and never reset in this class; it is read and written only inside the
     * synchronized api().
     */
    private static HttpsRequestApi sApi;

    /**
     * Synchronized on the class, so two threads arriving together cannot both see null and build
     * two clients. After the first build every call still takes the lock but only returns the
     * cached instance.
     */
    private static synchronized HttpsRequestApi api() {
        if (sApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read on every request, not when the client is built, so a
                        // token stored or cleared later is seen by the next call.
                        String token = UserMgr.getInstance().getToken();
                        Request request = chain.request();
                        // A null or empty token sends the request without any token header rather
                        // than with an empty one.
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any token header the request already carries
                            // instead of adding a second one.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // FastJsonConverterFactory answers for every type, so it takes all bodies; a converter
            // factory added after it would never be consulted. Retrofit rejects a base URL whose
            // path does not end in '/', so build() fails here if Constant.BASE_URL has such a
            // path.
            sApi = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(client)
                    .addConverterFactory(new FastJsonConverterFactory())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(HttpsRequestApi.class);
        }
        return sApi;
    }

    /** Bodies are written and replies read with fastjson, so @JSONField names hold. */
    private static final class FastJsonConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The whole body is read into one string and parsed against the declared
            // java.lang.reflect.Type, so a generic reply type keeps its type argument.
            return body -> {
                try {
                    return JSON.parseObject(body.string(), type);
                } finally {
                    // Runs even when parseObject throws, so the body is closed on failed parses as
                    // well.
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Each body value is serialized with JSON.toJSONBytes and sent as UTF-8 JSON.
            return value -> RequestBody.create(JSON.toJSONBytes(value), JSON_TYPE);
        }
    }

    /**
     * Nothing checks that the subscriber's T matches what the Observable emits; the caller picks T
     * to match the HttpsRequestApi method's reply. subscribeOn moves the request onto the io pool,
     * and observeOn posts results and errors to the main thread, so the subscriber may touch
     * views.
     */
    @SuppressWarnings("unchecked")
    private static <T> void subscribe(Observable<?> observable, MySubscriber<T> subscriber) {
        ((Observable<T>) observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Pairs alternating key and value arguments: body("a", 1, "b", true) gives {"a":1,"b":true}.
     * An odd count throws ArrayIndexOutOfBoundsException on the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps its last value. A null value is stored, but
     * fastjson's default serialization leaves that key out of the request.
     */
    private static JSONObject body(Object... keysAndValues) {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            jsonObject.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return jsonObject;
    }

    public static <T> void sendVerifyCode(MySubscriber<T> subscriber, String phone) {
        subscribe(api().sendVerifyCode(phone), subscriber);
    }

    public static <T> void loginBySms(MySubscriber<T> subscriber, String phone, String code) {
        subscribe(api().loginBySms(phone, code), subscriber);
    }

    public static <T> void upImage(MySubscriber<T> subscriber, File file, String path) {
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        // The part is named "file" and takes its filename from path while its bytes come from
        // file, so the two arguments may name different files.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", new File(path).getName(), requestBody);
        subscribe(api().upImage(part), subscriber);
    }

    public static <T> void updateUserInfo(MySubscriber<T> subscriber, int gender, String birth, String name, String image) {
        // name and image go out under the server keys nickName and userPicture; gender goes as a
        // JSON number.
        subscribe(api().updateUserInfo(body("gender", gender, "birth", birth, "nickName", name, "userPicture", image)), subscriber);
    }

    public static <T> void getUserInfo(MySubscriber<T> subscriber) {
        subscribe(api().getUserInfo(), subscriber);
    }

    public static <T> void getUserFigures(MySubscriber<T> subscriber) {
        subscribe(api().getUserFigures(), subscriber);
    }

    public static <T> void getUserFiguresByStatus(MySubscriber<T> subscriber, int status) {
        subscribe(api().getUserFiguresByStatus(status), subscriber);
    }

    public static <T> void getDetectList(MySubscriber<T> subscriber, int flag) {
        subscribe(api().getDetectList(flag), subscriber);
    }

    public static <T> void detectContentChangeVoice(MySubscriber<T> subscriber, String content, int figureId, boolean isOfficial) {
        // isOfficial arrives as a boolean and is turned into Constant.FIGURE_IS_OFFICIAL or
        // FIGURE_NOT_OFFICIAL here, whereas the other methods take that int already mapped by the
        // caller.
        subscribe(api().detectContentChangeVoice(body("content", content, "figureId", figureId, "isOfficial", isOfficial ? Constant.FIGURE_IS_OFFICIAL : Constant.FIGURE_NOT_OFFICIAL)), subscriber);
    }

    public static <T> void followFigure(MySubscriber<T> subscriber, int figureId, int isOfficial, boolean isFocus) {
        // isOfficial goes as the caller's int, but isFocus goes as a JSON true or false.
        subscribe(api().followFigure(body("figureId", figureId, "isOfficial", isOfficial, "isFocus", isFocus)), subscriber);
    }

    public static <T> void getChatFigureDesc(MySubscriber<T> subscriber, int figureId, int isOfficial, int source) {
        // Maps to the interface's getChatFigure, with all three values in the JSON body.
        subscribe(api().getChatFigure(body("figureId", figureId, "isOfficial", isOfficial, "source", source)), subscriber);
    }

    public static <T> void getFigureStories(MySubscriber<T> subscriber, int figureId, int isOfficial, int source) {
        subscribe(api().getFigureStories(body("figureId", figureId, "isOfficial", isOfficial, "source", source)), subscriber);
    }

    public static <T> void getChatHistory(MySubscriber<T> subscriber, String sessionId, int page, int pageSize) {
        // page and pageSize are passed through unchecked; a zero or negative value reaches the
        // server as given.
        subscribe(api().getChatHistory(body("sessionId", sessionId, "page", page, "pageSize", pageSize)), subscriber);
    }

    public static <T> void getDialogVoiceById(MySubscriber<T> subscriber, int id) {
        subscribe(api().getDialogVoice(id), subscriber);
    }

    public static <T> void getVoiceList(MySubscriber<T> subscriber) {
        subscribe(api().getVoiceList(), subscriber);
    }

    public static <T> void voiceChangeContent(MySubscriber<T> subscriber, String audioBase64) {
        // The audio must already be Base64 text, and the whole clip is held in memory inside one
        // JSON body under "audio".
        subscribe(api().voiceChangeContent(body("audio", audioBase64)), subscriber);
    }

    public static <T> void contentChangeVoice(MySubscriber<T> subscriber, String text, String sessionId) {
        // text goes out under the key content, as it does in detectContentChangeVoice.
        subscribe(api().contentChangeVoice(body("content", text, "sessionId", sessionId)), subscriber);
    }

    public static <T> void startDialog(MySubscriber<T> subscriber, int figureId, int isOfficial) {
        // startDialog and createDialog send identical bodies; only the interface method differs.
        subscribe(api().startDialog(body("figureId", figureId, "isOfficial", isOfficial)), subscriber);
    }

    public static <T> void createDialog(MySubscriber<T> subscriber, int figureId, int isOfficial) {
        subscribe(api().createDialog(body("figureId", figureId, "isOfficial", isOfficial)), subscriber);
    }

    public static <T> void getDialogPatterns(MySubscriber<T> subscriber, int type) {
        // Maps to the interface's getDialogStyle, with type passed as a plain argument rather than
        // in a JSON body.
        subscribe(api().getDialogStyle(type), subscriber);
    }

    public static <T> void getWalletInfo(MySubscriber<T> subscriber) {
        subscribe(api().getWalletInfo(), subscriber);
    }

    public static <T> void getWalletHistory(MySubscriber<T> subscriber) {
        subscribe(api().getWalletHistory(), subscriber);
    }

    public static <T> void getFocusList(MySubscriber<T> subscriber) {
        subscribe(api().getFocusList(), subscriber);
    }

    public static <T> void updateFigureStory(MySubscriber<T> subscriber, JSONObject story) {
        // The caller's JSONObject is sent as built, with no keys added, through the interface's
        // uploadStory.
        subscribe(api().uploadStory(story), subscriber);
    }

    public static <T> void setFigureDefaultOrTop(MySubscriber<T> subscriber, int figureId, int type, int isOfficial) {
        subscribe(api().setFigureDefaultOrTop(body("figureId", figureId, "type", type, "isOfficial", isOfficial)), subscriber);
    }

    public static <T> void addFigureStory(MySubscriber<T> subscriber, JSONObject story) {
        subscribe(api().addFigureStory(story), subscriber);
    }

    public static <T> void deleteFigureStories(MySubscriber<T> subscriber, int storyId) {
        subscribe(api().deleteStory(storyId), subscriber);
    }

    public static <T> void generateFigureSettingTip(MySubscriber<T> subscriber, String figureDesc, String prompt) {
        // Both tip requests use generateFigureTip and differ by type: "setting" sends figureDesc
        // here, while "description" sends nickName in generateFigureDescTip.
        subscribe(api().generateFigureTip(body("type", "setting", "figureDesc", figureDesc, "content", prompt)), subscriber);
    }

    public static <T> void generateFigureDescTip(MySubscriber<T> subscriber, String figureName, String prompt) {
        subscribe(api().generateFigureTip(body("type", "description", "nickName", figureName, "content", prompt)), subscriber);
    }

    public static <T> void getFigureStyles(MySubscriber<T> subscriber) {
        subscribe(api().getFigureStyles(), subscriber);
    }

    /** style is a JSONArray of style values or the JSON text of one; both go out as they come. */
    public static <T> void generateFigureByPicture(MySubscriber<T> subscriber, Object style, String desc, String imageBase64, int count) {
        // The source image travels inline as Base64 under "image", and count goes as num.
        subscribe(api().aiPictureToPicture(body("style", style, "content", desc, "image", imageBase64, "num", count)), subscriber);
    }

    public static <T> void generateFigureByContext(MySubscriber<T> subscriber, String style, String desc, int count, String imageUrl, int similarity) {
        // Uses the same endpoint as generateFigureByPicture, but it references the image by URL
        // under imageUrl instead of inlining it, takes style as a plain string, and adds
        // similarity; no "image" key is sent.
        subscribe(api().aiPictureToPicture(body("style", style, "content", desc, "num", count,
                "imageUrl", imageUrl, "similarity", similarity)), subscriber);
    }

    public static <T> void getCreateAiTips(MySubscriber<T> subscriber, String content) {
        subscribe(api().getAiTips(body("content", content)), subscriber);
    }

    public static <T> void addFigureInfo(MySubscriber<T> subscriber, JSONObject figure) {
        subscribe(api().addFigure(figure), subscriber);
    }

    public static <T> void uploadFigureInfo(MySubscriber<T> subscriber, JSONObject figure) {
        subscribe(api().updateFigure(figure), subscriber);
    }

    public static <T> void getFigureDescById(MySubscriber<T> subscriber, String id) {
        subscribe(api().getFigureDesc(id), subscriber);
    }

    public static <T> void getStoryDescById(MySubscriber<T> subscriber, String id) {
        subscribe(api().getStoryDesc(id), subscriber);
    }

    public static <T> void generateEggDesc(MySubscriber<T> subscriber, String characterDesc, String storyDesc) {
        // characterDesc goes out under figureDesc, the same key the setting tip uses.
        subscribe(api().generateEggDesc(body("figureDesc", characterDesc, "storyDesc", storyDesc)), subscriber);
    }

    public static <T> void generateEggCondition(MySubscriber<T> subscriber, String eggDesc) {
        // Unlike generateEggDesc, eggDesc is passed as a plain argument instead of in a JSON body.
        subscribe(api().generateEggCondition(eggDesc), subscriber);
    }

    public static <T> void getFigureList(MySubscriber<T> subscriber) {
        subscribe(api().getFigures(), subscriber);
    }

    public static <T> void settingTopMessage(MySubscriber<T> subscriber, String sessionId) {
        // Pinning and unpinning in cancelSettingTopMessage are separate endpoints, and each takes
        // only the session id.
        subscribe(api().settingTopMessage(sessionId), subscriber);
    }

    public static <T> void cancelSettingTopMessage(MySubscriber<T> subscriber, String sessionId) {
        subscribe(api().cancelSettingTopMessage(sessionId), subscriber);
    }

    public static <T> void getMessageList(MySubscriber<T> subscriber) {
        subscribe(api().getMessageList(), subscriber);
    }

    public static <T> void getSystemMessageList(MySubscriber<T> subscriber) {
        subscribe(api().getSystemMessageList(), subscriber);
    }

    public static <T> void getSystemMessageUnReadNum(MySubscriber<T> subscriber) {
        subscribe(api().getSystemMessageUnReadNum(), subscriber);
    }

    public static <T> void getPreviewStory(MySubscriber<T> subscriber, String storyId, int isOfficial, int source) {
        // storyId is a String here, while deleteEgg and deleteFigureStories take an int id.
        subscribe(api().getPreviewStory(body("storyId", storyId, "isOfficial", isOfficial, "source", source)), subscriber);
    }

    public static <T> void deleteEgg(MySubscriber<T> subscriber, int storyId) {
        subscribe(api().deleteEgg(storyId), subscriber);
    }

    public static <T> void deleteMessage(MySubscriber<T> subscriber, String sessionId) {
        subscribe(api().deleteMessage(sessionId), subscriber);
    }

    public static <T> void deleteFigure(MySubscriber<T> subscriber, int figureId) {
        subscribe(api().deleteFigure(figureId), subscriber);
    }

    public static <T> void readMessage(MySubscriber<T> subscriber) {
        subscribe(api().readMessage(), subscriber);
    }

    public static <T> void getRecommendFigure(MySubscriber<T> subscriber) {
        subscribe(api().getRecommendFigureList(), subscriber);
    }

    public static <T> void choiceFigure(MySubscriber<T> subscriber, int id) {
        subscribe(api().choiceFigure(id), subscriber);
    }
}
