/*
 * Holds a login token and a guide number. isNeedGuide reports true only when guide equals 1.
 */
package com.hd.clusterstars.response;

public class LoginBean {
    private String token;
    /**
     * A primitive int, so it is 0 unless set, which makes isNeedGuide false by default.
     */
    private int guide;

    public int getGuide() {
        return guide;
    }

    public void setGuide(int guide) {
        this.guide = guide;
    }

    public boolean isNeedGuide(){
        return guide ==1;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
