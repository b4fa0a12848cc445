/*
 * Carries the title, body text and button label for a success message, plus whether the button
 * should be shown at all.
 */
package com.hd.clusterstars.event;

public class CreateStorySuccessEvent {
    public String title;
    public String content;
    public String buttonContent;
    public boolean showButton;

    public CreateStorySuccessEvent(String title, String content,String buttonContent, boolean showButton) {
        this.title = title;
        this.content = content;
        this.showButton = showButton;
        this.buttonContent = buttonContent;
    }
}
