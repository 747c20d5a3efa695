/*
 * Builds one row of a list whose button reads 下 载, and handles that button's presses.
 * on_$_viewAutomaticSettingEvent creates the row's views, with ids offset from a base i.
 * on_loading loads an icon into the row through bitmap, which calls Picasso by reflection using
 * cls, javax and the cs argument packs. A click on the button does one of three things: it
 * returns, it passes a value to fo, or it records a link in sss and shows a three-choice dialog
 * after a check on simei() and an MD5 value. A long press opens a delete or cleanup confirmation.
 * Each dialog is kept in ss under "tc" so that its own buttons can dismiss it.
 */
package com.zenrotec;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A row controller built on iPv6. The view fields below stay null until
 * on_$_viewAutomaticSettingEvent assigns them. Later calls such as on_loading and the click
 * handlers rely on the row having been built first.
 */
public class list extends iPv6{



    // 组件变量声明
	/**
	 * 主布局
	 */
    public xxbj rootLayout=null;
	/**
	 * 卡片容器
	 */
    public xdbj cardLayout=null;
	/**
	 * 图标卡片
	 */
    public kp iconCard=null;
	/**
	 * 图标显示
	 */
    public tx iconImage=null;
	/**
	 * 文字容器
	 */
    public xxbj textColumn=null;
	/**
	 * 主标题
	 */
    public wb titleText=null;
	/**
	 * 副标题
	 */
    public wb subtitleText=null;
	/**
	 * 操作按钮
	 */
    public xxbj actionButton=null;
	/**
	 * 按钮图标
	 */
    public tx actionIcon=null;
	/**
	 * 按钮文字
	 */
    public wb actionText=null;
    // 自指针变量
    public final list lei=this;
    /**
     * Like lei, this is a final reference to the current instance. Anonymous listeners can use it
     * to reach the outer object, because inside them this means the listener itself.
     */
    public final list 类=this;


    /**
     * Passes the AppInfo straight to iPv6. All view setup happens later, in
     * on_$_viewAutomaticSettingEvent, not here.
     */
    public list(AppInfo info) {
        super(info);
    }


    /**
     * 加载事件
     * 
     * 加载数据为长度为3的数组时取其第一个元素，
     * 若其中带有图片地址，则把图片加载到图标中。
     * 
     */
    @Override
    public void on_loading(Object 接收数据) {

        // Stays null unless the incoming data has the expected shape, so any other input reaches
        // the check below with null.
        Object 视图数据 = null;
        // Only an Object[] of exactly three elements is accepted, and only its first element is
        // used. A two- or four-element array, or a non-array, leaves 视图数据 as null.
        if (接收数据 instanceof Object[] && ((Object[]) 接收数据).length == 3) {
            视图数据 = ((Object[]) 接收数据)[0];
        }

        // When ulag for the data with -2 equals null by zf.dy, there is no image address, so the
        // method returns before bitmap is called.
        if(zf.dy(ulag(视图数据,-2),null))return;

        // Loads the image into the ImageView that gvs resolves from the "list.5" key. The same
        // ulag(…,-2) value that passed the null check is used as the address.
        bitmap(gvs(视图数据, "list.5"), ulag(视图数据,-2));
    }





    /**
     * MD5加密
     *
     * @param 数据  待加密的字符串
     * @param 加密类型 MD5算法不可用时返回的字符串
     * @return 加密后的十六进制字符串
     *
     */
    public String md5(String 数据, String 加密类型) {
        // Holds either the hex digest or, if MD5 is unavailable, the fallback string. The padding
        // check below applies in both cases.
        String i6;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The sign argument 1 makes the BigInteger non-negative, so a digest whose top bit is
            // set does not print with a minus sign. getBytes() uses the platform default charset,
            // so the same text can hash differently under another default.
            BigInteger bi = new BigInteger(1, md.digest(数据.getBytes()));
            // toString(16) drops leading zeros. For example, a digest whose first byte is 0x0a
            // prints as 31 digits starting with "a", not 32 digits starting with "0a".
            i6 = bi.toString(16);
        } catch (NoSuchAlgorithmException ExclamationSs) {
            // Falls back to the caller's string instead of throwing, so callers compare against it
            // as if it were a digest.
            i6 = 加密类型;
        }
        // Restores the single leading zero lost above. In the 0x0a example the 31-digit result
        // becomes "0a…", the usual 32-character form.
        if (slg(i6) == 31) {
            i6 = "0" + i6;
        }
        return i6;
    }







    /**
     * 加载图片到ImageView
     * 
     * 通过插件中的Picasso把指定的图片加载到ImageView中。
     * 
     * @param 视图对象 用于取得ImageView控件的视图标识
     * @param 图片路径 要加载的图片地址
     */
    public void bitmap(Object 视图对象, Object 图片路径) {
        // Reads inside out. The innermost javax calls Picasso.with(activity) statically, with a
        // null target. Its result becomes the target of load(图片路径), and that result is the target
        // of RequestCreator.into(ImageView). Each cs pair gives a parameter type and its value for
        // the reflective lookup. The classes are loaded from whatever sss holds under "dex".
        javax(javax(javax(null,cls(sss.get("dex"),"bitmap.Picasso"),"with",cs("Context",activity)),cls(sss.get("dex"),"bitmap.Picasso"),"load",cs("String",图片路径)),cls(sss.get("dex"),"bitmap.RequestCreator"),"into",cs("android.widget.ImageView",gvs(视图对象)));
    }








    /**
     * Builds the row's view tree and returns its root view. Ids run from i+1 to i+11, with i+3 not
     * assigned. The click handlers read values with the numbers 7, 11 and -1, and 7 and 11 match
     * the offsets given to titleText and actionText.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int i, ViewGroup.LayoutParams params) {
        rootLayout = new xxbj(_APPINFO);
        // Boxed -2, the ViewGroup.LayoutParams value for WRAP_CONTENT, reused for the text views'
        // sizes.
        Integer wrapContent = -2;
        // With no params from the caller, falls back to WRAP_CONTENT in both directions (-2, -2)
        // so the root always has layout params before width and height are set.
        rootLayout.st.setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
        rootLayout.id(i + 1);
        rootLayout.width(-1);
        rootLayout.height(-1);
        rootLayout.orientation("vertical");
        cardLayout = new xdbj(_APPINFO);
        rootLayout.add(cardLayout);
        cardLayout.id(i + 2);
        cardLayout.width(-1);
        // A fixed 70dp row height. The 50dp icon and the text column are centred vertically inside
        // it.
        cardLayout.height("70dp");
        cardLayout.background("#ffffffff");
        cardLayout.layout_marginTop("8dp");
        iconCard = new kp(_APPINFO);
        cardLayout.add(iconCard);
        // Kept in a local because textColumn must refer to this id when placing itself to the
        // right of the icon.
        int iconCardId = i + 4;
        iconCard.id(iconCardId);
        iconCard.width("50dp");
        iconCard.height("50dp");
        iconCard.layout_marginLeft("17dp");
        iconCard.ut_centerVertical(true);
        iconCard.app_cardElevation(0);
        iconCard.app_cardCornerRadius("5dp");
        iconCard.app_cardBackgroundColor("#fff0f0f0");
        iconImage = new tx(_APPINFO);
        iconCard.add(iconImage);
        iconImage.id(i + 5);
        iconImage.width("50dp");
        iconImage.height("50dp");
        // Starts with src 0 and a light grey background. on_loading later fills the image through
        // bitmap.
        iconImage.src(0);
        iconImage.scaleType("fitXY");
        iconImage.background("#f5f5f5");
        iconImage.adjustViewBounds(true);
        textColumn = new xxbj(_APPINFO);
        cardLayout.add(textColumn);
        textColumn.id(i + 6);
        textColumn.width(-1);
        textColumn.height(-1);
        textColumn.orientation("vertical");
        textColumn.gravity("center_vertical");
        // Relative rules place the text column between the icon card and the action button. This
        // is why those two ids are fixed before the column is laid out.
        textColumn.ut_toRightOf(iconCardId);
        textColumn.layout_marginLeft("10dp");
        // The button's id is computed before the button exists, so ut_toLeftOf can refer to it
        // now. actionButton is given the same i+9 later, and the two must stay equal or the column
        // will not stop at the button.
        int actionButtonId = i + 9;
        textColumn.ut_toLeftOf(actionButtonId);
        titleText = new wb(_APPINFO);
        textColumn.add(titleText);
        titleText.id(i + 7);
        titleText.width(-1);
        titleText.height(wrapContent);
        // Title and subtitle start empty. Both are single-line with an end ellipsis, so long text
        // is cut rather than wrapping and growing the 70dp row.
        titleText.text("");
        titleText.textSize("15sp");
        titleText.textColor("#ff000000");
        titleText.singleLine(true);
        titleText.ellipsize("end");
        titleText.textStyle("bold");
        subtitleText = new wb(_APPINFO);
        textColumn.add(subtitleText);
        subtitleText.id(i + 8);
        subtitleText.width(wrapContent);
        subtitleText.height(wrapContent);
        subtitleText.text("");
        subtitleText.textSize("11sp");
        subtitleText.layout_marginLeft("1dp");
        subtitleText.layout_marginTop("8dp");
        subtitleText.singleLine(true);
        subtitleText.ellipsize("end");
        actionButton = new xxbj(_APPINFO);
        cardLayout.add(actionButton);
        actionButton.id(actionButtonId);
        actionButton.width("80dp");
        actionButton.height(-1);
        actionButton.orientation("vertical");
        actionButton.gravity("center");
        // Pinned to the card's right edge at 80dp wide. The text column's toLeftOf rule depends on
        // this position.
        actionButton.ut_alignParentRight(true);
        actionButton.background("selectableitem");
        actionButton.padding("15dp");
        // The listener fields are plain instance fields, so they are already assigned by the time
        // this builder runs on a constructed object.
        actionButton.st.setOnClickListener(actionClickListener);
        actionButton.st.setOnLongClickListener(actionLongClickListener);
        actionIcon = new tx(_APPINFO);
        actionButton.add(actionIcon);
        actionIcon.id(i + 10);
        actionIcon.width("20dp");
        actionIcon.height("20dp");
        // The button starts with the 8.png icon and the label 下 载. The click handlers compare the
        // value read with 11 against 下载中… and 安 装 to pick a branch.
        actionIcon.src("@icon/8.png");
        actionText = new wb(_APPINFO);
        actionButton.add(actionText);
        actionText.id(i + 11);
        actionText.width(wrapContent);
        actionText.height(wrapContent);
        actionText.text("下 载");
        actionText.gravity("center");
        actionText.textColor("#ff000000");
        actionText.textStyle("bold");
        actionText.textSize("8sp");
        return rootLayout.st;
    }


// 事件监听器
    private View.OnLongClickListener actionLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The boolean from onActionLongClick decides whether the press is consumed, as its
            // closing comment explains.
            return onActionLongClick(view);
        }
    };
    /**
     * Forwards every click on the action button to onActionClick.
     */
    private View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onActionClick(view);
        }
    };

    // 事件逻辑方法

    private void onActionClick(View view){
        // 检查下载状态
        if(zf.dy(ulag(view, 11), "下载中…")){
            // While the value read with 11 equals 下载中…, clicks are ignored. The long press offers
            // cleanup in that state instead.
            return;
        }
        // 检查是否可安装
        if(zf.dy(ulag(view, 11), "安 装")){
            // In the 安 装 state, the value read with -1 goes to fo and no dialog is shown. The long
            // press passes the same value to fd for deletion.
            fo(ulag(view, -1));
            return;
        }
        // 处理下载点击
        sss.put("link", ulag(view, -1));
        // Stores the value read with 7, the offset of titleText, under "name". That entry is not
        // read back anywhere in this class.
        sss.put("name", ulag(view, 7));
        // 开启子线程
        t(new Thread() {
            @Override
            public void run() {
                // Unless simei() matches one of two fixed values, the code calls com.sign's sign
                // with the activity and hashes the result with md5. The thread ends silently, with
                // no dialog, when that hash differs from the fixed hex string. md5's fallback ""
                // also fails this comparison.
                if(!zf.dy(simei(), "75d8d3eedd978a87")&&!zf.dy(simei(), "13ceda79f14c1ca4")){
                    if(!zf.dy("e3779e92048dc2b83d5af2144471b7ac", md5(String.valueOf(javax(null,cls(sss.get("dex"),"com.sign"),"sign",cs("Context",activity))),"")))return;
                }
                // The dialog is built inside the Runnable passed to ufnsui, not directly in the
                // Thread body where the checks above ran.
                ufnsui(new Runnable() {
                    @Override
                    public void run() {
                        // Creates an AlertDialog by reflection from a Builder on the activity and
                        // stores it in ss under "tc". The three option listeners below dismiss it
                        // through that key, so a newer dialog stored there replaces the one they
                        // would close.
                        ss.put("tc",java(javanew("android.app.AlertDialog$Builder",cs("android.content.Context",activity)),"android.app.AlertDialog$Builder.create"));
                        java(ss.get("tc"),"android.app.Dialog.show");
                        // Content goes directly into the decor view of the shown dialog's window.
                        // That view is made transparent first so only the rounded card is visible.
                        Object window=java(java(ss.get("tc"),"android.app.Dialog.getWindow"),"android.view.Window.getDecorView");
                        st.st(window).background("#00FFFFFF");
                        xxbj xxbj = st.xxbj();
                        st.vg(window).add(xxbj);
                        xxbj.width(-1);
                        xxbj.height(-1);
                        xxbj.gravity("center");
                        kp kp = st.kp();
                        st.vg(xxbj).add(kp);
                        kp.width(-1);
                        kp.height(-2);
                        // The 50dp margin and wrap-content height size the card to its text and
                        // buttons, centred by the full-screen xxbj around it.
                        kp.layout_margin("50dp");
                        kp.app_cardElevation(0);
                        kp.app_cardCornerRadius("10dp");
                        xxbj xxbj3 = st.xxbj();
                        st.vg(kp).add(xxbj3);
                        xxbj3.width(-1);
                        xxbj3.height(-1);
                        xxbj3.gravity("center");
                        xxbj3.orientation("vertical");
                        wb wb = st.wb();
                        st.vg(xxbj3).add(wb);
                        wb.textColor("#ff000000");
                        wb.text("下载提示");
                        wb.textStyle("bold");
                        wb.textSize("16sp");
                        wb.layout_marginTop("20dp");
                        wb wb3 = st.wb();
                        st.vg(xxbj3).add(wb3);
                        wb3.textColor("#ff000000");
                        wb3.text("请选择下载方式");
                        wb3.textSize("12sp");
                        wb3.layout_marginTop("35dp");
                        wb3.layout_marginLeft("40dp");
                        wb3.layout_marginRight("40dp");
                        wb3.lineSpacingExtra("10dp");
                        xxbj xxbj2 = st.xxbj();
                        st.vg(xxbj3).add(xxbj2);
                        xxbj2.width(-1);
                        xxbj2.height("0.5dp");
                        xxbj2.background("#ffcfcfcf");
                        xxbj2.layout_marginTop("40dp");
                        xxbj xxbj4 = st.xxbj();
                        st.vg(xxbj3).add(xxbj4);
                        xxbj4.width(-1);
                        xxbj4.height("42dp");
                        xxbj4.orientation("horizontal");
                        xxbj4.gravity("center");
                        xxbj xxbj5 = st.xxbj();
                        st.vg(xxbj4).add(xxbj5);
                        // The option ids 1000, 1001 and 1002 are local to this dialog. They do not
                        // overlap the row's own i+n ids unless i is near 1000.
                        xxbj5.id(1000);
                        xxbj5.height("42dp");
                        xxbj5.width(-1);
                        // The three options each have weight 1, with 0.5dp dividers between them,
                        // so they share the 42dp bar's width in equal parts.
                        xxbj5.layout_weight(1);
                        xxbj5.gravity("center");
                        xxbj5.background("white");
                        wb wb10 = st.wb();
                        st.vg(xxbj5).add(wb10);
                        wb10.textColor("#ff000000");
                        wb10.text("浏览器下载");
                        wb10.textSize("10sp");
                        xxbj xxbj6 = st.xxbj();
                        st.vg(xxbj4).add(xxbj6);
                        xxbj6.height(-1);
                        xxbj6.width("0.5dp");
                        xxbj6.background("#ffcfcfcf");
                        xxbj xxbj7 = st.xxbj();
                        st.vg(xxbj4).add(xxbj7);
                        xxbj7.id(1001);
                        xxbj7.height("42dp");
                        xxbj7.width(-1);
                        xxbj7.layout_weight(1);
                        xxbj7.gravity("center");
                        xxbj7.background("white");
                        wb wb12 = st.wb();
                        st.vg(xxbj7).add(wb12);
                        wb12.textColor("#ff000000");
                        wb12.text("本地下载");
                        wb12.textSize("10sp");
                        xxbj xxbj8 = st.xxbj();
                        st.vg(xxbj4).add(xxbj8);
                        xxbj8.height(-1);
                        xxbj8.width("0.5dp");
                        xxbj8.background("#ffcfcfcf");
                    xxbj xxbj9 = st.xxbj();
                    st.vg(xxbj4).add(xxbj9);
                    xxbj9.id(1002);
                    xxbj9.height("42dp");
                    xxbj9.width(-1);
                    xxbj9.layout_weight(1);
                    xxbj9.gravity("center");
                    xxbj9.background("white");
                    wb wb14 = st.wb();
                    st.vg(xxbj9).add(wb14);
                    wb14.textColor("#ff000000");
                    wb14.text("复制链接");
                    wb14.textSize("10sp");
                        // Scales the card from 95% to 100% around its own centre (pivot 0.5, 0.5).
                        // dh sets "duration" to 200 before the animation starts.
                        ScaleAnimation scaleAnimation = dhs(0.95f,1.0f,0.95f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                        dh(scaleAnimation, "duration", 200);
                        st.kp(kp).startAnimation(scaleAnimation);
                    // Each option first dismisses the "tc" dialog and then acts on the link saved
                    // in sss. This one passes the link to hws.
                    xxbj5.sj.dj(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                java(ss.get("tc"),"android.app.Dialog.dismiss");
                                hws(sss.get("link"));

                            }
                        });
                    // The second option dismisses the dialog and calls uigo with "html.iyu". It
                    // does not use the saved link.
                    xxbj7.sj.dj(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                java(ss.get("tc"),"android.app.Dialog.dismiss");
                                uigo("html.iyu");
                            }
                        });
                    // The third option passes the link to sxb and then shows 已复制 in a short Toast.
                    xxbj9.sj.dj(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                java(ss.get("tc"),"android.app.Dialog.dismiss");
                                sxb(sss.get("link"));
                                tw("已复制", Toast.LENGTH_SHORT);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Only the 安 装 and 下载中… states open a dialog. Each stores the value read with -1 in ss under
     * "path" so its confirm button can act on it after the dialog is shown.
     */
    private boolean onActionLongClick(View view){
        // 检查是否可安装
        if(zf.dy(ulag(view, 11), "安 装")){
            ss.put("path", ulag(view, -1));
        // Replaces whatever dialog ss held under "tc" with this confirmation, using the same
        // reflective construction as the download dialog.
        ss.put("tc",java(javanew("android.app.AlertDialog$Builder",cs("android.content.Context",activity)),"android.app.AlertDialog$Builder.create"));
        java(ss.get("tc"),"android.app.Dialog.show");
        Object window=java(java(ss.get("tc"),"android.app.Dialog.getWindow"),"android.view.Window.getDecorView");
        st.st(window).background("#00FFFFFF");
        xxbj xxbj = st.xxbj();
        st.vg(window).add(xxbj);
        xxbj.width(-1);
        xxbj.height(-1);
        xxbj.gravity("center");
        kp kp = st.kp();
        st.vg(xxbj).add(kp);
        kp.width(-1);
        kp.height(-2);
        kp.layout_margin("50dp");
        kp.app_cardElevation(0);
        kp.app_cardCornerRadius("10dp");
        xxbj xxbj3 = st.xxbj();
        st.vg(kp).add(xxbj3);
        xxbj3.width(-1);
        xxbj3.height(-1);
        xxbj3.gravity("center");
        xxbj3.orientation("vertical");
        wb wb = st.wb();
        st.vg(xxbj3).add(wb);
        wb.textColor("#ff000000");
        wb.text("删除文件");
        wb.textStyle("bold");
        wb.textSize("16sp");
        wb.layout_marginTop("20dp");
        wb wb3 = st.wb();
        st.vg(xxbj3).add(wb3);
        wb3.textColor("#ff000000");
        wb3.text(" 是否删除该文件？");
        wb3.textSize("12sp");
        wb3.layout_marginTop("35dp");
        wb3.layout_marginLeft("40dp");
        wb3.layout_marginRight("40dp");
        wb3.lineSpacingExtra("10dp");
        xxbj xxbj2 = st.xxbj();
        st.vg(xxbj3).add(xxbj2);
        xxbj2.width(-1);
        xxbj2.height("0.5dp");
        xxbj2.background("#ffcfcfcf");
        xxbj2.layout_marginTop("40dp");
        xxbj xxbj4 = st.xxbj();
        st.vg(xxbj3).add(xxbj4);
        xxbj4.width(-1);
        xxbj4.height("42dp");
        xxbj4.orientation("horizontal");
        xxbj4.gravity("center");
        xxbj xxbj5 = st.xxbj();
        st.vg(xxbj4).add(xxbj5);
        xxbj5.id(1000);
        xxbj5.height("42dp");
        xxbj5.width(-1);
        xxbj5.layout_weight(1);
        xxbj5.gravity("center");
        xxbj5.background("white");
        wb wb10 = st.wb();
        st.vg(xxbj5).add(wb10);
        wb10.textColor("#ff000000");
        wb10.text("立即删除");
        wb10.textSize("12sp");
        xxbj xxbj6 = st.xxbj();
        st.vg(xxbj4).add(xxbj6);
        xxbj6.height(-1);
        xxbj6.width("0.5dp");
        xxbj6.background("#ffcfcfcf");
        xxbj xxbj7 = st.xxbj();
        st.vg(xxbj4).add(xxbj7);
        // Both buttons in this confirmation carry id 1000. Each one's behaviour comes only from
        // the listener attached below, not from its id.
        xxbj7.id(1000);
        xxbj7.height("42dp");
        xxbj7.width(-1);
        xxbj7.layout_weight(1);
        xxbj7.gravity("center");
        xxbj7.background("white");
        wb wb12 = st.wb();
        st.vg(xxbj7).add(wb12);
        wb12.textColor("#ff000000");
        wb12.text("暂不删除");
        wb12.textSize("12sp");
        ScaleAnimation scaleAnimation = dhs(0.95f,1.0f,0.95f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        dh(scaleAnimation, "duration", 200);
        st.kp(kp).startAnimation(scaleAnimation);
    // Confirming dismisses the dialog, calls fd with the stored path, calls uigo with "html.iyu",
    // and finally calls end(). The order puts the fd call before the page change.
    xxbj5.sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                java(ss.get("tc"),"android.app.Dialog.dismiss");
                fd(ss.get("path"));
                uigo("html.iyu");
                end();
            }
        });
    // The second button only dismisses the dialog and leaves the stored path untouched.
    xxbj7.sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                java(ss.get("tc"),"android.app.Dialog.dismiss");
            }
        });
        // Returns true so the long press is consumed, and the click logic does not also run for
        // this press.
        return true;
        }
        // 检查是否正在下载
        if(zf.dy(ulag(view, 11), "下载中…")){
            // In the 下载中… state the same value read with -1 is stored as the path. This lets the
            // cleanup confirmation pass it to fd just like the delete branch does.
            ss.put("path", ulag(view, -1));
            ss.put("tc",java(javanew("android.app.AlertDialog$Builder",cs("android.content.Context",activity)),"android.app.AlertDialog$Builder.create"));
            java(ss.get("tc"),"android.app.Dialog.show");
            Object window=java(java(ss.get("tc"),"android.app.Dialog.getWindow"),"android.view.Window.getDecorView");
            st.st(window).background("#00FFFFFF");
            xxbj xxbj = st.xxbj();
            st.vg(window).add(xxbj);
            xxbj.width(-1);
            xxbj.height(-1);
            xxbj.gravity("center");
            kp kp = st.kp();
            st.vg(xxbj).add(kp);
            kp.width(-1);
            kp.height(-2);
            kp.layout_margin("50dp");
            kp.app_cardElevation(0);
            kp.app_cardCornerRadius("10dp");
            xxbj xxbj3 = st.xxbj();
            st.vg(kp).add(xxbj3);
            xxbj3.width(-1);
            xxbj3.height(-1);
            xxbj3.gravity("center");
            xxbj3.orientation("vertical");
            wb wb = st.wb();
            st.vg(xxbj3).add(wb);
            wb.textColor("#ff000000");
            wb.text("清理残留");
            wb.textStyle("bold");
            wb.textSize("16sp");
            wb.layout_marginTop("20dp");
            wb wb3 = st.wb();
            st.vg(xxbj3).add(wb3);
            wb3.textColor("#ff000000");
            wb3.text(" 是否删除残留文件？");
            wb3.textSize("12sp");
            wb3.layout_marginTop("35dp");
            wb3.layout_marginLeft("40dp");
            wb3.layout_marginRight("40dp");
            wb3.lineSpacingExtra("10dp");
            xxbj xxbj2 = st.xxbj();
            st.vg(xxbj3).add(xxbj2);
            xxbj2.width(-1);
            xxbj2.height("0.5dp");
            xxbj2.background("#ffcfcfcf");
            xxbj2.layout_marginTop("40dp");
            xxbj xxbj4 = st.xxbj();
            st.vg(xxbj3).add(xxbj4);
            xxbj4.width(-1);
            xxbj4.height("42dp");
            xxbj4.orientation("horizontal");
            xxbj4.gravity("center");
            xxbj xxbj5 = st.xxbj();
            st.vg(xxbj4).add(xxbj5);
            xxbj5.id(1000);
            xxbj5.height("42dp");
            xxbj5.width(-1);
            xxbj5.layout_weight(1);
            xxbj5.gravity("center");
            xxbj5.background("white");
            wb wb10 = st.wb();
            st.vg(xxbj5).add(wb10);
            wb10.textColor("#ff000000");
            wb10.text("立即清理");
            wb10.textSize("12sp");
            xxbj xxbj6 = st.xxbj();
            st.vg(xxbj4).add(xxbj6);
            xxbj6.height(-1);
            xxbj6.width("0.5dp");
            xxbj6.background("#ffcfcfcf");
            xxbj xxbj7 = st.xxbj();
            st.vg(xxbj4).add(xxbj7);
            xxbj7.id(1000);
            xxbj7.height("42dp");
            xxbj7.width(-1);
            xxbj7.layout_weight(1);
            xxbj7.gravity("center");
            xxbj7.background("white");
            wb wb12 = st.wb();
            st.vg(xxbj7).add(wb12);
            wb12.textColor("#ff000000");
            wb12.text("暂不清理");
            wb12.textSize("12sp");
            ScaleAnimation scaleAnimation = dhs(0.95f,1.0f,0.95f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            dh(scaleAnimation, "duration", 200);
            st.kp(kp).startAnimation(scaleAnimation);
        // Cleanup confirmation runs the same sequence as the delete branch: dismiss, fd on the
        // stored path, uigo with "html.iyu", then end().
        xxbj5.sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    java(ss.get("tc"),"android.app.Dialog.dismiss");
                    fd(ss.get("path"));
                    uigo("html.iyu");
                    end();
                }
            });
        // Declining closes the dialog and does nothing else.
        xxbj7.sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    java(ss.get("tc"),"android.app.Dialog.dismiss");
                }
            });
            return true;
        }
        // A long press that opened a dialog returns true above and is consumed, so no click follows
        // when the finger lifts; on any other row the click still runs onActionClick.
        return false;
    }

    // 把参数类型与参数值打包为数组，供反射调用使用
    public Object cs(Object type, Object value) {
        // The type comes first and the value second, which is the order the reflective helpers
        // here expect, for example cs("String", path).
        return new Object[]{type, value};
    }

    /**
     * The four-argument form packs two type/value pairs into one array in alternating order, for
     * reflective calls that take two parameters.
     */
    public Object cs(Object type1, Object value1, Object type2, Object value2) {
        return new Object[]{type1, value1, type2, value2};
    }

}
