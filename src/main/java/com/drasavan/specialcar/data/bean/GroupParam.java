/*
 * Groups a list of daily parameters with one parent parameter and has no logic.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

public class GroupParam implements Serializable {
    private static final long serialVersionUID = 822086082814048465L;
    public List<GroupDailyParam> dailyList;
    public GroupParentParam parent;
}
