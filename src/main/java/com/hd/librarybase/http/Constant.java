/*
 * Keeps process-wide static state that screens read and write in turn: fixed role strings and
 * view-type numbers, mutable settings, the current session and home figure, and the draft of a
 * figure built up across several screens. The draft is dropped in nested layers: clearEditeFigure
 * drops only the head crop, clearFigureFile also drops the picked picture, and clearFigure also
 * empties every text and URL field. H5Path builds its page URLs from BASE_URL, and EggInfo keeps a
 * separate egg draft with its own reset.
 */
package com.hd.librarybase.http;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Shared values: the server address, message roles and types, settings, and the draft of the
 * figure being created or edited.
 */
public class Constant {
    /**
     * The server, from the system property clusterstars.server; ends with "/".
     */
    public static final String BASE_URL = System.getProperty("clusterstars.server", "http://127.0.0.1:8445/");

    /**
     * Role values are plain strings, so they match only by exact text.
     */
    public static final String CHART_ROLE_USER = "user";
    public static final String CHART_ROLE_ASSISTANT = "assistant";
    public static final String CHART_ROLE_EGG = "egg";
    public static final String CHART_ROLE_PROFILE = "profile";

    /**
     * View types, numbered 0 to 3.
     */
    public static final int CHAT_TYPE_LEFT = 0;
    public static final int CHAT_TYPE_RIGHT = 1;
    public static final int CHAT_TYPE_EGG = 2;
    public static final int CHAT_TYPE_PROFILE = 3;

    public static final int SEND_CONTEXT = 1;
    public static final int SEND_VOICE = 2;

    /**
     * The official flag is an int, 1 or 0, rather than a boolean.
     */
    public static final int FIGURE_IS_OFFICIAL = 1;
    public static final int FIGURE_NOT_OFFICIAL = 0;
    public static final int FIGURE_SOURCE_SELF = 1;
    public static final int SET_FIGURE_TYPE_DEFAULT = 1;

    public static final int SHEET_PUBLICITY_FIGURE = 1;
    public static final int SHEET_PUBLICITY_EGG = 2;

    /**
     * HOME_FIGURE_ID starts at -1 until a home figure is set, and HOME_FIGURE_IS_OFFICIAL starts
     * as not official.
     */
    public static String CURRENT_SESSION_ID = "";
    public static boolean CanChangeFigure = true;
    public static int HOME_FIGURE_ID = -1;
    public static int HOME_FIGURE_IS_OFFICIAL = FIGURE_NOT_OFFICIAL;

    /**
     * Both settings start on, and mute starts off.
     */
    public static boolean isAutoPrologue = true;
    public static boolean isVibration = true;
    /**
     * "true" or "false", as kept in the preferences.
     */
    public static String isMute = "false";

    /**
     * The figure draft starts empty; these fields are reset to empty strings, never to null, by
     * clearFigure.
     */
    public static boolean IS_EDITE_FIGURE = false;
    public static String CREATE_FIGURE_NAME = "";
    public static String CREATE_FIGURE_DESC = "";
    public static String CREATE_FIGURE_SETTING = "";
    public static String CREATE_FIGURE_PIC_URL = "";
    public static String CREATE_FIGURE_HEAD_PIC_URL = "";
    public static String CREATE_FIGURE_PIC_DESC = "";
    /**
     * cropHeadIcon and createFigureFile are public and also have accessors, while
     * createFigureHeadFile can only be reached through its accessors.
     */
    public static Bitmap cropHeadIcon;
    public static File createFigureFile;
    private static File createFigureHeadFile;

    public static boolean isMute() {
        // equals is called on the literal, so only the exact lowercase "true" counts; null, "TRUE"
        // or any other value reads as not muted.
        return "true".equals(isMute);
    }

    public static Bitmap getCropHeadIcon() {
        return cropHeadIcon;
    }

    public static void setCropHeadIcon(Bitmap cropHeadIcon) {
        Constant.cropHeadIcon = cropHeadIcon;
    }

    public static File getCreateFigureFile() {
        return createFigureFile;
    }

    public static File getCreateFigureHeadFile() {
        return createFigureHeadFile;
    }

    public static void setCreateFigureHeadFile(File createFigureHeadFile) {
        Constant.createFigureHeadFile = createFigureHeadFile;
    }

    /**
     * Drops the whole draft of a figure.
     */
    public static void clearFigure() {
        // Text and URL fields are emptied here, and the head crop is left to clearEditeFigure, so
        // all three clear methods end in the same step.
        CREATE_FIGURE_NAME = "";
        CREATE_FIGURE_DESC = "";
        CREATE_FIGURE_SETTING = "";
        CREATE_FIGURE_PIC_URL = "";
        CREATE_FIGURE_HEAD_PIC_URL = "";
        CREATE_FIGURE_PIC_DESC = "";
        createFigureFile = null;
        clearEditeFigure();
    }

    /**
     * Drops an uncommitted head crop; the picture URLs stay.
     */
    public static void clearEditeFigure() {
        cropHeadIcon = null;
        createFigureHeadFile = null;
    }

    /**
     * Drops the picked picture and the head crop before a new generation.
     */
    public static void clearFigureFile() {
        // The texts and picture URLs of the draft are kept; only the files and the crop go.
        createFigureFile = null;
        clearEditeFigure();
    }

    public static class H5Path {
        /**
         * Each path is BASE_URL followed by "h5/" and a page name, so there is no doubled or
         * missing slash only while BASE_URL keeps its trailing slash.
         */
        public static final String H5PATH_USER_PRIVACY = BASE_URL + "h5/agreement.html";
        public static final String H5PATH_PRIVACY = BASE_URL + "h5/privacy.html";
        public static final String H5PATH_HELP = BASE_URL + "h5/help.html";
        public static final String H5PATH_ABOUT = BASE_URL + "h5/about.html";
    }

    /**
     * The draft of a story's easter egg.
     */
    public static class EggInfo {
        public static String EGG_DESC = "";
        public static String EGG_PROLOGUE = "";
        public static String EGG_REACH_CONDITION = "";
        public static String EGG_TRIGGER_CONDITION = "";

        public static void clearEgg() {
            // All four fields go back to empty strings, not null.
            EGG_DESC = "";
            EGG_PROLOGUE = "";
            EGG_REACH_CONDITION = "";
            EGG_TRIGGER_CONDITION = "";
        }
    }
}
