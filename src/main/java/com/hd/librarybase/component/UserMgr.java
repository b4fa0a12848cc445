package com.hd.librarybase.component;

import com.hd.librarybase.data.UserInfoBean;

/**
 * The logged-in user in memory. The app stores the token itself; userInfoBean starts as an
 * empty bean so it can be read before the user info arrives.
 */
public class UserMgr {
    private static final UserMgr INSTANCE = new UserMgr();
    private String token;
    private UserInfoBean userInfoBean = new UserInfoBean();

    public static UserMgr getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    /**
     * True when the figure with this owner id was made by the logged-in user.
     */
    public boolean isOwnerFigure(Long userId) {
        return userId != null && userInfoBean != null && userId.equals(userInfoBean.getUserId());
    }

    public void clearUserData() {
        token = null;
        userInfoBean = new UserInfoBean();
    }
}
