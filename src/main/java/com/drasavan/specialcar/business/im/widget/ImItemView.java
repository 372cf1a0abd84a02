/*
 * Renders one chat-list row from a ChatBean: name, last message, country, time, avatar and unread
 * badge. The list adapter calls update for each position. Because views are reused, each branch
 * sets both the shown state and the empty state, so nothing from an earlier row remains.
 * ButterKnife finds the child views right after the constructor inflates the layout.
 */
package com.drasavan.specialcar.business.im.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.img.AgentImage;
import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.ChatBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ImItemView extends FrameLayout implements CCViewBehavior<ChatBean> {

  @BindView(R.id.letter_item_img)
  public ImageView mImage;
  @BindView(R.id.letter_unread_msg_count)
  public TextView mUnReadCount;
  @BindView(R.id.letter_item_username)
  public TextView mUsername;
  @BindView(R.id.letter_item_time)
  public TextView mTime;
  @BindView(R.id.letter_item_message)
  public TextView mMessage;
  @BindView(R.id.letter_item_country_name_tv)
  public TextView countryNameTV;
  @BindView(R.id.im_city_location)
  ImageView imCityLocation;

  public ImItemView(Context context) {
    this(context, null);
  }

  public ImItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View root = inflate(context, R.layout.item_chat, this);
    // Binding must follow inflate, because the @BindView fields are looked up in the inflated
    // item_chat layout.
    ButterKnife.bind(this, root);
  }

  @Override
  public void update(ChatBean item, int position, CCExtListener listener) {
    // A null item leaves the row showing whatever the previous bind put there.
    if (item == null) {
      return;
    }
    // target type 11 shows the group name
    if (item.getTargetType() == 11) {
      mUsername.setText(item.groupName);
    } else {
      mUsername.setText(item.targetName);
    }
    if (!TextUtils.isEmpty(item.getLastMsg())) {
      mMessage.setText((item.getLastMsg().trim()));
    } else {
      mMessage.setText("");
    }

    // The location icon is shown and hidden together with the country name.
    if (TextUtils.isEmpty(item.country_name)) {
      countryNameTV.setVisibility(GONE);
      imCityLocation.setVisibility(GONE);
    } else {
      countryNameTV.setVisibility(VISIBLE);
      countryNameTV.setText(item.country_name);
      imCityLocation.setVisibility(VISIBLE);
    }

    // A timestamp of 0 is treated as missing and shows an empty time.
    if (item.getTimeStamp() != 0) {
      try {
        mTime.setText(getDate(item.getTimeStamp()));
      } catch (Exception e) {
        mTime.setText("");
      }
    } else {
      mTime.setText("");
    }

    if (!TextUtils.isEmpty(item.targetAvatar)) {
      AgentImage.showCircle(mImage, item.targetAvatar, R.drawable.icon_avatar_guide);
    } else {
      mImage.setImageResource(R.drawable.icon_avatar_guide);
    }

    flushPoint(item);
  }

  private void flushPoint(ChatBean item) {
    Integer imageCount = item.getImCount();

    // Counts above 99 are capped: 150 shows '99+', 7 shows '7', and 0 hides the badge.
    if (imageCount > 0) {
      mUnReadCount.setVisibility(VISIBLE);
      if (imageCount > 99) {
        mUnReadCount.setText("99+");
      } else {
        mUnReadCount.setText("" + imageCount);
      }
    } else {
      mUnReadCount.setVisibility(GONE);
    }
  }

  private String getDate(long timestamp) {
    String str = "";
    // The timestamp is in epoch milliseconds, as DateUtils.isToday expects. Today's messages show
    // the clock time, e.g. '14:05', and older ones show month and day, e.g. '03-21'.
    if (DateUtils.isToday(timestamp)) {
      try {
        str =
            new SimpleDateFormat("HH:mm", Locale.getDefault()).format(Long.valueOf(timestamp));
      } catch (Exception e) {
        str = "";
      }

    } else {
      try {
        str =
            new SimpleDateFormat("MM-dd", Locale.getDefault()).format(Long.valueOf(timestamp));
      } catch (Exception e) {
        str = "";
      }
    }

    return str;
  }
}
