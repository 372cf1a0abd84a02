/*
 * Draws one row of the full country list: an optional letter header, the country name, and its
 * dialing code with a plus sign. The adapter calls update for each bound row. The header shows the
 * bean's sort letters only when the view model marked that bean first in its letter group. Since
 * every update sets the header's visibility either way, a reused row never keeps a stale header.
 */
package com.drasavan.specialcar.business.country;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

public class CountryItemView extends FrameLayout implements CCViewBehavior<AreaCodeBean> {
  @BindView(R.id.catalog) TextView tvLetter;
  @BindView(R.id.title) TextView tvTitle;
  @BindView(R.id.code) TextView tvCode;

  public CountryItemView(@NonNull Context context) {
    this(context, null);
  }

  public CountryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // Inflates the row layout into this frame and binds the three text views from it.
    ButterKnife.bind(this, inflate(context, R.layout.choose_country_item_layout, this));
  }

  @Override
  public void update(AreaCodeBean obj, int position, CCExtListener extListener) {
    if (obj.isFirst()) {
      tvLetter.setVisibility(VISIBLE);
      tvLetter.setText(obj.getSortLetters());
    } else {
      tvLetter.setVisibility(GONE);
    }
    tvTitle.setText(obj.getName());
    // A code of 86 is shown as "+86".
    tvCode.setText("+" + obj.getCode());
  }
}
