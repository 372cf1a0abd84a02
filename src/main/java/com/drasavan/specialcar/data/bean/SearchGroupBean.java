/*
 * One searchable entry whose public fields cover group, spot, sub-city and sub-place ids and
 * names, a parent link, a level and a selection flag.
 */
package com.drasavan.specialcar.data.bean;

public class SearchGroupBean implements Cloneable{
    public int group_id;
    public int type;
    public boolean isSelected;

    public String group_name; // SECTION select type name

    public int has_sub; //关联的下一级的维度，如果无则为0
    public int parent_id; //维度的上级ID，没有则为0
    public String parent_name; //维度的上级名称，没有则为null
    public int parent_type; //维度的上级type
    public int level; //维度的层级 ,int

    public int spot_id; // 地点 item
    public String spot_name;
    public int flag;

    public int sub_city_id;
    public String sub_city_name;

    public int sub_place_id;
    public String sub_place_name;

    public int hot_weight;

    @Override
    public Object clone() {
        try {
            return super.clone();
        }catch (Exception e){
            return this;
        }
    }
}
