/*
 * Holds the price breakdown of one order as display text: a fee-detail title with per-day rows,
 * several optional add-on items each kept as an int flag plus a title and an amount string, a
 * payable total, lists of what the fee includes and excludes, three service title/amount pairs,
 * and two titled lists of fee labels. The nested types are the row shapes those lists hold. Every
 * member is a plain field with a getter and setter, so nothing is computed or checked here.
 * Whatever fills the object decides which fields are set, and unset ones stay null, or 0 for the
 * int flags.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPriceInfoBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps objects written by Java serialization readable after
	 * compatible edits to the class. Changing it makes previously serialized instances fail to
	 * load.
	 */
	private static final long serialVersionUID = -4727327851483595804L;
	/**
	 * One fee label with a name, description and image string, held in containFees and
	 * exclusiveFees. Unlike the other nested types it is not static. Each instance therefore holds
	 * a hidden reference to an enclosing OrderPriceInfoBean and can only be created through one,
	 * and Java serialization of a label also writes that enclosing object.
	 */
	public class FeesLabel implements Serializable{
		
		/**
		 * Each nested type carries its own serialVersionUID, checked separately from the outer
		 * class's one when its objects are deserialized.
		 */
		private static final long serialVersionUID = 6041682128995154812L;
		private String labelDesc;		//费用标签描述
		private String labelImage;		//费用标签图片
		private String labelName;		//费用标签名
		public String getLabelDesc() {
			return labelDesc;
		}
		public void setLabelDesc(String labelDesc) {
			this.labelDesc = labelDesc;
		}
		public String getLabelImage() {
			return labelImage;
		}
		public void setLabelImage(String labelImage) {
			this.labelImage = labelImage;
		}
		public String getLabelName() {
			return labelName;
		}
		public void setLabelName(String labelName) {
			this.labelName = labelName;
		}
	}
    /**
     * One row for perDayFeeList: a date string and its fee detail text, both stored as given with
     * no parsing or date handling.
     */
    public static class PerDayFeeVo implements  Serializable{
        private static final long serialVersionUID = 6041682128995154817L;
        private String date;
        private String feeDetail;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFeeDetail() {
            return feeDetail;
        }

        public void setFeeDetail(String feeDetail) {
            this.feeDetail = feeDetail;
        }
    }
    /**
     * One title/value pair for feeIncludeList, whereas feeNotIncludeList holds bare strings.
     */
    public static class FeeIncludeVo implements  Serializable{
        private static final long serialVersionUID = -8992288591269854508L;
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
	private String feeDetailTitle; // 费用明细title
    /**
     * Null until set. The setter stores the list reference it receives, so later changes the
     * caller makes to that list show up here too.
     */
    private List<PerDayFeeVo> perDayFeeList; // 每日费用列表

	/**
	 * Each add-on item from here to the travel fund uses the same triple of an int flag, a title
	 * and an amount. The amounts are strings, so no arithmetic or formatting happens in this
	 * class, and nothing here ties a flag's value to whether its title or amount is filled.
	 */
	private int  childSeatFlag;        //是否有儿童安全座椅
	private String  childSeatTitle;      //儿童安全座椅title
	private String  childSeatAmount;     //儿童安全座椅费用金额

	private int pickupFlag;        //是否有接机服务
	private String pickupTitle;      //接机服务 title
	private String pickupAmount;     //接机服务 费用金额

	private int checkInFlag;        //是否有代办入住服务
	private String checkInTitle;      //代办入住服务 title
	private String checkInAmount;     //代办入住服务 费用金额

	private int    couponFlag;        //是否有优惠券服务
	private String couponTitle;      //优惠券服务 title
	private String couponAmount;     //优惠券服务 费用金额

	private int travelFundFlag;          //是否可以关联出行基金
	private String travelFundTitle;      //出行基金 title
	private String travelFundAmount;     //出行基金 费用金额

	/**
	 * The payable total, also kept as text. It is not derived here from the item amounts above; it
	 * holds whatever was set.
	 */
	private String payTitle;      //支付金额 title
	private String payAmount;     //支付金额 费用金额

	//费用说明
	private String feeIncludeTitle;     //费用 包含 title
	/**
	 * The include list carries title/value pairs while the exclude list below is plain strings, so
	 * the two need different handling when read.
	 */
	private List<FeeIncludeVo> feeIncludeList;        //费用包含列表
	private String feeNotIncludeTitle;      //费用不含 title
	private List<String> feeNotIncludeList;      //费用不含列表


    //定制
    private String pickupServiceTitle;        //接送服务
    /**
     * The three service pairs that follow have no flag field, unlike the add-on items above. Their
     * presence can only be judged from the title or amount being set.
     */
    private String pickupServiceAmount;       //接送费用

    private String transferServiceTitle;        //接送服务
    private String transferServiceAmount;       //接送费用

    private String singleServiceTitle;
    private String singleServiceAmount;

    //费用特殊标签说明
    private String containFeesTitle;
    /**
     * containFees and exclusiveFees are both lists of the inner FeesLabel type, each paired with
     * its own title string.
     */
    private List<FeesLabel> containFees;	//厂商优惠标签
    private String exclusiveFeesTitle;
    private List<FeesLabel> exclusiveFees;	//专属优惠标签

    public String getFeeDetailTitle() {
        return feeDetailTitle;
    }

    public void setFeeDetailTitle(String feeDetailTitle) {
        this.feeDetailTitle = feeDetailTitle;
    }

    public List<PerDayFeeVo> getPerDayFeeList() {
        return perDayFeeList;
    }

    public void setPerDayFeeList(List<PerDayFeeVo> perDayFeeList) {
        this.perDayFeeList = perDayFeeList;
    }

    /**
     * Returns the raw int flag with no boolean view, so callers compare the value themselves.
     */
    public int getChildSeatFlag() {
        return childSeatFlag;
    }

    public void setChildSeatFlag(int childSeatFlag) {
        this.childSeatFlag = childSeatFlag;
    }

    public String getChildSeatTitle() {
        return childSeatTitle;
    }

    public void setChildSeatTitle(String childSeatTitle) {
        this.childSeatTitle = childSeatTitle;
    }

    public String getChildSeatAmount() {
        return childSeatAmount;
    }

    public void setChildSeatAmount(String childSeatAmount) {
        this.childSeatAmount = childSeatAmount;
    }

    public int getPickupFlag() {
        return pickupFlag;
    }

    public void setPickupFlag(int pickupFlag) {
        this.pickupFlag = pickupFlag;
    }

    public String getPickupTitle() {
        return pickupTitle;
    }

    public void setPickupTitle(String pickupTitle) {
        this.pickupTitle = pickupTitle;
    }

    public String getPickupAmount() {
        return pickupAmount;
    }

    public void setPickupAmount(String pickupAmount) {
        this.pickupAmount = pickupAmount;
    }

    public int getCheckInFlag() {
        return checkInFlag;
    }

    public void setCheckInFlag(int checkInFlag) {
        this.checkInFlag = checkInFlag;
    }

    public String getCheckInTitle() {
        return checkInTitle;
    }

    public void setCheckInTitle(String checkInTitle) {
        this.checkInTitle = checkInTitle;
    }

    public String getCheckInAmount() {
        return checkInAmount;
    }

    public void setCheckInAmount(String checkInAmount) {
        this.checkInAmount = checkInAmount;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getTravelFundFlag() {
        return travelFundFlag;
    }

    public void setTravelFundFlag(int travelFundFlag) {
        this.travelFundFlag = travelFundFlag;
    }

    public String getTravelFundTitle() {
        return travelFundTitle;
    }

    public void setTravelFundTitle(String travelFundTitle) {
        this.travelFundTitle = travelFundTitle;
    }

    public String getTravelFundAmount() {
        return travelFundAmount;
    }

    public void setTravelFundAmount(String travelFundAmount) {
        this.travelFundAmount = travelFundAmount;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getFeeIncludeTitle() {
        return feeIncludeTitle;
    }

    public void setFeeIncludeTitle(String feeIncludeTitle) {
        this.feeIncludeTitle = feeIncludeTitle;
    }

    public List<FeeIncludeVo> getFeeIncludeList() {
        return feeIncludeList;
    }

    public void setFeeIncludeList(List<FeeIncludeVo> feeIncludeList) {
        this.feeIncludeList = feeIncludeList;
    }

    public String getFeeNotIncludeTitle() {
        return feeNotIncludeTitle;
    }

    public void setFeeNotIncludeTitle(String feeNotIncludeTitle) {
        this.feeNotIncludeTitle = feeNotIncludeTitle;
    }

    public List<String> getFeeNotIncludeList() {
        return feeNotIncludeList;
    }

    public void setFeeNotIncludeList(List<String> feeNotIncludeList) {
        this.feeNotIncludeList = feeNotIncludeList;
    }

    public String getPickupServiceTitle() {
        return pickupServiceTitle;
    }

    public void setPickupServiceTitle(String pickupServiceTitle) {
        this.pickupServiceTitle = pickupServiceTitle;
    }

    public String getPickupServiceAmount() {
        return pickupServiceAmount;
    }

    public void setPickupServiceAmount(String pickupServiceAmount) {
        this.pickupServiceAmount = pickupServiceAmount;
    }

    public String getTransferServiceTitle() {
        return transferServiceTitle;
    }

    public void setTransferServiceTitle(String transferServiceTitle) {
        this.transferServiceTitle = transferServiceTitle;
    }

    public String getTransferServiceAmount() {
        return transferServiceAmount;
    }

    public void setTransferServiceAmount(String transferServiceAmount) {
        this.transferServiceAmount = transferServiceAmount;
    }

    public String getSingleServiceTitle() {
        return singleServiceTitle;
    }

    public void setSingleServiceTitle(String singleServiceTitle) {
        this.singleServiceTitle = singleServiceTitle;
    }

    public String getSingleServiceAmount() {
        return singleServiceAmount;
    }

    public void setSingleServiceAmount(String singleServiceAmount) {
        this.singleServiceAmount = singleServiceAmount;
    }

    public String getContainFeesTitle() {
		return containFeesTitle;
	}

	public void setContainFeesTitle(String containFeesTitle) {
		this.containFeesTitle = containFeesTitle;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits made through the result change this
	 * bean.
	 */
	public List<FeesLabel> getContainFees() {
		return containFees;
	}

	public void setContainFees(List<FeesLabel> containFees) {
		this.containFees = containFees;
	}

	public String getExclusiveFeesTitle() {
		return exclusiveFeesTitle;
	}

	public void setExclusiveFeesTitle(String exclusiveFeesTitle) {
		this.exclusiveFeesTitle = exclusiveFeesTitle;
	}

	public List<FeesLabel> getExclusiveFees() {
		return exclusiveFees;
	}

	public void setExclusiveFees(List<FeesLabel> exclusiveFees) {
		this.exclusiveFees = exclusiveFees;
	}
}
