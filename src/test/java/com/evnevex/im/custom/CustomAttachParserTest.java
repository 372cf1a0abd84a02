package com.evnevex.im.custom;

import com.alibaba.fastjson.JSON;
import com.evnevex.im.custom.attachment.MsgBaseActionAttachment;
import com.evnevex.im.custom.attachment.MsgCommonLargeCardAttachment;
import com.evnevex.im.custom.attachment.MsgCommonSmallCardAttachment;
import com.evnevex.im.custom.attachment.MsgDefalutActionAttachment;
import com.evnevex.im.custom.attachment.MsgGroupTipCardAttachment;
import com.evnevex.im.custom.attachment.MsgLocalGoodsAttachment;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.evnevex.im.custom.attachment.MsgSkuAttachment;
import com.evnevex.im.custom.attachment.MsgTravelAttachment;
import com.evnevex.support.CustomWarnMsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The parser's rules: the card of each type, an unknown type, a message without type or data. */
public class CustomAttachParserTest {

    private final CustomAttachParser parser = new CustomAttachParser();

    private MsgAttachment parse(String json) {
        return parser.parse(json.replace('\'', '"'));
    }

    @Test
    public void eachTypeGivesItsCardReadFromTheData() {
        MsgOrderAttachment order = (MsgOrderAttachment) parse("{'type':3,'data':{'title':'包车','carModel':'埃尔法',"
                + "'days':2,'startCity':'东京','endCity':'大阪','departureDate':'2027-01-05','endDate':'2027-01-06',"
                + "'orderPrice':'1280','descrption':'订单号 J1'}}");
        assertEquals("包车|埃尔法|2|东京|大阪|2027-01-05|2027-01-06|1280|订单号 J1", String.join("|", order.getTitle(),
                order.getCarModel(), order.getDays(), order.getStartCity(), order.getEndCity(),
                order.getDepartureDate(), order.getEndDate(), order.getOrderPrice(), order.getDescrption()));

        MsgGroupTipCardAttachment tip = (MsgGroupTipCardAttachment) parse("{'type':4,'data':{'title':'行程群',"
                + "'destination':'日本','startDate':'01-05','endDate':'01-06','remark':'带儿童座椅'}}");
        assertEquals("行程群|日本|01-05|01-06|带儿童座椅", String.join("|", tip.getTitle(), tip.getDestination(),
                tip.getStartDate(), tip.getEndDate(), tip.getRemark()));

        String action = "'data':{'cardType':7,'title':{'content':'标题','color':'#333333'},'icon':'http://img/1.png',"
                + "'gActionList':[{'actionTitle':{'content':'接单'},'action':'g'}],"
                + "'cActionList':[{'actionTitle':{'content':'查看'},'action':'c1'},{'action':'c2'}]}}";
        MsgBaseActionAttachment small = (MsgBaseActionAttachment) parse("{'type':5," + action);
        MsgBaseActionAttachment large = (MsgBaseActionAttachment) parse("{'type':6," + action);
        assertTrue(small instanceof MsgCommonSmallCardAttachment);
        assertTrue(large instanceof MsgCommonLargeCardAttachment);
        assertEquals(7, large.getCardType());
        assertEquals("#333333", large.getTitle().getColor());
        assertEquals("http://img/1.png", large.getIcon());
        assertEquals("g", large.getgActionList().get(0).getAction());
        assertEquals("查看", large.getcActionList().get(0).getActionTitle().getContent());
        assertEquals(2, large.getcActionList().size());

        MsgLocalGoodsAttachment goods = (MsgLocalGoodsAttachment) parse("{'type':-3,'data':{'title':'包车 东京',"
                + "'frontCover':'http://img/2.png'}}");
        assertEquals("包车 东京|http://img/2.png", goods.getTitle() + "|" + goods.getFrontCover());

        assertTrue(parse("{'type':1,'data':{}}") instanceof MsgSkuAttachment);
        assertTrue(parse("{'type':2,'data':{}}") instanceof MsgTravelAttachment);
    }

    @Test
    public void warningIsReadFromTheWholeMessage() {
        CustomWarnMsgAttachment warn = (CustomWarnMsgAttachment) parse("{'type':-2,'tipMessage':'请勿私下交易',"
                + "'data':{'tipMessage':'不是这个'}}");
        assertEquals("请勿私下交易", warn.getTipMessage());
    }

    @Test
    public void unknownTypeGivesTheUpgradeCardAndKeepsTheMessage() {
        String json = "{\"type\":42,\"data\":{\"x\":1}}";
        CustomAttachment card = (CustomAttachment) parser.parse(json);
        assertTrue(card instanceof MsgDefalutActionAttachment);
        assertEquals(JSON.parseObject(json), JSON.parseObject(card.getSourceData()));
    }

    @Test
    public void messageWithoutTypeGivesNoCardAndOneWithoutDataAnEmptyCard() {
        assertNull(parse("{'data':{'title':'包车'}}"));
        assertNull(parse("not json"));

        MsgOrderAttachment empty = (MsgOrderAttachment) parse("{'type':3}");
        assertNull(empty.getTitle());
        assertEquals("{\"type\":3}", empty.toJson(true));
    }

    @Test
    public void cardWrittenForTheWireReadsBackTheSame() {
        MsgGroupTipCardAttachment tip = (MsgGroupTipCardAttachment) parse("{'type':4,'data':{'title':'行程群',"
                + "'destination':'日本'}}");
        MsgGroupTipCardAttachment back = (MsgGroupTipCardAttachment) parser.parse(tip.toJson(true));
        assertEquals("行程群", back.getTitle());
        assertEquals("日本", back.getDestination());
    }
}
