package com.dorrora.dorrora_one_pro.view.walkthrough.view;

/**
 * Callbacks passed from model to presenter to activity for visibility, configuration and login
 * results.
 */
public interface WalkThroughInterface {
    void setTextViewVisibilty(boolean visibility);
    void dorroraResturantConfig();
    void dorroraOneConfig();
    void loginSuccess();
    void loginFailed();
}
