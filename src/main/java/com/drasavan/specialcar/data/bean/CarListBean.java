/*
 * Holds a car list response: fees, tips, route figures and car types grouped into
 * StandBatchQuoteInfo entries. getAllCarList flattens the groups into one list, numbering each
 * group and each car, and caches the list in nCarList. getCarIndexByGroupIndex maps a group to the
 * flat index of its first car, so it relies on getAllCarList having run first.
 */
package com.drasavan.specialcar.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车型列表Bean
 */
public class CarListBean implements Serializable {

    public String aBTestGroup;//页面返回的测试标识
    public String aBTestGroupName;

    public int maxCapacity; // 最多能坐多少人
    public String feeTips;  // 费用说明

    public String noneCarsReason;//没有可用车型时的提示文案
    public int noneCarsState;//0没有可用车型，1有可用车型

    public List<CarLabel> exclusiveFees;//价格特殊说明文案
    public List<CarLabel> containFees;//服务包含说明文案

    public String confirmOrderTip;
    public int taxiQuoteFlag;  // 1:显示提示文案  2不显示提示文案
    public String taxiQuoteTip; //普通车型提示文案
    public boolean supportChildseat; //是否支持带儿童座椅,true:支持,false:不支持
    public CarAdditionalServicePrice additionalServicePrice;

    public int serviceWay;  // 1.新版UI   2.旧版UI

    public double distance;           //接送用 距离（单位：km）
    public int estTime;               //接送用 时长（单位：min）
    //车型列表
    @SerializedName(value = "standQuoteVoList", alternate = "standBatchQuoteInfoList")
    public ArrayList<StandBatchQuoteInfo> standQuoteVoList;

    /**
     * 将分组的车型结构展开为老的车型列表结构，保持跟老版本的兼容
     */
    //所有车型
    public ArrayList<CarBean> nCarList; // 用来切换车型
    //车型分组
    public static class StandBatchQuoteInfo implements Serializable {

        /**
         * 0普通，1热卖
         */
        public int isHot;
        public String groupName;

        @SerializedName(value = "quoteVo", alternate = "quoteInfos")
        public ArrayList<CarBean> carList; // 车辆信息

        //分组在整个分组列表中的index
        public int nIndex;
        //下面的字段用于跟原本的界面做对照
        public String capOfPerson;
        public String capOfLuggage;
        public String seatCategory;

        public boolean isHotCar() {
            return isHot == 1;
        }

        private static final long serialVersionUID = 6513956032475992254L;
    }


    /**
     * 将各分组的车型合并为全部车型列表，并记录分组位置和整体位置
     */
    public ArrayList<CarBean> getAllCarList() {
        // Built only once, so later changes to standQuoteVoList show up only after nCarList is set
        // back to null.
        if (nCarList == null) {
            int carIndex = 0;
            ArrayList<CarBean> carList = null;
            // With a null or empty group list the result stays null, and the next call tries
            // again.
            if (standQuoteVoList != null && standQuoteVoList.size() > 0) {
                carList = new ArrayList<>();
                int count = standQuoteVoList.size();
                for (int i = 0; i < count; i++) {
                    StandBatchQuoteInfo batchQuoteInfo = standQuoteVoList.get(i);
                    batchQuoteInfo.nIndex = i;
                    ArrayList<CarBean> standCarList = batchQuoteInfo.carList;
                    // Every group's carList must be non-null. For example, groups of 2 and 3 cars
                    // give flat indices 0-1 in group 0 and 2-4 in group 1.
                    int carCount = standCarList.size();
                    for (int j = 0; j < carCount; j++) {
                        CarBean billInfoCar = standCarList.get(j);
                        billInfoCar.nGroupIndex = i;//对应在车型Tab的位置
                        billInfoCar.nIndex = carIndex;//对应在全部车型的Tab的位置
                        carList.add(billInfoCar);
                        carIndex++;
                    }
                }
            }
            nCarList = carList;
        }
        return nCarList;
    }


    /**
     * 根据GroupIndex返回第一个对应的车型的index
     */

    public int getCarIndexByGroupIndex(int nGroupIndex) {
        int nIndex = 0;
        // A group index at or past the list size returns 0, and the chosen group must hold at
        // least one car; with the example above, group 1 returns 2.
        if (standQuoteVoList != null && nGroupIndex < standQuoteVoList.size()) {
            StandBatchQuoteInfo quoteNew = standQuoteVoList.get(nGroupIndex);
            ArrayList<CarBean> quoteList = quoteNew.carList;
            nIndex = quoteList.get(0).nIndex;
        }

        return nIndex;
    }

    private static final long serialVersionUID = 2221843872707870954L;
}
