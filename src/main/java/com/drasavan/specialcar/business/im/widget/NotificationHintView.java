/*
 * Shows a banner asking the user to enable notifications for the app, with a tappable link that
 * opens the app's system settings. A NotificationHintComponent must be set first; it registers
 * this view as its callback. checkPermission then hides the banner, asks the component for the
 * text, or shows the cached text. The text arrives in dataCallback, which builds the clickable
 * label. Once the user closes the banner, checkPermission does not show it again for the life of
 * this view.
 */
package com.drasavan.specialcar.business.im.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drasavan.specialcar.R;

public class NotificationHintView extends RelativeLayout implements NotificationHintCallback{

  @BindView(R.id.noti_title_tv)
  TextView titleTV;
  NotificationHintComponent notificationHintComponent;

  String tips;
  String auth;
  /**
   * Set once the close button is tapped; nothing here resets it.
   */
  boolean isClickedClose = false;
  public NotificationHintView(Context context) {
    this(context, null);
  }

  public NotificationHintView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_notifications_hint, this);
    ButterKnife.bind(this);
    // Starts hidden until checkPermission or dataCallback decides to show it.
    setVisibility(GONE);
  }

  public void setComponent(NotificationHintComponent notificationHintComponent) {
    if(notificationHintComponent == null){
      return;
    }
    this.notificationHintComponent = notificationHintComponent;
    this.notificationHintComponent.setNotificationHintCallback(this);
  }

  @OnClick(R.id.noti_close)
  public void onClose(){
    isClickedClose = true;
    setVisibility(GONE);
    if(notificationHintComponent != null){
      notificationHintComponent.onCloseClick();
    }
  }

  public void checkPermission(){
    if(notificationHintComponent == null){
      setVisibility(GONE);
      return;
    }

    if(areNotificationsEnabled()){
      setVisibility(GONE);
    }else{
      // Text is fetched only while either part is missing; once both are cached the banner is
      // shown without another request.
      if(TextUtils.isEmpty(tips) || TextUtils.isEmpty(auth)){
        notificationHintComponent.requestData(getContext());
      }else{
        if(!isClickedClose){
          setVisibility(VISIBLE);
        }
      }
    }
  }

  private boolean areNotificationsEnabled(){
    return NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
  }

  @Override
  public void dataCallback(String tips, String auth) {
    // Empty text, or notifications already enabled, leave the banner and the cached text
    // unchanged.
    if(TextUtils.isEmpty(tips) || TextUtils.isEmpty(auth)){
      return;
    }else if(areNotificationsEnabled()){
      return;
    }
    this.tips = tips;
    this.auth = auth;
    setVisibility(VISIBLE);
    String allStr = this.tips + "  " + this.auth;
    SpannableString mclick = new SpannableString(allStr);
    // Only the link part is clickable: the span starts after the tips and two spaces. For example,
    // tips 'Turn on' (7 chars) and auth 'Go' give 'Turn on  Go', with the span covering 9 to 11.
    mclick.setSpan(new MyClickSpan(notificationHintComponent), this.tips.length() + 2, allStr.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
    titleTV.setMovementMethod(LinkMovementMethod.getInstance());
    titleTV.setText(mclick);
  }

  private static class MyClickSpan extends ClickableSpan {

    NotificationHintComponent notificationHintComponent;

    public MyClickSpan(NotificationHintComponent notificationHintComponent){
      this.notificationHintComponent = notificationHintComponent;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(Color.WHITE);
      ds.setUnderlineText(true);
    }

    @Override
    public void onClick(@NonNull View widget) {
      Intent intent = new Intent();
      // Opens this app's details page in system settings, using the package name of the tapped
      // view's context.
      intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
      Uri uri = Uri.fromParts("package", widget.getContext().getPackageName(), null);
      intent.setData(uri);
      widget.getContext().startActivity(intent);
      if(notificationHintComponent != null){
        notificationHintComponent.onOpenClick();
      }
    }
  }

}
