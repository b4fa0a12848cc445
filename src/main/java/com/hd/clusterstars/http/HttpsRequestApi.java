package com.hd.clusterstars.http;

import com.alibaba.fastjson.JSONObject;
import com.hd.clusterstars.response.AiTipBean;
import com.hd.clusterstars.response.ChartVoiceBean;
import com.hd.clusterstars.response.ChatBean;
import com.hd.clusterstars.response.ChatFigureBean;
import com.hd.clusterstars.response.ContentChangeVoiceBean;
import com.hd.clusterstars.response.CreateDialogBean;
import com.hd.clusterstars.response.DetectBean;
import com.hd.clusterstars.response.DialogPatternBean;
import com.hd.clusterstars.response.DialogVoiceDetailBean;
import com.hd.clusterstars.response.EggConditionBean;
import com.hd.clusterstars.response.FigureListBean;
import com.hd.clusterstars.response.FigureStoryBean;
import com.hd.clusterstars.response.FigureStyleBean;
import com.hd.clusterstars.response.FocusFigureBean;
import com.hd.clusterstars.response.GuideTabBean;
import com.hd.clusterstars.response.LabelBean;
import com.hd.clusterstars.response.LoginBean;
import com.hd.clusterstars.response.MessageHistoryBean;
import com.hd.clusterstars.response.MineFigureBean;
import com.hd.clusterstars.response.RecommendFigureBean;
import com.hd.clusterstars.response.StartDialogBean;
import com.hd.clusterstars.response.StoryDetailBean;
import com.hd.clusterstars.response.SystemMessageBean;
import com.hd.clusterstars.response.SystemMessageNoReadNumBean;
import com.hd.clusterstars.response.VoiceBean;
import com.hd.clusterstars.response.VoiceChangeContentBean;
import com.hd.clusterstars.response.WalletBean;
import com.hd.clusterstars.response.WalletInfoBean;
import com.hd.librarybase.data.BaseObjectBean;
import com.hd.librarybase.data.FigureBean;
import com.hd.librarybase.data.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

//请求结构体
public interface HttpsRequestApi {
    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    @GET("user/login_send_sms")
    Observable<BaseObjectBean> sendVerifyCode(@Query("phone") String phone);

    /**
     * 验证码登录
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    @GET("user/login_by_sms")
    Observable<BaseObjectBean<LoginBean>> loginBySms(@Query("phone") String phone, @Query("code") String smsCode);

    /**
     * 文件上传
     *
     * @param part 创建分割部分，包含文件参数和文件头部
     */
    @Multipart
    @POST("file/up_img")
    Observable<BaseObjectBean> upImage(@Part MultipartBody.Part part);

    /**
     * 获取标签列表
     */
    @GET("label/random10_labels")
    Observable<BaseObjectBean<List<LabelBean>>> getLabels();

    /**
     * 更新用户信息
     */
    @POST("user/update_user_info")
    Observable<BaseObjectBean> updateUserInfo(@Body JSONObject jsonObject);

    /**
     * 更新用户使用头像信息
     */
    @POST("user/updateUserImg")
    Observable<BaseObjectBean> updateUserImg(@Body JSONObject jsonObject);


    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    Observable<BaseObjectBean<UserInfoBean>> getUserInfo();

    /**
     * 获取用户人物列表
     */
    @GET("user/get_figure_list")
    Observable<BaseObjectBean<List<MineFigureBean>>> getUserFigures();

    /**
     * 按状态码获取用户人物列表
     */
    @GET("user/get_figure_list")
    Observable<BaseObjectBean<List<MineFigureBean>>> getUserFiguresByStatus(@Query("status") int state);

    /**
     * 获取发现页面推荐列表
     */
    @GET("discover/get_recommend")
    Observable<BaseObjectBean<DetectBean>> getDetectList(@Query("flag") int flag);

    /**
     * 发现页面聊天内容修改语音
     */
    @POST("discover/tts")
    Observable<BaseObjectBean<ContentChangeVoiceBean>> detectContentChangeVoice(@Body JSONObject jsonObject);

    /**
     * 发现页面换一批
     */
    @GET("discover/clear")
    Observable<BaseObjectBean> refresh();

    /**
     * 语音聊天内容
     *
     * @param id 语音表示
     */
    @GET("dialogue/asr")
    Observable<BaseObjectBean<ChartVoiceBean>> getVoiceChartById(@Query("id") int id);

    /**
     * 根据AiFigurerId 获取AiFigure
     *
     * @param jsonObject aiFigureId Ai人物Id
     * @return figure
     */
    @POST("figure_homepage/get_figure_info")
    Observable<BaseObjectBean<ChatFigureBean>> getChatFigure(@Body JSONObject jsonObject);


    /**
     * 根据AiFigureID 获取故事信息
     *
     * @param jsonObject aiFigureId Ai人物Id
     * @return figure 故事信息
     */
    @POST("figure_homepage/get_story_list")
    Observable<BaseObjectBean<List<FigureStoryBean>>> getFigureStories(@Body JSONObject jsonObject);

    //获取聊天记录
    @POST("dialogue/get_history")
    Observable<BaseObjectBean<List<ChatBean>>> getChatHistory(@Body JSONObject jsonObject);

    //查找角色聊天的声音
    @GET("dialogue_voice/get")
    Observable<BaseObjectBean<DialogVoiceDetailBean>> getDialogVoice(@Query("id") int dialogVoiceId);

    //查找声音列表
    @GET("dialogue_voice/list")
    Observable<BaseObjectBean<List<VoiceBean>>> getVoiceList();

    //查找聊天语音文本
    @POST("dialogue/asr")
    Observable<BaseObjectBean<VoiceChangeContentBean>> voiceChangeContent(@Body JSONObject jsonObject);

    //聊天文本转语音
    @POST("dialogue/tts")
    Observable<BaseObjectBean<ContentChangeVoiceBean>> contentChangeVoice(@Body JSONObject jsonObject);

    //发送聊天信息
    @POST("dialogue/start_session")
    Observable<BaseObjectBean<StartDialogBean>> startDialog(@Body JSONObject jsonObject);

    //新建聊天信息
    @POST("dialogue/create_start_session")
    Observable<BaseObjectBean<CreateDialogBean>> createDialog(@Body JSONObject jsonObject);

    //查找角色聊天风格
    @GET("dialogue_style/list_by_type")
    Observable<BaseObjectBean<List<DialogPatternBean>>> getDialogStyle(@Query("type") int type);

    //创建角色AI
    @POST("figure/aiBiTips")
    Observable<BaseObjectBean> createAIFigure(@Body JSONObject jsonObject);

    //角色AI校验
    @GET("ai_capacity/aiFigureReview")
    Observable<BaseObjectBean> verify(@Query("id") int id, @Query("status") int status);

    //创建故事AI校验
    @GET("ai_capacity/aiStoryReview")
    Observable<BaseObjectBean> verifyStory(@Query("id") int id, @Query("status") int status);

    //获取钱包信息
    @GET("user_currency/get_currency_info")
    Observable<BaseObjectBean<WalletInfoBean>> getWalletInfo();

    //获取钱包流水
    @GET("user_currency/get_currency_record")
    Observable<BaseObjectBean<List<WalletBean>>> getWalletHistory();

    //关注角色
    @POST("figure_focus/follow_operations")
    Observable<BaseObjectBean> followFigure(@Body JSONObject jsonObject);

    //获取关注列表
    @GET("figure_focus/get_follow_list")
    Observable<BaseObjectBean<List<FocusFigureBean>>> getFocusList();


    //更新故事
    @POST("user_figure_story/update_story")
    Observable<BaseObjectBean> uploadStory(@Body JSONObject jsonObject);

    //设置形象默认或置顶
    @POST("figure_setting/update_user_setting")
    Observable<BaseObjectBean> setFigureDefaultOrTop(@Body JSONObject jsonObject);

    //添加故事
    @POST("user_figure_story/add_story")
    Observable<BaseObjectBean> addFigureStory(@Body JSONObject jsonObject);

    //删除指定的故事
    @GET("user_figure_story/remove_by_id")
    Observable<BaseObjectBean> deleteStory(@Query("id") int id);


    //生成形象描述文本
    @POST("ai_capacity/generate_figure_text")
    Observable<BaseObjectBean<AiTipBean>> generateFigureTip(@Body JSONObject jsonObject);

    //获取形象风格
    @GET("figure_style/ai_bi_style")
    Observable<BaseObjectBean<List<FigureStyleBean>>> getFigureStyles();

    //AI生成形象图片
    @POST("ai_capacity/ai_bi_t2p")
    Observable<BaseObjectBean<List<String>>> aiPictureToPicture(@Body JSONObject jsonObject);

    //获取AI提示
    @POST("ai_capacity/ai_bi_tips")
    Observable<BaseObjectBean> getAiTips(@Body JSONObject jsonObject);

    //添加形象
    @POST("user_figure/add_figure")
    Observable<BaseObjectBean> addFigure(@Body JSONObject jsonObject);

    //编辑形象
    @POST("user_figure/edit_figure")
    Observable<BaseObjectBean> updateFigure(@Body JSONObject jsonObject);

    //获取形象描述
    @GET("user_figure/query_by_id")
    Observable<BaseObjectBean<FigureBean>> getFigureDesc(@Query("id") String id);

    //获取故事描述
    @GET("user_figure_story/query_by_id")
    Observable<BaseObjectBean<StoryDetailBean>> getStoryDesc(@Query("id") String id);

    //获取彩蛋描述
    @POST("ai_capacity/easter_egg_generate")
    Observable<BaseObjectBean> generateEggDesc(@Body JSONObject jsonObject);

    //获取彩蛋条件描述
    @GET("ai_capacity/easter_egg_condition_generate")
    Observable<BaseObjectBean<EggConditionBean>> generateEggCondition(@Query("eggDesc") String eggDesc);

    //获取首页形象列表
    @GET("user_figure/get_homepage_figure_list")
    Observable<BaseObjectBean<FigureListBean>> getFigures();

    //置顶聊天记录
    @GET("message/top_session_history")
    Observable<BaseObjectBean> settingTopMessage(@Query("sessionId") String sessionId);

    //取消置顶聊天记录
    @GET("message/cancel_session_history")
    Observable<BaseObjectBean> cancelSettingTopMessage(@Query("sessionId") String sessionId);

    //获取聊天记录列表
    @GET("message/session_history")
    Observable<BaseObjectBean<List<MessageHistoryBean>>> getMessageList();

    //获取系统通知列表
    @GET("message/get_system_list")
    Observable<BaseObjectBean<List<SystemMessageBean>>> getSystemMessageList();
    //获取系统未读消息
    @GET("message/no_read_num")
    Observable<BaseObjectBean<SystemMessageNoReadNumBean>> getSystemMessageUnReadNum();

    //获取指定故事信息
    @POST("figure_homepage/get_story_info")
    Observable<BaseObjectBean<FigureStoryBean>> getPreviewStory(@Body JSONObject jsonObject);

    //删除彩蛋
    @GET("user_figure_story/remove_story_egg")
    Observable<BaseObjectBean> deleteEgg(@Query("id") int id);

    //删除聊天记录
    @GET("message/remove_session_history")
    Observable<BaseObjectBean> deleteMessage(@Query("sessionId") String sessionId);

    //删除AIFigure
    @GET("user_figure/remove_by_id")
    Observable<BaseObjectBean> deleteFigure(@Query("id") int figureId);

    //系统消息标记已读
    @GET("message/read_system_message")
    Observable<BaseObjectBean> readMessage();

    //获取推荐的形象
    @GET("official_figure/get_recommend_list")
    Observable<BaseObjectBean<List<RecommendFigureBean>>> getRecommendFigureList();

    //新手引导tabs
    @GET("guide/get_labels")
    Observable<BaseObjectBean<List<GuideTabBean>>> getGuideLabels();

    //选择推荐的形象
    @GET("official_figure/choice_figure")
    Observable<BaseObjectBean> choiceFigure(@Query("id") int id);
}
