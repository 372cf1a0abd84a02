package com.evnevex.im;

/**
 * Look of the chat, set by the app before ImHelper.initNim: drawables and colours are resource ids
 * or ARGB values.
 */
public class UIOptions {

    /** Bubble of received messages. */
    public int messageLeftBackground;
    /** Bubble of sent messages. */
    public int messageRightBackground;
    /**
     * The four show flags default to true; int fields left unset stay 0.
     */
    public boolean showImageBackground = true;
    public boolean showLocationBackground = true;
    public boolean showNickName = true;
    public boolean showTimeBackground = true;
    public int input_panel_picture_icon;
    public int input_pannel_location_icon;
    public int messageUnreadFontColor;
}
