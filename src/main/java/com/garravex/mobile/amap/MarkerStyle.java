/*
 * Holds the settings for one marker: title, background resource, anchor fractions, position and an
 * optional view. Each field has a plain getter and setter, and the with methods set the same
 * fields and return this so calls can be chained.
 */
package com.garravex.mobile.amap;

import android.view.View;

import com.garravex.mobile.map.data.CCLantLng;

public class MarkerStyle {
   private String title;
   private int bgRes;
   /**
    * Both anchor values are 0 until set, and withAnchor sets them together.
    */
   private float anchorX;
   private float anchorY;

   private CCLantLng position;
   private View view;

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public int getBgRes() {
      return bgRes;
   }

   public void setBgRes(int bgRes) {
      this.bgRes = bgRes;
   }

   public float getAnchorX() {
      return anchorX;
   }

   public void setAnchorX(float anchorX) {
      this.anchorX = anchorX;
   }

   public float getAnchorY() {
      return anchorY;
   }

   public void setAnchorY(float anchorY) {
      this.anchorY = anchorY;
   }

   public CCLantLng getPosition() {
      return position;
   }

   public void setPosition(CCLantLng position) {
      this.position = position;
   }

   public View getView() {
      return view;
   }

   public void setView(View view) {
      this.view = view;
   }

   public final MarkerStyle withView(View view) {
      this.view = view;
      return this;
   }

   public final MarkerStyle withPosition(CCLantLng position) {
      this.position = position;
      return this;
   }

   public final MarkerStyle withBgRes(int bgRes) {
      this.bgRes = bgRes;
      return this;
   }

   /**
    * Unlike the other with methods, this one is not final, so a subclass may override it.
    */
   public MarkerStyle withTitle(String title) {
      this.title = title;
      return this;
   }

   public final MarkerStyle withAnchor(float anchorX, float anchorY) {
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      return this;
   }
}
