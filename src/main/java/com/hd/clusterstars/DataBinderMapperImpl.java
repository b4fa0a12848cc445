/*
 * Maps Android layout resource ids and view tags to the binding class that wraps each of 101
 * layouts, and maps numeric binding-variable ids back to their names. getDataBinder turns an
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * three switch methods by that number's block of 50, and there checks the root view's tag string
 * before constructing the matching BindingImpl with the given component and view. getLayoutId runs
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The internal numbers, the tag literals in the switches
 * and the keys of InnerLayoutIdLookup must stay in step for lookups to round-trip, and
 * collectDependencies names two further mappers from other modules.
 */
package com.hd.clusterstars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.databinding.ActivityAccountBindingImpl;
import com.hd.clusterstars.databinding.ActivityAccusationBindingImpl;
import com.hd.clusterstars.databinding.ActivityApplicationPermissionBindingImpl;
import com.hd.clusterstars.databinding.ActivityChatBindingImpl;
import com.hd.clusterstars.databinding.ActivityChooseGenerateFigureBindingImpl;
import com.hd.clusterstars.databinding.ActivityChooseVoiceBindingImpl;
import com.hd.clusterstars.databinding.ActivityChoseTabBindingImpl;
import com.hd.clusterstars.databinding.ActivityCreateFigureByContextBindingImpl;
import com.hd.clusterstars.databinding.ActivityCreateFigureByPictureBindingImpl;
import com.hd.clusterstars.databinding.ActivityCreateFigureDescBindingImpl;
import com.hd.clusterstars.databinding.ActivityCreateFigureNameBindingImpl;
import com.hd.clusterstars.databinding.ActivityCreateFigureStoryBindingImpl;
import com.hd.clusterstars.databinding.ActivityDialogPatternBindingImpl;
import com.hd.clusterstars.databinding.ActivityEditeEggBindingImpl;
import com.hd.clusterstars.databinding.ActivityEditeUserInfoBindingImpl;
import com.hd.clusterstars.databinding.ActivityEggConditionBindingImpl;
import com.hd.clusterstars.databinding.ActivityEggDescBindingImpl;
import com.hd.clusterstars.databinding.ActivityEggGuideBindingImpl;
import com.hd.clusterstars.databinding.ActivityEggPrologueBindingImpl;
import com.hd.clusterstars.databinding.ActivityFigureDetailBindingImpl;
import com.hd.clusterstars.databinding.ActivityFigureStoryDetailBindingImpl;
import com.hd.clusterstars.databinding.ActivityGuideBindingImpl;
import com.hd.clusterstars.databinding.ActivityGuideChatBindingImpl;
import com.hd.clusterstars.databinding.ActivityGuideChooseFigureBindingImpl;
import com.hd.clusterstars.databinding.ActivityLoginBindingImpl;
import com.hd.clusterstars.databinding.ActivityLogoffApplyBindingImpl;
import com.hd.clusterstars.databinding.ActivityLogoffConfirmBindingImpl;
import com.hd.clusterstars.databinding.ActivityLogoffResultBindingImpl;
import com.hd.clusterstars.databinding.ActivityMainBindingImpl;
import com.hd.clusterstars.databinding.ActivityPreviewFigureBindingImpl;
import com.hd.clusterstars.databinding.ActivityPrivateInfoBindingImpl;
import com.hd.clusterstars.databinding.ActivitySettingBindingImpl;
import com.hd.clusterstars.databinding.ActivityStoryChooseFigureBindingImpl;
import com.hd.clusterstars.databinding.ActivityStoryPreViewBindingImpl;
import com.hd.clusterstars.databinding.ActivitySystemNotifyBindingImpl;
import com.hd.clusterstars.databinding.ActivityWalletBindingImpl;
import com.hd.clusterstars.databinding.ActivityWebBindingImpl;
import com.hd.clusterstars.databinding.ActivityWelcomeBindingImpl;
import com.hd.clusterstars.databinding.DialogBlackInfoBindingImpl;
import com.hd.clusterstars.databinding.DialogCheckBigImageBindingImpl;
import com.hd.clusterstars.databinding.DialogInfoBindingImpl;
import com.hd.clusterstars.databinding.FragmentBottomSheetViewBindingImpl;
import com.hd.clusterstars.databinding.FragmentChoseAgeBindingImpl;
import com.hd.clusterstars.databinding.FragmentChoseGenderBindingImpl;
import com.hd.clusterstars.databinding.FragmentDetectionBindingImpl;
import com.hd.clusterstars.databinding.FragmentEggGuideCompleteBindingImpl;
import com.hd.clusterstars.databinding.FragmentEggGuideCreateBindingImpl;
import com.hd.clusterstars.databinding.FragmentEggGuideDetectBindingImpl;
import com.hd.clusterstars.databinding.FragmentMessageBindingImpl;
import com.hd.clusterstars.databinding.FragmentMessageFocusBindingImpl;
import com.hd.clusterstars.databinding.FragmentMessageListBindingImpl;
import com.hd.clusterstars.databinding.FragmentMineBindingImpl;
import com.hd.clusterstars.databinding.FragmentUserInfoBindingImpl;
import com.hd.clusterstars.databinding.FramgnetHomeBindingImpl;
import com.hd.clusterstars.databinding.HdTitleBindingImpl;
import com.hd.clusterstars.databinding.ItemAccusationBindingImpl;
import com.hd.clusterstars.databinding.ItemAddFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemChatEggEndBindingImpl;
import com.hd.clusterstars.databinding.ItemChatEggStartBindingImpl;
import com.hd.clusterstars.databinding.ItemChatLeftBindingImpl;
import com.hd.clusterstars.databinding.ItemChatPrivateProfileBindingImpl;
import com.hd.clusterstars.databinding.ItemChatRightBindingImpl;
import com.hd.clusterstars.databinding.ItemChooseFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemChooseStoryFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemChooseVoiceBindingImpl;
import com.hd.clusterstars.databinding.ItemConsultantTabBindingImpl;
import com.hd.clusterstars.databinding.ItemCreateStoryBindingImpl;
import com.hd.clusterstars.databinding.ItemDetectStoryBindingImpl;
import com.hd.clusterstars.databinding.ItemDetectionBindingImpl;
import com.hd.clusterstars.databinding.ItemDetetionRecyclerBindingImpl;
import com.hd.clusterstars.databinding.ItemDialogInfoBindingImpl;
import com.hd.clusterstars.databinding.ItemDialogPatternBindingImpl;
import com.hd.clusterstars.databinding.ItemDialogPatternTabBindingImpl;
import com.hd.clusterstars.databinding.ItemDrawerFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemEditeFigureLabelBindingImpl;
import com.hd.clusterstars.databinding.ItemEditePrologueBindingImpl;
import com.hd.clusterstars.databinding.ItemFigureStyleBindingImpl;
import com.hd.clusterstars.databinding.ItemFigureStyleStoryBindingImpl;
import com.hd.clusterstars.databinding.ItemGuideChooseFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemMessageFromAiBindingImpl;
import com.hd.clusterstars.databinding.ItemMineFigureBindingImpl;
import com.hd.clusterstars.databinding.ItemRecyckerTabBindingImpl;
import com.hd.clusterstars.databinding.ItemStoryBindingImpl;
import com.hd.clusterstars.databinding.ItemStoryEmptyBindingImpl;
import com.hd.clusterstars.databinding.ItemStoryImageBindingImpl;
import com.hd.clusterstars.databinding.ItemSystemNotifyBindingImpl;
import com.hd.clusterstars.databinding.ItemTestBindingImpl;
import com.hd.clusterstars.databinding.ItemWalletBindingImpl;
import com.hd.clusterstars.databinding.LayoutDetectInfoBindingImpl;
import com.hd.clusterstars.databinding.LayoutEtTopUserBindingImpl;
import com.hd.clusterstars.databinding.LayoutGuideTabBindingImpl;
import com.hd.clusterstars.databinding.ViewAddFigureBindingImpl;
import com.hd.clusterstars.databinding.ViewCreateStoryFigureBindingImpl;
import com.hd.clusterstars.databinding.ViewDeleteChatBindingImpl;
import com.hd.clusterstars.databinding.ViewEggSettingTipBindingImpl;
import com.hd.clusterstars.databinding.ViewFigurePublicBindingImpl;
import com.hd.clusterstars.databinding.ViewFigureStoryEditeSheetBindingImpl;
import com.hd.clusterstars.databinding.ViewHomeCreateBindingImpl;
import com.hd.clusterstars.databinding.ViewHomeToastErrorBindingImpl;
import com.hd.clusterstars.databinding.ViewHomeToastSuccessBindingImpl;
import com.hd.clusterstars.databinding.ViewPrivateInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, written only inside static initializers and only
 * read afterwards, so any number of instances answer every call identically. The outer table is
 * filled when this class is initialized. The two nested lookup classes are filled separately, the
 * first time their sKeys field is touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with values 1 to 101 taken from the LAYOUT_ constants below; the initial
   * capacity of 101 equals the number of entries the static block puts. SparseIntArray.get returns
   * 0 for a key that was never put, and getDataBinder relies on that 0 to mean the layout does not
   * belong to this table. That is why no layout is ever given the internal number 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  /**
   * The internal numbers start at 1 so that 0 stays free as the not-found result of
   * SparseIntArray.get. They run without gaps in the alphabetical order of the layout names.
   * Inserting a layout in the middle of the alphabet therefore shifts every later number by one
   * and can push a layout across a multiple of 50. Its case would then have to move to the
   * neighbouring internalGetViewDataBinding method, or getDataBinder would dispatch to a switch
   * that has no case for it and return null.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYACCUSATION = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONPERMISSION = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEGENERATEFIGURE = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEVOICE = 6;

  private static final int LAYOUT_ACTIVITYCHOSETAB = 7;

  private static final int LAYOUT_ACTIVITYCREATEFIGUREBYCONTEXT = 8;

  private static final int LAYOUT_ACTIVITYCREATEFIGUREBYPICTURE = 9;

  private static final int LAYOUT_ACTIVITYCREATEFIGUREDESC = 10;

  private static final int LAYOUT_ACTIVITYCREATEFIGURENAME = 11;

  private static final int LAYOUT_ACTIVITYCREATEFIGURESTORY = 12;

  private static final int LAYOUT_ACTIVITYDIALOGPATTERN = 13;

  private static final int LAYOUT_ACTIVITYEDITEEGG = 14;

  private static final int LAYOUT_ACTIVITYEDITEUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYEGGCONDITION = 16;

  private static final int LAYOUT_ACTIVITYEGGDESC = 17;

  private static final int LAYOUT_ACTIVITYEGGGUIDE = 18;

  private static final int LAYOUT_ACTIVITYEGGPROLOGUE = 19;

  private static final int LAYOUT_ACTIVITYFIGUREDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFIGURESTORYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGUIDE = 22;

  private static final int LAYOUT_ACTIVITYGUIDECHAT = 23;

  private static final int LAYOUT_ACTIVITYGUIDECHOOSEFIGURE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGOFFAPPLY = 26;

  private static final int LAYOUT_ACTIVITYLOGOFFCONFIRM = 27;

  private static final int LAYOUT_ACTIVITYLOGOFFRESULT = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYPREVIEWFIGURE = 30;

  private static final int LAYOUT_ACTIVITYPRIVATEINFO = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSTORYCHOOSEFIGURE = 33;

  private static final int LAYOUT_ACTIVITYSTORYPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFY = 35;

  private static final int LAYOUT_ACTIVITYWALLET = 36;

  private static final int LAYOUT_ACTIVITYWEB = 37;

  private static final int LAYOUT_ACTIVITYWELCOME = 38;

  /**
   * The first layout whose name does not start with activity_ gets the number right after the last
   * activity layout, 38. The prefixes share one numbering and are not given separate ranges.
   */
  private static final int LAYOUT_DIALOGBLACKINFO = 39;

  private static final int LAYOUT_DIALOGCHECKBIGIMAGE = 40;

  private static final int LAYOUT_DIALOGINFO = 41;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETVIEW = 42;

  private static final int LAYOUT_FRAGMENTCHOSEAGE = 43;

  private static final int LAYOUT_FRAGMENTCHOSEGENDER = 44;

  private static final int LAYOUT_FRAGMENTDETECTION = 45;

  private static final int LAYOUT_FRAGMENTEGGGUIDECOMPLETE = 46;

  private static final int LAYOUT_FRAGMENTEGGGUIDECREATE = 47;

  private static final int LAYOUT_FRAGMENTEGGGUIDEDETECT = 48;

  private static final int LAYOUT_FRAGMENTMESSAGE = 49;

  /**
   * 50 is the highest number in the first block, because (50 - 1) / 50 is 0 in integer division.
   * Its case therefore has to sit in internalGetViewDataBinding0 and not in the method after it.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEFOCUS = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 is 1. It is the first case of
   * internalGetViewDataBinding1, even though the name is alphabetically next to
   * fragment_message_focus in the first block.
   */
  private static final int LAYOUT_FRAGMENTMESSAGELIST = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTUSERINFO = 53;

  private static final int LAYOUT_FRAMGNETHOME = 54;

  private static final int LAYOUT_HDTITLE = 55;

  private static final int LAYOUT_ITEMACCUSATION = 56;

  private static final int LAYOUT_ITEMADDFIGURE = 57;

  private static final int LAYOUT_ITEMCHATEGGEND = 58;

  private static final int LAYOUT_ITEMCHATEGGSTART = 59;

  private static final int LAYOUT_ITEMCHATLEFT = 60;

  private static final int LAYOUT_ITEMCHATPRIVATEPROFILE = 61;

  private static final int LAYOUT_ITEMCHATRIGHT = 62;

  private static final int LAYOUT_ITEMCHOOSEFIGURE = 63;

  private static final int LAYOUT_ITEMCHOOSESTORYFIGURE = 64;

  private static final int LAYOUT_ITEMCHOOSEVOICE = 65;

  private static final int LAYOUT_ITEMCONSULTANTTAB = 66;

  private static final int LAYOUT_ITEMCREATESTORY = 67;

  private static final int LAYOUT_ITEMDETECTSTORY = 68;

  private static final int LAYOUT_ITEMDETECTION = 69;

  private static final int LAYOUT_ITEMDETETIONRECYCLER = 70;

  private static final int LAYOUT_ITEMDIALOGINFO = 71;

  private static final int LAYOUT_ITEMDIALOGPATTERN = 72;

  private static final int LAYOUT_ITEMDIALOGPATTERNTAB = 73;

  private static final int LAYOUT_ITEMDRAWERFIGURE = 74;

  private static final int LAYOUT_ITEMEDITEFIGURELABEL = 75;

  private static final int LAYOUT_ITEMEDITEPROLOGUE = 76;

  private static final int LAYOUT_ITEMFIGURESTYLE = 77;

  private static final int LAYOUT_ITEMFIGURESTYLESTORY = 78;

  private static final int LAYOUT_ITEMGUIDECHOOSEFIGURE = 79;

  private static final int LAYOUT_ITEMMESSAGEFROMAI = 80;

  private static final int LAYOUT_ITEMMINEFIGURE = 81;

  private static final int LAYOUT_ITEMRECYCKERTAB = 82;

  private static final int LAYOUT_ITEMSTORY = 83;

  private static final int LAYOUT_ITEMSTORYEMPTY = 84;

  private static final int LAYOUT_ITEMSTORYIMAGE = 85;

  private static final int LAYOUT_ITEMSYSTEMNOTIFY = 86;

  private static final int LAYOUT_ITEMTEST = 87;

  private static final int LAYOUT_ITEMWALLET = 88;

  private static final int LAYOUT_LAYOUTDETECTINFO = 89;

  private static final int LAYOUT_LAYOUTETTOPUSER = 90;

  private static final int LAYOUT_LAYOUTGUIDETAB = 91;

  private static final int LAYOUT_VIEWADDFIGURE = 92;

  private static final int LAYOUT_VIEWCREATESTORYFIGURE = 93;

  private static final int LAYOUT_VIEWDELETECHAT = 94;

  private static final int LAYOUT_VIEWEGGSETTINGTIP = 95;

  private static final int LAYOUT_VIEWFIGUREPUBLIC = 96;

  private static final int LAYOUT_VIEWFIGURESTORYEDITESHEET = 97;

  private static final int LAYOUT_VIEWHOMECREATE = 98;

  private static final int LAYOUT_VIEWHOMETOASTERROR = 99;

  /**
   * 100 is the last number of the second block, because (100 - 1) / 50 is 1. It closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWHOMETOASTSUCCESS = 100;

  /**
   * 101 is the only number for which (101 - 1) / 50 is 2, which is why internalGetViewDataBinding2
   * holds a single case. Numbers 102 to 150 would also divide to 2 and belong in that same method.
   */
  private static final int LAYOUT_VIEWPRIVATEINFO = 101;

  static {
    // Pairs each R.layout id with its internal number. A layout left out of this block makes
    // getDataBinder return null for it, even if a switch case for it exists, because the lookup
    // yields 0. SparseIntArray.put replaces the value of an existing key, so two puts with the
    // same R.layout id would leave only the later internal number reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_permission, LAYOUT_ACTIVITYAPPLICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_generate_figure, LAYOUT_ACTIVITYCHOOSEGENERATEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_voice, LAYOUT_ACTIVITYCHOOSEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_tab, LAYOUT_ACTIVITYCHOSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_figure_by_context, LAYOUT_ACTIVITYCREATEFIGUREBYCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_figure_by_picture, LAYOUT_ACTIVITYCREATEFIGUREBYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_figure_desc, LAYOUT_ACTIVITYCREATEFIGUREDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_figure_name, LAYOUT_ACTIVITYCREATEFIGURENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_figure_story, LAYOUT_ACTIVITYCREATEFIGURESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_pattern, LAYOUT_ACTIVITYDIALOGPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edite_egg, LAYOUT_ACTIVITYEDITEEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edite_user_info, LAYOUT_ACTIVITYEDITEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_condition, LAYOUT_ACTIVITYEGGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_desc, LAYOUT_ACTIVITYEGGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_guide, LAYOUT_ACTIVITYEGGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_prologue, LAYOUT_ACTIVITYEGGPROLOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_figure_detail, LAYOUT_ACTIVITYFIGUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_figure_story_detail, LAYOUT_ACTIVITYFIGURESTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_chat, LAYOUT_ACTIVITYGUIDECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_choose_figure, LAYOUT_ACTIVITYGUIDECHOOSEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_apply, LAYOUT_ACTIVITYLOGOFFAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_confirm, LAYOUT_ACTIVITYLOGOFFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_result, LAYOUT_ACTIVITYLOGOFFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_figure, LAYOUT_ACTIVITYPREVIEWFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_info, LAYOUT_ACTIVITYPRIVATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_choose_figure, LAYOUT_ACTIVITYSTORYCHOOSEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_pre_view, LAYOUT_ACTIVITYSTORYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notify, LAYOUT_ACTIVITYSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_info, LAYOUT_DIALOGBLACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_big_image, LAYOUT_DIALOGCHECKBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    // From here the fragment_ layouts continue the same sequence at 42, right after the three
    // dialog_ layouts. The keys are R.layout values, so the order of these puts does not affect
    // lookups. The order only mirrors the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_view, LAYOUT_FRAGMENTBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_age, LAYOUT_FRAGMENTCHOSEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_gender, LAYOUT_FRAGMENTCHOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection, LAYOUT_FRAGMENTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_egg_guide_complete, LAYOUT_FRAGMENTEGGGUIDECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_egg_guide_create, LAYOUT_FRAGMENTEGGGUIDECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_egg_guide_detect, LAYOUT_FRAGMENTEGGGUIDEDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_focus, LAYOUT_FRAGMENTMESSAGEFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // The resource name is used exactly as spelled. The R.layout field here, the constant, the tag
    // literal in the switch and the key in InnerLayoutIdLookup all spell it the same way and have
    // to be renamed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgnet_home, LAYOUT_FRAMGNETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_title, LAYOUT_HDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accusation, LAYOUT_ITEMACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_figure, LAYOUT_ITEMADDFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_egg_end, LAYOUT_ITEMCHATEGGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_egg_start, LAYOUT_ITEMCHATEGGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_private_profile, LAYOUT_ITEMCHATPRIVATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_figure, LAYOUT_ITEMCHOOSEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_story_figure, LAYOUT_ITEMCHOOSESTORYFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_voice, LAYOUT_ITEMCHOOSEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultant_tab, LAYOUT_ITEMCONSULTANTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_story, LAYOUT_ITEMCREATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detect_story, LAYOUT_ITEMDETECTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection, LAYOUT_ITEMDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detetion_recycler, LAYOUT_ITEMDETETIONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_info, LAYOUT_ITEMDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pattern, LAYOUT_ITEMDIALOGPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pattern_tab, LAYOUT_ITEMDIALOGPATTERNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_figure, LAYOUT_ITEMDRAWERFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edite_figure_label, LAYOUT_ITEMEDITEFIGURELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edite_prologue, LAYOUT_ITEMEDITEPROLOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_figure_style, LAYOUT_ITEMFIGURESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_figure_style_story, LAYOUT_ITEMFIGURESTYLESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_choose_figure, LAYOUT_ITEMGUIDECHOOSEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_from_ai, LAYOUT_ITEMMESSAGEFROMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_figure, LAYOUT_ITEMMINEFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycker_tab, LAYOUT_ITEMRECYCKERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_empty, LAYOUT_ITEMSTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_image, LAYOUT_ITEMSTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notify, LAYOUT_ITEMSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detect_info, LAYOUT_LAYOUTDETECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_et_top_user, LAYOUT_LAYOUTETTOPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_tab, LAYOUT_LAYOUTGUIDETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_figure, LAYOUT_VIEWADDFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_story_figure, LAYOUT_VIEWCREATESTORYFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete_chat, LAYOUT_VIEWDELETECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_egg_setting_tip, LAYOUT_VIEWEGGSETTINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_figure_public, LAYOUT_VIEWFIGUREPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_figure_story_edite_sheet, LAYOUT_VIEWFIGURESTORYEDITESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_create, LAYOUT_VIEWHOMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toast_error, LAYOUT_VIEWHOMETOASTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toast_success, LAYOUT_VIEWHOMETOASTSUCCESS);
    // The last put brings the table to 101 entries, exactly its initial capacity. The number 101
    // is the one that getDataBinder later routes to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_private_info, LAYOUT_VIEWPRIVATEINFO);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It has one case per number, 50 in all, from
   * activity_account through fragment_message_focus. Each case either returns a new BindingImpl
   * made from the unchanged component and view, or throws IllegalArgumentException when the tag
   * does not match. getDataBinder is the only caller shown, and it passes a tag it has already
   * checked to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal number, not the R.layout id, so every case label is one of
    // this class's own private constants. Each label is final and known when the class is
    // compiled.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The string literal sits on the left of equals, so a tag that is not a String, such as an
        // Integer, just compares false instead of failing a cast. For a view tagged
        // "layout/activity_account_0" and layoutId R.layout.activity_account, the lookup gives 1,
        // (1 - 1) / 50 is 0, the call lands here, the comparison is true and an
        // ActivityAccountBindingImpl is returned.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Reached when the view's tag is any value other than the expected literal. For a view
        // tagged "layout/activity_chat_0" but passed with R.layout.activity_account, the lookup
        // gives 1, this case runs, equals fails and the message reads "The tag for
        // activity_account is invalid. Received: layout/activity_chat_0". A non-String tag is
        // printed through its toString by the string concatenation.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCUSATION: {
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONPERMISSION: {
        if ("layout/activity_application_permission_0".equals(tag)) {
          return new ActivityApplicationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEGENERATEFIGURE: {
        if ("layout/activity_choose_generate_figure_0".equals(tag)) {
          return new ActivityChooseGenerateFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_generate_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEVOICE: {
        if ("layout/activity_choose_voice_0".equals(tag)) {
          return new ActivityChooseVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSETAB: {
        if ("layout/activity_chose_tab_0".equals(tag)) {
          return new ActivityChoseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFIGUREBYCONTEXT: {
        if ("layout/activity_create_figure_by_context_0".equals(tag)) {
          return new ActivityCreateFigureByContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_figure_by_context is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFIGUREBYPICTURE: {
        if ("layout/activity_create_figure_by_picture_0".equals(tag)) {
          return new ActivityCreateFigureByPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_figure_by_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFIGUREDESC: {
        if ("layout/activity_create_figure_desc_0".equals(tag)) {
          return new ActivityCreateFigureDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_figure_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFIGURENAME: {
        if ("layout/activity_create_figure_name_0".equals(tag)) {
          return new ActivityCreateFigureNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_figure_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFIGURESTORY: {
        if ("layout/activity_create_figure_story_0".equals(tag)) {
          return new ActivityCreateFigureStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_figure_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGPATTERN: {
        if ("layout/activity_dialog_pattern_0".equals(tag)) {
          return new ActivityDialogPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEEGG: {
        if ("layout/activity_edite_egg_0".equals(tag)) {
          return new ActivityEditeEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edite_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEUSERINFO: {
        if ("layout/activity_edite_user_info_0".equals(tag)) {
          return new ActivityEditeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edite_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGGCONDITION: {
        if ("layout/activity_egg_condition_0".equals(tag)) {
          return new ActivityEggConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGGDESC: {
        if ("layout/activity_egg_desc_0".equals(tag)) {
          return new ActivityEggDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGGGUIDE: {
        if ("layout/activity_egg_guide_0".equals(tag)) {
          return new ActivityEggGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGGPROLOGUE: {
        if ("layout/activity_egg_prologue_0".equals(tag)) {
          return new ActivityEggPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_prologue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIGUREDETAIL: {
        if ("layout/activity_figure_detail_0".equals(tag)) {
          return new ActivityFigureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_figure_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIGURESTORYDETAIL: {
        if ("layout/activity_figure_story_detail_0".equals(tag)) {
          return new ActivityFigureStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_figure_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDECHAT: {
        if ("layout/activity_guide_chat_0".equals(tag)) {
          return new ActivityGuideChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDECHOOSEFIGURE: {
        if ("layout/activity_guide_choose_figure_0".equals(tag)) {
          return new ActivityGuideChooseFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_choose_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFAPPLY: {
        if ("layout/activity_logoff_apply_0".equals(tag)) {
          return new ActivityLogoffApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFCONFIRM: {
        if ("layout/activity_logoff_confirm_0".equals(tag)) {
          return new ActivityLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFRESULT: {
        if ("layout/activity_logoff_result_0".equals(tag)) {
          return new ActivityLogoffResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_result is invalid. Received: " + tag);
      }
      // Follows the same rule as its neighbours. The literal "layout/activity_main_0" must equal
      // the key that InnerLayoutIdLookup maps to R.layout.activity_main. Otherwise getLayoutId
      // would hand out an id whose binding cannot be built from that same tag, and this case would
      // throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWFIGURE: {
        if ("layout/activity_preview_figure_0".equals(tag)) {
          return new ActivityPreviewFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEINFO: {
        if ("layout/activity_private_info_0".equals(tag)) {
          return new ActivityPrivateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYCHOOSEFIGURE: {
        if ("layout/activity_story_choose_figure_0".equals(tag)) {
          return new ActivityStoryChooseFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_choose_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYPREVIEW: {
        if ("layout/activity_story_pre_view_0".equals(tag)) {
          return new ActivityStoryPreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_pre_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFY: {
        if ("layout/activity_system_notify_0".equals(tag)) {
          return new ActivitySystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Each case body is a braced block that ends in either return or throw, so no case can fall
      // through into the next one. A new case has to keep both exits, or control would reach the
      // following case's tag check with the wrong expected literal.
      case  LAYOUT_DIALOGBLACKINFO: {
        if ("layout/dialog_black_info_0".equals(tag)) {
          return new DialogBlackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKBIGIMAGE: {
        if ("layout/dialog_check_big_image_0".equals(tag)) {
          return new DialogCheckBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETVIEW: {
        if ("layout/fragment_bottom_sheet_view_0".equals(tag)) {
          return new FragmentBottomSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSEAGE: {
        if ("layout/fragment_chose_age_0".equals(tag)) {
          return new FragmentChoseAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSEGENDER: {
        if ("layout/fragment_chose_gender_0".equals(tag)) {
          return new FragmentChoseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETECTION: {
        if ("layout/fragment_detection_0".equals(tag)) {
          return new FragmentDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEGGGUIDECOMPLETE: {
        if ("layout/fragment_egg_guide_complete_0".equals(tag)) {
          return new FragmentEggGuideCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egg_guide_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEGGGUIDECREATE: {
        if ("layout/fragment_egg_guide_create_0".equals(tag)) {
          return new FragmentEggGuideCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egg_guide_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEGGGUIDEDETECT: {
        if ("layout/fragment_egg_guide_detect_0".equals(tag)) {
          return new FragmentEggGuideDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egg_guide_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // The last case of this method, internal number 50. Since (50 - 1) / 50 is 0, getDataBinder
      // sends fragment_message_focus here and never to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMESSAGEFOCUS: {
        if ("layout/fragment_message_focus_0".equals(tag)) {
          return new FragmentMessageFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_focus is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId matches none of the 50 cases above. getDataBinder sends only
    // numbers 1 to 50 here, and each of those has a case, so this null comes back only from a call
    // that passes some other number.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, one case each, 50 in all, from
   * fragment_message_list through view_home_toast_success. The per-case rule is the same as in
   * internalGetViewDataBinding0: an exact tag match constructs the binding, and anything else
   * throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For layoutId R.layout.fragment_message_list, the lookup gives 51 and (51 - 1) / 50 is 1,
      // so getDataBinder calls this method. The tag must then equal
      // "layout/fragment_message_list_0" for a FragmentMessageListBindingImpl to be returned.
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMGNETHOME: {
        if ("layout/framgnet_home_0".equals(tag)) {
          return new FramgnetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgnet_home is invalid. Received: " + tag);
      }
      // hd_title gets the number 55 only because of its alphabetical place after framgnet_home.
      // Its case has to stay in this method for as long as 55 divides to block 1.
      case  LAYOUT_HDTITLE: {
        if ("layout/hd_title_0".equals(tag)) {
          return new HdTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hd_title is invalid. Received: " + tag);
      }
      // The item_ layouts run from 56 to 88, so all of them fall in this method's range. They
      // share the same tag-literal rule as every other layout here.
      case  LAYOUT_ITEMACCUSATION: {
        if ("layout/item_accusation_0".equals(tag)) {
          return new ItemAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accusation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFIGURE: {
        if ("layout/item_add_figure_0".equals(tag)) {
          return new ItemAddFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATEGGEND: {
        if ("layout/item_chat_egg_end_0".equals(tag)) {
          return new ItemChatEggEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_egg_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATEGGSTART: {
        if ("layout/item_chat_egg_start_0".equals(tag)) {
          return new ItemChatEggStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_egg_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPRIVATEPROFILE: {
        if ("layout/item_chat_private_profile_0".equals(tag)) {
          return new ItemChatPrivateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_private_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEFIGURE: {
        if ("layout/item_choose_figure_0".equals(tag)) {
          return new ItemChooseFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESTORYFIGURE: {
        if ("layout/item_choose_story_figure_0".equals(tag)) {
          return new ItemChooseStoryFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_story_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEVOICE: {
        if ("layout/item_choose_voice_0".equals(tag)) {
          return new ItemChooseVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTANTTAB: {
        if ("layout/item_consultant_tab_0".equals(tag)) {
          return new ItemConsultantTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultant_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATESTORY: {
        if ("layout/item_create_story_0".equals(tag)) {
          return new ItemCreateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETECTSTORY: {
        if ("layout/item_detect_story_0".equals(tag)) {
          return new ItemDetectStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detect_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETECTION: {
        if ("layout/item_detection_0".equals(tag)) {
          return new ItemDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETETIONRECYCLER: {
        if ("layout/item_detetion_recycler_0".equals(tag)) {
          return new ItemDetetionRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detetion_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGINFO: {
        if ("layout/item_dialog_info_0".equals(tag)) {
          return new ItemDialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPATTERN: {
        if ("layout/item_dialog_pattern_0".equals(tag)) {
          return new ItemDialogPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPATTERNTAB: {
        if ("layout/item_dialog_pattern_tab_0".equals(tag)) {
          return new ItemDialogPatternTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pattern_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERFIGURE: {
        if ("layout/item_drawer_figure_0".equals(tag)) {
          return new ItemDrawerFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITEFIGURELABEL: {
        if ("layout/item_edite_figure_label_0".equals(tag)) {
          return new ItemEditeFigureLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edite_figure_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITEPROLOGUE: {
        if ("layout/item_edite_prologue_0".equals(tag)) {
          return new ItemEditePrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edite_prologue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIGURESTYLE: {
        if ("layout/item_figure_style_0".equals(tag)) {
          return new ItemFigureStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_figure_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIGURESTYLESTORY: {
        if ("layout/item_figure_style_story_0".equals(tag)) {
          return new ItemFigureStyleStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_figure_style_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDECHOOSEFIGURE: {
        if ("layout/item_guide_choose_figure_0".equals(tag)) {
          return new ItemGuideChooseFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_choose_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFROMAI: {
        if ("layout/item_message_from_ai_0".equals(tag)) {
          return new ItemMessageFromAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_from_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFIGURE: {
        if ("layout/item_mine_figure_0".equals(tag)) {
          return new ItemMineFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCKERTAB: {
        if ("layout/item_recycker_tab_0".equals(tag)) {
          return new ItemRecyckerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycker_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORY: {
        if ("layout/item_story_0".equals(tag)) {
          return new ItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYEMPTY: {
        if ("layout/item_story_empty_0".equals(tag)) {
          return new ItemStoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYIMAGE: {
        if ("layout/item_story_image_0".equals(tag)) {
          return new ItemStoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFY: {
        if ("layout/item_system_notify_0".equals(tag)) {
          return new ItemSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // The three layout_ layouts take 89 to 91. The case labels use the constants rather than
      // literal numbers, so a renumbering only needs the constant and the static block changed, as
      // long as the block of 50 stays the same.
      case  LAYOUT_LAYOUTDETECTINFO: {
        if ("layout/layout_detect_info_0".equals(tag)) {
          return new LayoutDetectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTETTOPUSER: {
        if ("layout/layout_et_top_user_0".equals(tag)) {
          return new LayoutEtTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_et_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDETAB: {
        if ("layout/layout_guide_tab_0".equals(tag)) {
          return new LayoutGuideTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDFIGURE: {
        if ("layout/view_add_figure_0".equals(tag)) {
          return new ViewAddFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATESTORYFIGURE: {
        if ("layout/view_create_story_figure_0".equals(tag)) {
          return new ViewCreateStoryFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_story_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELETECHAT: {
        if ("layout/view_delete_chat_0".equals(tag)) {
          return new ViewDeleteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delete_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEGGSETTINGTIP: {
        if ("layout/view_egg_setting_tip_0".equals(tag)) {
          return new ViewEggSettingTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_egg_setting_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFIGUREPUBLIC: {
        if ("layout/view_figure_public_0".equals(tag)) {
          return new ViewFigurePublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_figure_public is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFIGURESTORYEDITESHEET: {
        if ("layout/view_figure_story_edite_sheet_0".equals(tag)) {
          return new ViewFigureStoryEditeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_figure_story_edite_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECREATE: {
        if ("layout/view_home_create_0".equals(tag)) {
          return new ViewHomeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_create is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOASTERROR: {
        if ("layout/view_home_toast_error_0".equals(tag)) {
          return new ViewHomeToastErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toast_error is invalid. Received: " + tag);
      }
      // The last case here, internal number 100. Since (100 - 1) / 50 is 1,
      // view_home_toast_success is the final layout this method serves.
      case  LAYOUT_VIEWHOMETOASTSUCCESS: {
        if ("layout/view_home_toast_success_0".equals(tag)) {
          return new ViewHomeToastSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toast_success is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 100. getDataBinder routes only that range here, and
    // every number in it has a case.
    return null;
  }

  /**
   * Serves the third block of internal numbers, 101 to 150, of which only 101 is assigned. It
   * applies the same exact tag check and throws in the same way as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For layoutId R.layout.view_private_info, the lookup gives 101 and (101 - 1) / 50 is 2,
      // which is the only route into this case.
      case  LAYOUT_VIEWPRIVATEINFO: {
        if ("layout/view_private_info_0".equals(tag)) {
          return new ViewPrivateInfoBindingImpl(component, view);
        }
        // Reached when a view passed with R.layout.view_private_info carries any tag other than
        // "layout/view_private_info_0". The exception names view_private_info and shows the tag it
        // received.
        throw new IllegalArgumentException("The tag for view_private_info is invalid. Received: " + tag);
      }
    }
    // Any number other than 101 ends here with null, because this switch has no other case.
    return null;
  }

  /**
   * Resolves one root view to its binding in three steps. First the R.layout id becomes an
   * internal number, then a missing tag is rejected, then the number picks the switch method that
   * checks the tag and builds the binding. It returns null without touching the view when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an R.layout id that was never put, such as a layout that
    // belongs to another module. That 0 fails the check below, and null comes back without the
    // view's tag being read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are 1 to 101 only, so this test is true exactly for the layouts listed in the
    // static block.
    if(internalId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null here.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException before any switch runs. A tag that is present
        // but wrong fails later with IllegalArgumentException, so the two exception types tell
        // these cases apart.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int switchVal = (internalId - 1) / 50;
      // The integer division places 1 to 50 in case 0, 51 to 100 in case 1 and 101 in case 2. For
      // example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. No stored number divides to more
      // than 2, so the switch needs no default branch.
      switch(switchVal) {
        case 0: {
          // Each branch returns whatever the chosen method gives, either a new binding or null,
          // and lets its IllegalArgumentException pass straight to the caller.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. It would also be reached if a stored number
    // divided past 2, which the current values 1 to 101 never do.
    return null;
  }

  /**
   * The overload for a layout given as several root views. It returns null when the array is null
   * or empty. For a listed layout it demands a tag on the first view and throws if that tag is
   * absent, and in every other path it returns null. So no layout in this table is bound from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null and never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected. The tags of the later views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was found.
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods: it returns the R.layout id registered for
   * a tag string, or 0 when there is none. Valid Android resource ids are never 0, so 0 can safely
   * mean not found. Passing the returned id back to getDataBinder leads to the case that expects
   * this same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This keeps the nested lookup class from
    // being initialized just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, under Java's class-initialization rules. The 101-entry map is therefore built
    // on the first call here, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown key, and the null check keeps the unboxing from
    // throwing NullPointerException. For example, "layout/item_story_0" yields
    // R.layout.item_story, while "layout/item_story_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding-variable id, for example 12 gives
   * "viewModel". The array is filled the first time InnerBrLookup is touched.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id never put, so ids below 0 or above 13 come back as
    // null rather than raising an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for two other modules: the data-binding base adapters library and
   * com.hd.librarybase. Each call builds a new list holding two new mapper objects. Callers that
   * combine mappers can use this list to reach layouts and ids that this class's tables do not
   * contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hd.librarybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their numeric ids 0 to 13 with no gaps.
   * After "_all" at 0, the names follow alphabetical order. This nested class initializes
   * separately from the outer one, the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the 14 puts below, which use ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is taken by "_all", so the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "chantFigureBean");
      sKeys.put(3, "content");
      sKeys.put(4, "figureBean");
      sKeys.put(5, "isOfficial");
      sKeys.put(6, "isOwner");
      sKeys.put(7, "isShowFocus");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "showEtCount");
      sKeys.put(10, "status");
      sKeys.put(11, "time");
      sKeys.put(12, "viewModel");
      // The highest id is 13. Any id above it returns null from convertBrIdToString.
      sKeys.put(13, "walletBean");
    }
  }

  /**
   * The inverse of the tag comparisons in the switch methods: each key is the exact literal that
   * one case expects, and each value is that layout's R.layout id. Adding a layout without a
   * matching key here would leave getLayoutId returning 0 for its tag, while getDataBinder could
   * still build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string with the R.layout id as value, and filled once in the static block
     * below. After that it is only read, by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Round trip for this entry: "layout/activity_account_0" maps to R.layout.activity_account.
      // getDataBinder turns that id into internal number 1, and case 1 expects the same literal,
      // so the tag is accepted.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_accusation_0", R.layout.activity_accusation);
      sKeys.put("layout/activity_application_permission_0", R.layout.activity_application_permission);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_generate_figure_0", R.layout.activity_choose_generate_figure);
      sKeys.put("layout/activity_choose_voice_0", R.layout.activity_choose_voice);
      sKeys.put("layout/activity_chose_tab_0", R.layout.activity_chose_tab);
      sKeys.put("layout/activity_create_figure_by_context_0", R.layout.activity_create_figure_by_context);
      sKeys.put("layout/activity_create_figure_by_picture_0", R.layout.activity_create_figure_by_picture);
      sKeys.put("layout/activity_create_figure_desc_0", R.layout.activity_create_figure_desc);
      sKeys.put("layout/activity_create_figure_name_0", R.layout.activity_create_figure_name);
      sKeys.put("layout/activity_create_figure_story_0", R.layout.activity_create_figure_story);
      sKeys.put("layout/activity_dialog_pattern_0", R.layout.activity_dialog_pattern);
      sKeys.put("layout/activity_edite_egg_0", R.layout.activity_edite_egg);
      sKeys.put("layout/activity_edite_user_info_0", R.layout.activity_edite_user_info);
      sKeys.put("layout/activity_egg_condition_0", R.layout.activity_egg_condition);
      sKeys.put("layout/activity_egg_desc_0", R.layout.activity_egg_desc);
      sKeys.put("layout/activity_egg_guide_0", R.layout.activity_egg_guide);
      sKeys.put("layout/activity_egg_prologue_0", R.layout.activity_egg_prologue);
      sKeys.put("layout/activity_figure_detail_0", R.layout.activity_figure_detail);
      sKeys.put("layout/activity_figure_story_detail_0", R.layout.activity_figure_story_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_chat_0", R.layout.activity_guide_chat);
      sKeys.put("layout/activity_guide_choose_figure_0", R.layout.activity_guide_choose_figure);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logoff_apply_0", R.layout.activity_logoff_apply);
      sKeys.put("layout/activity_logoff_confirm_0", R.layout.activity_logoff_confirm);
      sKeys.put("layout/activity_logoff_result_0", R.layout.activity_logoff_result);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_preview_figure_0", R.layout.activity_preview_figure);
      sKeys.put("layout/activity_private_info_0", R.layout.activity_private_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_story_choose_figure_0", R.layout.activity_story_choose_figure);
      sKeys.put("layout/activity_story_pre_view_0", R.layout.activity_story_pre_view);
      sKeys.put("layout/activity_system_notify_0", R.layout.activity_system_notify);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_black_info_0", R.layout.dialog_black_info);
      sKeys.put("layout/dialog_check_big_image_0", R.layout.dialog_check_big_image);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/fragment_bottom_sheet_view_0", R.layout.fragment_bottom_sheet_view);
      sKeys.put("layout/fragment_chose_age_0", R.layout.fragment_chose_age);
      sKeys.put("layout/fragment_chose_gender_0", R.layout.fragment_chose_gender);
      sKeys.put("layout/fragment_detection_0", R.layout.fragment_detection);
      sKeys.put("layout/fragment_egg_guide_complete_0", R.layout.fragment_egg_guide_complete);
      sKeys.put("layout/fragment_egg_guide_create_0", R.layout.fragment_egg_guide_create);
      sKeys.put("layout/fragment_egg_guide_detect_0", R.layout.fragment_egg_guide_detect);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_focus_0", R.layout.fragment_message_focus);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/framgnet_home_0", R.layout.framgnet_home);
      sKeys.put("layout/hd_title_0", R.layout.hd_title);
      sKeys.put("layout/item_accusation_0", R.layout.item_accusation);
      sKeys.put("layout/item_add_figure_0", R.layout.item_add_figure);
      sKeys.put("layout/item_chat_egg_end_0", R.layout.item_chat_egg_end);
      sKeys.put("layout/item_chat_egg_start_0", R.layout.item_chat_egg_start);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_private_profile_0", R.layout.item_chat_private_profile);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_choose_figure_0", R.layout.item_choose_figure);
      sKeys.put("layout/item_choose_story_figure_0", R.layout.item_choose_story_figure);
      sKeys.put("layout/item_choose_voice_0", R.layout.item_choose_voice);
      sKeys.put("layout/item_consultant_tab_0", R.layout.item_consultant_tab);
      sKeys.put("layout/item_create_story_0", R.layout.item_create_story);
      sKeys.put("layout/item_detect_story_0", R.layout.item_detect_story);
      sKeys.put("layout/item_detection_0", R.layout.item_detection);
      sKeys.put("layout/item_detetion_recycler_0", R.layout.item_detetion_recycler);
      sKeys.put("layout/item_dialog_info_0", R.layout.item_dialog_info);
      sKeys.put("layout/item_dialog_pattern_0", R.layout.item_dialog_pattern);
      sKeys.put("layout/item_dialog_pattern_tab_0", R.layout.item_dialog_pattern_tab);
      sKeys.put("layout/item_drawer_figure_0", R.layout.item_drawer_figure);
      sKeys.put("layout/item_edite_figure_label_0", R.layout.item_edite_figure_label);
      sKeys.put("layout/item_edite_prologue_0", R.layout.item_edite_prologue);
      sKeys.put("layout/item_figure_style_0", R.layout.item_figure_style);
      sKeys.put("layout/item_figure_style_story_0", R.layout.item_figure_style_story);
      sKeys.put("layout/item_guide_choose_figure_0", R.layout.item_guide_choose_figure);
      sKeys.put("layout/item_message_from_ai_0", R.layout.item_message_from_ai);
      sKeys.put("layout/item_mine_figure_0", R.layout.item_mine_figure);
      sKeys.put("layout/item_recycker_tab_0", R.layout.item_recycker_tab);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      sKeys.put("layout/item_story_empty_0", R.layout.item_story_empty);
      sKeys.put("layout/item_story_image_0", R.layout.item_story_image);
      sKeys.put("layout/item_system_notify_0", R.layout.item_system_notify);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/layout_detect_info_0", R.layout.layout_detect_info);
      sKeys.put("layout/layout_et_top_user_0", R.layout.layout_et_top_user);
      sKeys.put("layout/layout_guide_tab_0", R.layout.layout_guide_tab);
      sKeys.put("layout/view_add_figure_0", R.layout.view_add_figure);
      sKeys.put("layout/view_create_story_figure_0", R.layout.view_create_story_figure);
      sKeys.put("layout/view_delete_chat_0", R.layout.view_delete_chat);
      sKeys.put("layout/view_egg_setting_tip_0", R.layout.view_egg_setting_tip);
      sKeys.put("layout/view_figure_public_0", R.layout.view_figure_public);
      sKeys.put("layout/view_figure_story_edite_sheet_0", R.layout.view_figure_story_edite_sheet);
      sKeys.put("layout/view_home_create_0", R.layout.view_home_create);
      sKeys.put("layout/view_home_toast_error_0", R.layout.view_home_toast_error);
      sKeys.put("layout/view_home_toast_success_0", R.layout.view_home_toast_success);
      // The last entry, and the only one whose layout reaches internalGetViewDataBinding2, through
      // internal number 101.
      sKeys.put("layout/view_private_info_0", R.layout.view_private_info);
    }
  }
}
