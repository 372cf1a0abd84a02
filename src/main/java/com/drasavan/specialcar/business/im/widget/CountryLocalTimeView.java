/*
 * Shows the guide's country name with its current local time, worked out as UTC plus a whole-hour
 * offset. Its layout is inflated into this view, and its children are bound with ButterKnife in
 * the constructor.
 */
package com.drasavan.specialcar.business.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The local time in the guide's country, shown in the chat.
 */
public class CountryLocalTimeView extends LinearLayout {

  @BindView(R.id.local_country_iv)
  ImageView countryImageIV;
  @BindView(R.id.local_time_tv)
  TextView localTimeTV;

  public CountryLocalTimeView(Context context) {
    this(context, null);
  }

  public CountryLocalTimeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_country_local_time, this);
    ButterKnife.bind(this);
  }

  /**
   * @param countryName the guide's country
   * @param timezone    its offset from UTC, in hours
   */
  public void setLocalTime(String countryName, int timezone) {
    // Starts from the current time in UTC and adds the offset. Example: at 07:15 UTC, timezone 9
    // gives 16:15, and -9 gives 22:15, wrapping back past midnight.
    Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    local.add(Calendar.HOUR_OF_DAY, timezone);
    String time = String.format("%02d:%02d", local.get(Calendar.HOUR_OF_DAY), local.get(Calendar.MINUTE));
    localTimeTV.setText(countryName + "当地时间 " + time);
  }
}
