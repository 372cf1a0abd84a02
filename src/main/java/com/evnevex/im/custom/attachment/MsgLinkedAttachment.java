package com.evnevex.im.custom.attachment;

/**
 * A card that opens what it links to when tapped (through the UIKit's custom message listener).
 */
public interface MsgLinkedAttachment {
}
