/*
 * Holds the custom permission name strings declared for this app, one constant per permission,
 * grouped under the nested permission class for lookup in code.
 */
package com.drasavan.specialcar;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.drasavan.specialcar.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE="com.drasavan.specialcar.permission.MIPUSH_RECEIVE";
    public static final String RECEIVE_MSG="com.drasavan.specialcar.permission.RECEIVE_MSG";
    public static final String specialcar="getui.permission.GetuiService.com.drasavan.specialcar";
  }
}
