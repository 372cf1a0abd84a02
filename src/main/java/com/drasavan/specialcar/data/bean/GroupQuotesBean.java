package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * Price quote for one service; Serializable, so keep serialVersionUID fixed when changing fields.
 */
public class GroupQuotesBean implements Serializable {
	private static final long serialVersionUID = -248315390589215724L;

	public int index; // 服务索引

	public int serviceType;// 服务类型：1-接机 2-送机 3-4-包车

	public String currency; // 代表币种例如“RMB”，“USD”，“JPY”。

	public String pricemark; // 价格符号

	public Double originPrice; // 原始价格，用于页面删除线展示

	public Double currencyRate; // 汇率，原始价格到目的价格，

	public Double price; // 价格，按照币种最小单位则取整

	// 接送机-离机场距离
	public double pickupDistance;
	// 接送机-离机场时长
	public double pickupEstTime;
	// 包车/接送机-行程距离
	public double transferDistance;
	// 接送机-行程时长
	public double transferEstTime;

	// 附加服务
	public CarAdditionalServicePrice additionalServicePrice;
}
