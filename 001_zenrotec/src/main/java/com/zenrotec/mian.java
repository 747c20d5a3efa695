/*
 * Builds a screen with a bottom bar that switches between a five-tab file-list page and an about
 * page, plays a timed splash animation, and loads each tab's file list from a share page.
 * on_$_viewAutomaticSettingEvent builds the whole view tree, giving every view the id base plus a
 * fixed offset, and the handlers later reach views by those offsets: 36 is the pager, 17 and 18
 * are the two page columns, and 1000 is the splash layer. on_loading starts the splash and check
 * threads and asks for the first tab's list. list() tries up to eight mirror hosts on a worker
 * thread, then fills the tab's list view on the UI thread. The fetch state moves between calls and
 * threads through shared keys such as "status", "link", "id", "web" and "list".
 */
package com.zenrotec;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import androidx.viewpager.widget.ViewPager;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.spgd;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * Screen class on top of iPv6. Its view fields are filled by the builder method. Most handlers
 * ignore those fields and reach views through st with the same id offsets the builder used, so
 * changing an offset in one place means changing every lookup that uses it.
 */
public class mian extends iPv6{
	/**
	 * Every view field below stays null until on_$_viewAutomaticSettingEvent creates and assigns
	 * it, so none of them may be read before the view tree is built.
	 */
	public xdbj rootLayout = null;
	public xxbj bottomBar = null;
	public xxbj homeTab = null;
	public tx homeIcon = null;
	public wb homeLabel = null;
	public xxbj aboutTab = null;
	public tx aboutIcon = null;
	public wb aboutLabel = null;
	public xdbj pageContainer = null;
	public xdbj noticeBar = null;
	public kp noticeCard = null;
	public xxbj noticeRow = null;
	public tx noticeIcon = null;
	public wb noticeText = null;
	public tx downloadsIcon = null;
	public tx qqIcon = null;
	public xxbj viewPagerColumn = null;
	public spgd pagerHeader = null;
	public xxbj tabRow = null;
	public xxbj tab1Column = null;
	public wb tab1Label = null;
	public kp tab1Indicator = null;
	public xxbj tab2Column = null;
	public wb tab2Label = null;
	public kp tab2Indicator = null;
	public xxbj tab3Column = null;
	public wb tab3Label = null;
	public kp tab3Indicator = null;
	public xxbj tab4Column = null;
	public wb tab4Label = null;
	public kp tab4Indicator = null;
	public xxbj tab5Column = null;
	public wb tab5Label = null;
	public kp tab5Indicator = null;
	public hdct pager = null;
	public xxbj aboutColumn = null;
	public xxbj titleRow = null;
	public wb titleText = null;
	public xdbj brandRow = null;
	public kp logoCard = null;
	public tx logoImage = null;
	public xxbj brandTextColumn = null;
	public wb brandTitle = null;
	public wb brandSubtitle = null;
	public tx brandArrow = null;
	public xxbj aboutRow = null;
	public wb aboutText = null;
	public tx aboutArrow = null;
	public wb divider1 = null;
	public xxbj exitRow = null;
	public wb exitText = null;
	public tx exitArrow = null;
	public wb divider2 = null;
	public xdbj splashLayer = null;
	public xxbj splashRow = null;
	public kp splashLogoCard = null;
	public tx splashLogo = null;
	public xxbj splashTextColumn = null;
	public wb splashTitle = null;
	public wb splashCopyright = null;
	/**
	 * Gives the anonymous Thread and Runnable classes below a direct handle on this instance; the
	 * worker threads call lei.stop through it.
	 */
	public final mian lei = this;
	public final mian 类 = this;
	/**
	 * Each listener field only forwards to a private handler. The builder attaches it to exactly
	 * one view, so the handler code can change without rewiring the views.
	 */
	private View.OnClickListener homeClickListener = new View.OnClickListener() {//首页的点击监听器
		@Override
		public void onClick(View v) {
			onHomeClick(v);
		}
	};
	private View.OnClickListener aboutClickListener = new View.OnClickListener() {//关于的点击监听器
		@Override
		public void onClick(View v) {
			onAboutClick(v);
		}
	};
	private View.OnClickListener downloadsClickListener = new View.OnClickListener() {//公告栏右侧图标的点击监听器
		@Override
		public void onClick(View v) {
			onDownloadsClick(v);
		}
	};
	private View.OnClickListener qqClickListener = new View.OnClickListener() {//QQ图标的点击监听器
		@Override
		public void onClick(View v) {
			onQqClick(v);
		}
	};
	private View.OnClickListener tab1ClickListener = new View.OnClickListener() {//标签1的点击监听器
		@Override
		public void onClick(View v) {
			onTab1Click(v);
		}
	};
	private View.OnClickListener tab2ClickListener = new View.OnClickListener() {//标签2的点击监听器
		@Override
		public void onClick(View v) {
			onTab2Click(v);
		}
	};
	private View.OnClickListener tab3ClickListener = new View.OnClickListener() {//标签3的点击监听器
		@Override
		public void onClick(View v) {
			onTab3Click(v);
		}
	};
	private View.OnClickListener tab4ClickListener = new View.OnClickListener() {//标签4的点击监听器
		@Override
		public void onClick(View v) {
			onTab4Click(v);
		}
	};
	private View.OnClickListener tab5ClickListener = new View.OnClickListener() {//标签5的点击监听器
		@Override
		public void onClick(View v) {
			onTab5Click(v);
		}
	};
	/**
	 * Forwards all three pager callbacks. Only the page-selected path does any work: it restyles
	 * the tab row and starts a fetch.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {//页面变化监听器
		@Override
		public void onPageSelected(int position) {
			handlePageSelected(position);
		}
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			handlePageScrolled(position, positionOffset, positionOffsetPixels);
		}
		@Override
		public void onPageScrollStateChanged(int state) {
			handlePageScrollStateChanged(state);
		}
	};
	private View.OnClickListener exitClickListener = new View.OnClickListener() {//退出软件的点击监听器
		@Override
		public void onClick(View v) {
			onExitClick(v);
		}
	};

	/**
	* 加载图片
	* 用Picasso把远程图片加载到ImageView
	*/
	public void bitmap(Object imageView,Object url){

		// Chains three reflective calls: Picasso.with(Context), then load(String) on the result,
		// then RequestCreator.into(ImageView) on that. Both classes are looked up in the "dex"
		// entry, which on_loading's second worker thread fills from DeCode.dex, so this depends on
		// that thread having run first.
		javax(javax(javax(null,cls(sss.get("dex"),"bitmap.Picasso"),"with",cs("Context",activity)),cls(sss.get("dex"),"bitmap.Picasso"),"load",cs("String",url)),cls(sss.get("dex"),"bitmap.RequestCreator"),"into",cs("android.widget.ImageView",gvs(imageView)));

	}
	/**
	* 获取md5
	* 返回32位十六进制字符串
	*/
	public String md5(String text,String result){

		try{MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		// getBytes() with no charset uses the platform default, so non-ASCII text hashes from
		// whatever bytes that charset produces.
		byte[] content = text.getBytes();
		byte[] digestedContent = messageDigest.digest(content);
		// Signum 1 keeps the value positive; %032x keeps its leading zeros, so a digest always
		// prints as 32 hex digits.
		BigInteger bigInteger = new BigInteger(1,digestedContent);
		// The catch is empty, so if MD5 is missing, result keeps the value the caller passed in
		// and goes on to the length check below.
		result = String.format("%032x", bigInteger);} catch (NoSuchAlgorithmException e) {};
		// Only a 31-character result of the fallback gets one "0" prepended.
		if(this.slg(result) == 31){
			result = "0" + result;
		}
		// Returns either the formatted digest or the caller's fallback value, which may have had a
		// leading zero added.
		return result;

	}
	/**
	* 等待动画
	*/
	public void load(){

		this.endkeyboard();
		// The dialog is created from a Builder with no content and kept under the "tc" key. The
		// rest of the method reaches the dialog's window only through that key.
		ss.put("tc",java(javanew("android.app.AlertDialog$Builder",cs("android.content.Context",activity)),"android.app.AlertDialog$Builder.create"));
		java(ss.get("tc"),"android.app.Dialog.show");
		// The dialog's decor view gets a transparent background, and a relative layout sized by
		// swh("pxw") and swh("pxh") is added to it, so the dark 100dp card sits centred on its
		// own.
		Object view = java(java(ss.get("tc"),"android.app.Dialog.getWindow"),"android.view.Window.getDecorView");
		st.st(view).background("#00FFFFFF");
		xdbj rl = st.xdbj();
		st.vg(view).add(rl);
		rl.width(swh("pxw"));
		rl.height(swh("pxh"));
		kp cv = st.kp();
		st.vg(rl).add(cv);
		cv.width("100dp");
		cv.height("100dp");
		cv.ut_centerInParent(Boolean.valueOf(true));
		cv.app_cardCornerRadius("10dp");
		cv.app_cardBackgroundColor("#ff1f1f1f");
		cv.app_cardElevation(0);
		xxbj ll = st.xxbj();
		st.vg(cv).add(ll);
		// -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT. The vertical layout
		// fills the card, and gravity "center" stacks the spinner and the text in its middle.
		ll.width(-1);
		ll.height(-1);
		ll.orientation("vertical");
		ll.gravity("center");
		jdt pb = st.jdt();
		st.vg(ll).add(pb);
		pb.width("43dp");
		pb.height("43dp");
		wb tv = st.wb();
		st.vg(ll).add(tv);
		tv.textColor("#ffffffff");
		tv.text("请稍等…");
		tv.layout_marginTop("5dp");
		tv.textSize("13sp");
		// Tints the ProgressBar's indeterminate drawable with a PorterDuffColorFilter of white in
		// SRC_ATOP mode, so the spinner shows white on the dark card.
		java(java(gvs(pb),"android.widget.ProgressBar.getIndeterminateDrawable"),"android.graphics.drawable.Drawable.setColorFilter",cs("android.graphics.ColorFilter",javanew("android.graphics.PorterDuffColorFilter",cs("int",java(null,"android.graphics.Color.parseColor",cs("String","#ffffffff")),"android.graphics.PorterDuff$Mode",javags(null,"android.graphics.PorterDuff$Mode", "SRC_ATOP")))));

	}
	/**
	* 读取分享页的文件列表并填充到指定列表控件
	* 依次尝试各个地址，直到取得结果
	*/
	public void list(String link,String id){

		// A "status" equal to "" means a fetch is already running, and the call returns without
		// doing anything. Once a worker thread finishes, it puts null there again, which lets the
		// next call through.
		if(zf.dy(ss.get("status"),"")){
		}else{
			// Marks the fetch as busy before the worker starts, so a call right after this one is
			// dropped.
			ss.put("status","");
			// link and id go into shared keys because the worker thread reads them after this
			// method has returned.
			ss.put("link",link);
			ss.put("id",id);
			t(new Thread() {
					@Override
					public void run() {
						// Fetches the share page for link from the first mirror and records that
						// host in "web". Each later mirror is tried only while html is still null,
						// and "web" ends as the last host tried. For example, if mirror1 fails and
						// mirror2 answers, "web" is mirror2 and row links are built on it.
						String html = hs("https://mirror1.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
						ss.put("web", "https://mirror1.example/");
						if(zf.dy(html, null)){
							html = hs("https://mirror2.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror2.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror3.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror3.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror4.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror4.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror5.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror5.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror6.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror6.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror7.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror7.example/");
						}
						if(zf.dy(html, null)){
							html = hs("https://mirror8.example/"+ss.get("link"), null, "utf-8", null, true, "User-Agent=Mozilla/5.0 (iPad U CPU OS 6_0 like Mac OS X zh-CN iPad2)||accept=*/*||accept-language=zh-CN");
							ss.put("web", "https://mirror8.example/");
						}
						// After all eight mirrors fail, the busy flag is released and the fetch ends.
						if(zf.dy(html, null)){
							ss.put("status",null);
							return;
						}
						// Sends a second request to filemoreajax.php. Its argument string joins
						// lx, fid, uid, pg, rep, t, k and up, each cut from html with sj. For pg,
						// t and k the call is nested: the inner sj result, followed by " =" or " =
						// '", becomes the start marker of the outer call. The mirrors are again
						// tried in order from mirror1, whichever host served the page.
						JSONObject json = json(hs("https://mirror1.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						if(zf.dy(json,null)){
							json = json(hs("https://mirror2.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror3.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror4.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror5.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror6.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror7.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						if(zf.dy(json,null)){
							json = json(hs("https://mirror8.example/filemoreajax.php", "lx="+sj(html,"lx':",",")+"&fid="+sj(html,"'fid':",",")+"&uid="+sj(html,"'uid':'","'")+"&pg="+sj(html,sj(html,"pg':",",")+" =",";")+"&rep="+sj(html,"'rep':'","'")+"&t="+sj(html,sj(html,"t':",",")+" = '","'")+"&k="+sj(html,sj(html,"k':",",")+" = '","'")+"&up="+sj(html,"'up':",","),"utf-8", null, true,"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN"));
						}
						// If all eight JSON attempts come back null, the busy flag is released and
						// the list view is left as it was.
						if(zf.dy(json,null)){
							ss.put("status",null);
						}else{
							// info is the "text" field and carries both size and the data array.
							// link is the "info" field, and its value "没有了" stops the listing.
							Object info = json(json,"get","text");
							Object size = json(info,"size");
							Object link = json(json,"get","info");
							// The listing stops with no update when info says there are no more
							// files, when text is "no file", or when size is zero or less. In each
							// of these cases the busy flag is released.
							if(zf.dy(link,"没有了") || zf.dy(info,"no file") || 0 >= Double.parseDouble(String.valueOf(size))){
								ss.put("status",null);
							}else{
								// Clears "list" before the loop so rows from an earlier fetch
								// never carry into this tab.
								ss.put("list",null);
								// The bound is parsed again on each pass and compared as a double.
								// With size "3", i runs 0, 1 and 2, and each pass reads one
								// element of data.
								for (int i = 0; i < Double.parseDouble(String.valueOf(size)); i++) {
									Object zip = json(info,"data",i);
									ss.put("list",ula(ss.get("list"),cs(-2,7,8,-1),cs("https://image.woozooo.com/image/ico/"+json(zip,"get","ico")+"?x-oss-process=image/auto-orient,1/resize,m_fill,w_100,h_100/format,png",sr(json(zip,"get","name_all"),".apk",""),"大小 : "+sr(json(zip,"get","size")," ","")+"    时间 : "+sr(json(zip,"get","time")," ","")+"    类型 : "+json(zip,"get","icon"),ss.get("web")+"tp/"+json(zip,"get","id"))));
								}
								// uls touches views, so it is posted to the UI thread. The worker
								// does not wait for it, so it takes this fetch's id and rows along.
								final Object listId = ss.get("id"), rows = ss.get("list");
								ufnsui(new Runnable(){
										@Override
										public void run(){
											uls(listId,rows,"list.iyu",-1,-2);
										}
									});
								// The flag is released right after the UI runnable is posted,
								// possibly before uls has run. A new fetch can then start, which
								// is why the runnable uses the captured listId and rows rather
								// than the shared keys.
								ss.put("status",null);
								// Exactly one of these five checks can match. For example, listId
								// "list3.2" puts "" under "vi3", and the other four keys stay as
								// they were.
								if(zf.dy(listId,"list1.2")){
									ss.put("vi1","");
								}
								if(zf.dy(listId,"list2.2")){
									ss.put("vi2","");
								}
								if(zf.dy(listId,"list3.2")){
									ss.put("vi3","");
								}
								if(zf.dy(listId,"list4.2")){
									ss.put("vi4","");
								}
								if(zf.dy(listId,"list5.2")){
									ss.put("vi5","");
								}
							}
						}
					}
				});
		}

	}
	@Override
	public void on_loading(Object savedInstanceState) {
		// A translucent status bar lets content draw under it during the splash.
		java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.addFlags",cs("int",WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS));
		// uycl is called with 0 and false here. After the splash, the last UI step calls it again
		// with white and true.
		uycl(0,false);
		// Offset 9 is the page container. Its top padding comes from swh("pxztl") while the status
		// bar is translucent, and the last splash step sets it back to 0.
		st.xdbj(9).paddingTop(swh("pxztl"));
		// Splash timeline on a worker thread. At 0 ms the logo and text slide in over 1000 ms. At
		// 2500 ms the splash fades for 800 ms. At about 3300 ms the splash is hidden and the
		// status bar restored. The sleeps must stay on this thread, because sleeping on the UI
		// thread would freeze the screen.
		t(new Thread() {//子线程
				@Override
				public void run() {

					ufnsui(new Runnable(){
							@Override
							public void run(){
								// Offset 1002 is the splash logo card, which starts one swh("pxw")
								// to the left, and offset 1004 is the text column, which starts
								// the same distance to the right. Both move to translationX 0, so
								// they meet in the centre.
								ObjectAnimator anim1 = dhas(1002, "translationX", cs(-swh("pxw"), 0));
								ObjectAnimator anim2 = dhas(1004, "translationX", cs(swh("pxw"), 0));
								dh(anim1, "duration", 1000);
								dh(anim2, "duration", 1000);
								Object anim = dhast("together", cs(anim1, anim2));
								dh(anim, "start");
							}
						});
					// This pause covers the 1000 ms slide and then holds the finished splash for
					// about 1.5 s more before the fade starts.
					lei.stop(2500);
					ufnsui(new Runnable(){
							@Override
							public void run(){
								// The alpha animation from dha(true, false) runs on offset 1000,
								// the whole splash layer. The 800 ms pause that follows matches
								// its duration.
								AlphaAnimation alphaAnimation = dha(true, false);
								dh(alphaAnimation, "duration", 800);
								st.xdbj(1000).startAnimation(alphaAnimation);
							}
						});
					lei.stop(800);
					ufnsui(new Runnable(){
							@Override
							public void run(){
								st.xdbj(9).paddingTop(0);
								uycl("#ffffff",true);
								// A light status bar gives dark status icons on the white bar set
								// just above.
								java(java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.getDecorView"),"android.view.View.setSystemUiVisibility",cs("int",View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
								// Once the fade has ended, the splash layer is set to gone. Its
								// 21dp elevation would otherwise keep drawing it above the pages.
								st.xdbj(1000).visibility("gone");
							}
						});
				}
			});
		// Loads DeCode.dex into the "dex" entry, then calls com.Check.check once a second in an
		// endless loop. The thread never ends on its own; only the process kill in on_destroy
		// stops it. bitmap() also depends on the "dex" entry this thread fills.
		t(new Thread() {//子线程
				@Override
				public void run() {

					sss.put("dex",loadjar("DeCode.dex"));
					while(true) {
						javax(null,cls(sss.get("dex"),"com.Check"),"check",null);
						lei.stop(1000);
					}
				}
			});
		// addv gets offset 36, the pager, and five layout names split by "|", in the same order as
		// tabs 0 to 4.
		addv(36,"list1.iyu|list2.iyu|list3.iyu|list4.iyu|list5.iyu");
		// u1 to u5 are the share-page paths that handlePageSelected passes to list() for positions
		// 0 to 4.
		sss.put("u1","b04evdk9c");
		sss.put("u2","b04evdkbe");
		sss.put("u3","b04evdkdg");
		sss.put("u4","b04evdkgj");
		sss.put("u5","b04evdkha");
		// The first tab is fetched at once. on_loadingComplete asks again, and if this fetch is
		// still running, the busy flag drops that second call.
		this.list(String.valueOf(sss.get("u1")),"list1.2");

	}

	@Override
	public void on_loadingComplete() {
		this.list(String.valueOf(sss.get("u1")),"list1.2");
	}
	@Override
	public boolean on_keyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// Exit is only handled while the view at offset 20 (tabRow) reports visible.
			if(st.st(20).visibility() == View.VISIBLE){
				if(zf.dy(ss.get("fh"),null)){
					tw("再按一次退出");
					t(new Thread() {//子线程
							@Override
							public void run() {

								// "fh" is set on this worker thread, not before start, so a second
								// press landing before the thread runs still counts as a first
								// press.
								ss.put("fh","");lei.stop(1500);
								ss.put("fh",null);
							}
						});
				}else{
					this.end();
				}
			}
		}
		// Returns false on every path, including after end() has been called.
		return false;
	}

	@Override
	public void on_destroy() {
		// Kills this process by its own pid, obtained reflectively, which also stops the endless
		// check thread and any fetch still running.
		java(javanew("android.os.Process"),"android.os.Process.killProcess",cs("int",java(javanew("android.os.Process"),"android.os.Process.myPid")));
	}
	
	/**
	* 首页按钮点击事件
	*/
	private void onHomeClick(View v) {
		// Offsets 4 and 7 are the bottom-bar icons, and 5 and 8 are their labels. Home shows the
		// notice bar (10) and the pager column (17) and hides the about column (18); onAboutClick
		// does the reverse.
		st.tx(4).src("@icon/2.png");
		st.tx(7).src("@icon/3.png");
		st.wb(5).textColor("#ff000000");
		st.wb(8).textColor("#C4CAD5");
		st.st(10).visibility("visible");
		st.st(18).visibility("gone");
		st.st(17).visibility("visible");
	}
	
	/**
	* 关于按钮点击事件
	*/
	private void onAboutClick(View v) {
		st.tx(4).src("@icon/1.png");
		st.tx(7).src("@icon/4.png");
		st.wb(8).textColor("#ff000000");
		st.wb(5).textColor("#C4CAD5");
		st.st(18).visibility("visible");
		st.st(17).visibility("gone");
		st.st(10).visibility("gone");
	}
	
	/**
	* 公告栏右侧图标点击事件，跳转到html页面
	*/
	private void onDownloadsClick(View v) {
		// Opens html.iyu and then puts null under the "link" entry of sss.
		this.uigo("html.iyu");
		sss.put("link",null);
	}
	
	/**
	* QQ图标点击事件
	*/
	private void onQqClick(View v) {
		// Sends a VIEW intent with the mqqapi card URI through a chooser titled "选择QQ".
		this.uit(sit(sit(null, "action", "android.intent.action.VIEW"), "data", "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode"), "chooser", "选择QQ");
	}
	
	/**
	* 标签1点击事件
	*/
	private void onTab1Click(View v) {
		// The tab click only moves the pager at offset 36. Restyling and fetching happen in
		// handlePageSelected when the pager reports the change.
		st.hdct(36).currentItem(0);
	}
	
	/**
	* 标签2点击事件
	*/
	private void onTab2Click(View v) {
		st.hdct(36).currentItem(1);
	}
	
	/**
	* 标签3点击事件
	*/
	private void onTab3Click(View v) {
		st.hdct(36).currentItem(2);
	}
	
	/**
	* 标签4点击事件
	*/
	private void onTab4Click(View v) {
		st.hdct(36).currentItem(3);
	}
	
	/**
	* 标签5点击事件
	*/
	private void onTab5Click(View v) {
		st.hdct(36).currentItem(4);
	}
	
	/**
	* 页面切换处理
	*/
	private void handlePageSelected(int position) {
		// For position p, the label at offset 22+3p turns black, the other four grey, and only the
		// indicator at 23+3p stays visible. It then fetches u(p+1) into "list(p+1).2"; for
		// example, p = 2 uses offsets 28 and 29, u3 and list3.2. Positions outside 0 to 4 change
		// nothing.
		if (position == 0) {
			st.wb(22).textColor("#ff000000");
			st.wb(25).textColor("#ff717171");
			st.wb(28).textColor("#ff717171");
			st.wb(31).textColor("#ff717171");
			st.wb(34).textColor("#ff717171");
			st.kp(23).visibility("visible");
			st.kp(26).visibility("invisible");
			st.kp(29).visibility("invisible");
			st.kp(32).visibility("invisible");
			st.kp(35).visibility("invisible");
			// Every selection fetches again, even for a tab that was already loaded. A selection
			// made while another fetch is running is dropped by the busy flag, so that tab keeps
			// whatever rows it had.
			list(String.valueOf(sss.get("u1")),"list1.2");
		}else if(position == 1){
			st.wb(25).textColor("#ff000000");
			st.wb(22).textColor("#ff717171");
			st.wb(28).textColor("#ff717171");
			st.wb(31).textColor("#ff717171");
			st.wb(34).textColor("#ff717171");
			st.kp(26).visibility("visible");
			st.kp(23).visibility("invisible");
			st.kp(29).visibility("invisible");
			st.kp(32).visibility("invisible");
			st.kp(35).visibility("invisible");
			list(String.valueOf(sss.get("u2")),"list2.2");
		}else if(position == 2){
			st.wb(28).textColor("#ff000000");
			st.wb(25).textColor("#ff717171");
			st.wb(22).textColor("#ff717171");
			st.wb(31).textColor("#ff717171");
			st.wb(34).textColor("#ff717171");
			st.kp(29).visibility("visible");
			st.kp(26).visibility("invisible");
			st.kp(23).visibility("invisible");
			st.kp(32).visibility("invisible");
			st.kp(35).visibility("invisible");
			list(String.valueOf(sss.get("u3")),"list3.2");
		}else if(position == 3){
			st.wb(31).textColor("#ff000000");
			st.wb(25).textColor("#ff717171");
			st.wb(28).textColor("#ff717171");
			st.wb(22).textColor("#ff717171");
			st.wb(34).textColor("#ff717171");
			st.kp(32).visibility("visible");
			st.kp(26).visibility("invisible");
			st.kp(29).visibility("invisible");
			st.kp(23).visibility("invisible");
			st.kp(35).visibility("invisible");
			list(String.valueOf(sss.get("u4")),"list4.2");
		}else if(position == 4){
			st.wb(34).textColor("#ff000000");
			st.wb(25).textColor("#ff717171");
			st.wb(28).textColor("#ff717171");
			st.wb(31).textColor("#ff717171");
			st.wb(22).textColor("#ff717171");
			st.kp(35).visibility("visible");
			st.kp(26).visibility("invisible");
			st.kp(29).visibility("invisible");
			st.kp(32).visibility("invisible");
			st.kp(23).visibility("invisible");
			list(String.valueOf(sss.get("u5")),"list5.2");
		}
	}
	
	/**
	* 页面滚动处理
	*/
	private void handlePageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	/**
	* 页面状态变化处理
	*/
	private void handlePageScrollStateChanged(int state) {
		
	}
	
	/**
	* 退出软件按钮点击事件
	*/
	private void onExitClick(View v) {
		// 显示退出确认对话框
		utw(null, "退出软件", "是否退出软件。", "确定", "", "取消", false, 
		new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dlg, int id) {
				// 执行退出操作
				end();
			}
		}, 
		new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dlg, int id) {
				// 取消退出，保持当前状态
			}
		}, 
		new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dlg, int id) {
				// 忽略按钮，不做任何操作
			}
		});
	}
	
	/**
	* 构造方法
	*/
	public mian(AppInfo info){
		super(info);
	}
	
	/**
	* 创建界面控件树
	*/
	@Override
	public android.view.View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams attribute){
		
		// Every view gets id plus a fixed offset, and st lookups elsewhere use those offsets. The
		// offsets do not follow creation order: aboutColumn is 18, pagerHeader is 19, and the
		// about rows jump to 47 to 55 and 68 to 75.
		rootLayout = new xdbj(_APPINFO);
		// Uses the caller's LayoutParams when given, and otherwise wrap-content
		// MarginLayoutParams, which the width and height calls below then change to fill the
		// parent.
		rootLayout.st.setLayoutParams(attribute != null ? attribute : new android.view.ViewGroup.MarginLayoutParams(-2,-2));
		rootLayout.id(id+1);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.backgroundColor("#f0f0f0");
		bottomBar = new xxbj(_APPINFO);
		rootLayout.add(bottomBar);
		bottomBar.id(id+2);
		bottomBar.width(-1);
		bottomBar.height("55dp");
		bottomBar.orientation("horizontal");
		// The bottom bar is pinned to the parent's bottom at 55dp high, and the page container
		// sits above it, so the pages never go under the bar.
		bottomBar.ut_alignParentBottom(Boolean.valueOf(true));
		bottomBar.background("#ffffffff");
		bottomBar.elevation("15dp");
		homeTab = new xxbj(_APPINFO);
		bottomBar.add(homeTab);
		homeTab.id(id+3);
		homeTab.width(-1);
		homeTab.height(-1);
		homeTab.orientation("vertical");
		// Both tabs have width -1 and weight 1 inside the horizontal bar, so they split its width
		// evenly.
		homeTab.layout_weight(1);
		homeTab.gravity("center");
		homeTab.background("selectableitem");
		homeIcon = new tx(_APPINFO);
		homeTab.add(homeIcon);
		homeIcon.id(id+4);
		homeIcon.width("30dp");
		homeIcon.height("30dp");
		homeIcon.src("@icon/2.png");
		homeIcon.padding("1dp");
		homeLabel = new wb(_APPINFO);
		homeTab.add(homeLabel);
		homeLabel.id(id+5);
		homeLabel.width(-2);
		homeLabel.height(-2);
		homeLabel.text("首页");
		homeLabel.textSize("10.5sp");
		homeLabel.textColor("#ff000000");
		homeLabel.paddingTop("-2dp");
		homeTab.st.setOnClickListener(homeClickListener);
		aboutTab = new xxbj(_APPINFO);
		bottomBar.add(aboutTab);
		aboutTab.id(id+6);
		aboutTab.width(-1);
		aboutTab.height(-1);
		aboutTab.orientation("vertical");
		aboutTab.layout_weight(1);
		aboutTab.gravity("center");
		aboutTab.background("selectableitem");
		aboutIcon = new tx(_APPINFO);
		aboutTab.add(aboutIcon);
		aboutIcon.id(id+7);
		aboutIcon.width("30dp");
		aboutIcon.height("30dp");
		aboutIcon.src("@icon/3.png");
		aboutIcon.padding("1dp");
		aboutLabel = new wb(_APPINFO);
		aboutTab.add(aboutLabel);
		aboutLabel.id(id+8);
		aboutLabel.width(-2);
		aboutLabel.height(-2);
		aboutLabel.text("关于");
		aboutLabel.textSize("10.5sp");
		aboutLabel.textColor("#C4CAD5");
		aboutLabel.paddingTop("-2dp");
		aboutTab.st.setOnClickListener(aboutClickListener);
		pageContainer = new xdbj(_APPINFO);
		rootLayout.add(pageContainer);
		pageContainer.id(id+9);
		pageContainer.width(-1);
		pageContainer.height(-1);
		pageContainer.ut_above(id+2);
		noticeBar = new xdbj(_APPINFO);
		pageContainer.add(noticeBar);
		noticeBar.id(id+10);
		noticeBar.width(-1);
		noticeBar.height("50dp");
		noticeBar.background("#ffffff");
		noticeCard = new kp(_APPINFO);
		noticeBar.add(noticeCard);
		noticeCard.id(id+11);
		noticeCard.width(-1);
		noticeCard.height("30dp");
		noticeCard.app_cardCornerRadius("10dp");
		noticeCard.app_cardBackgroundColor("#f2f2f2");
		noticeCard.app_cardElevation(0);
		// The notice row is laid out right to left. The downloads icon (15) is at the right edge,
		// the QQ icon (16) is to its left, and the notice card stretches from the left margin up
		// to the QQ icon.
		noticeCard.ut_toLeftOf(id+16);
		noticeCard.ut_centerVertical(Boolean.valueOf(true));
		noticeCard.layout_marginLeft("15dp");
		noticeCard.layout_marginTop("12dp");
		noticeRow = new xxbj(_APPINFO);
		noticeCard.add(noticeRow);
		noticeRow.id(id+12);
		noticeRow.width(-1);
		noticeRow.height(-1);
		noticeRow.orientation("horizontal");
		noticeRow.gravity("center_vertical");
		noticeRow.background("selectableitem");
		noticeIcon = new tx(_APPINFO);
		noticeRow.add(noticeIcon);
		noticeIcon.id(id+13);
		noticeIcon.width("15dp");
		noticeIcon.height("15dp");
		noticeIcon.src("@icon/7.png");
		noticeIcon.layout_marginLeft("12dp");
		noticeText = new wb(_APPINFO);
		noticeRow.add(noticeText);
		noticeText.id(id+14);
		noticeText.width(-1);
		noticeText.height(-2);
		noticeText.layout_marginLeft("8dp");
		noticeText.textStyle("bold");
		noticeText.textColor("#ff4b4b4b");
		noticeText.textSize("10sp");
		noticeText.background("");
		noticeText.singleLine(true);
		noticeText.text("(html)<span style=\"color:#4a90e2;\"><b>公告: </b></span>软件显示空白？把WiFi切换流量试试 ! !");
		downloadsIcon = new tx(_APPINFO);
		noticeBar.add(downloadsIcon);
		downloadsIcon.id(id+15);
		downloadsIcon.width("35dp");
		downloadsIcon.height("35dp");
		downloadsIcon.src("@icon/8.png");
		downloadsIcon.ut_alignParentRight(Boolean.valueOf(true));
		downloadsIcon.ut_centerVertical(Boolean.valueOf(true));
		downloadsIcon.padding("2.5dp");
		downloadsIcon.layout_marginRight("15dp");
		downloadsIcon.paddingTop("5dp");
		downloadsIcon.st.setOnClickListener(downloadsClickListener);
		qqIcon = new tx(_APPINFO);
		noticeBar.add(qqIcon);
		qqIcon.id(id+16);
		qqIcon.width("35dp");
		qqIcon.height("35dp");
		qqIcon.src("@icon/6.png");
		qqIcon.ut_centerVertical(Boolean.valueOf(true));
		qqIcon.ut_toLeftOf(id+15);
		qqIcon.layout_marginRight("10dp");
		qqIcon.padding("5dp");
		qqIcon.layout_marginLeft("20dp");
		qqIcon.st.setOnClickListener(qqClickListener);
		viewPagerColumn = new xxbj(_APPINFO);
		pageContainer.add(viewPagerColumn);
		viewPagerColumn.id(id+17);
		viewPagerColumn.width(-1);
		viewPagerColumn.height(-1);
		viewPagerColumn.orientation("vertical");
		// The pager column and the about column both sit below the notice bar and fill the same
		// area. Exactly one is visible at a time, switched by the home and about clicks.
		viewPagerColumn.ut_below(id+10);
		viewPagerColumn.visibility("visible");
		viewPagerColumn.backgroundColor("#fff0f0f0");
		pagerHeader = new spgd(_APPINFO);
		viewPagerColumn.add(pagerHeader);
		pagerHeader.id(id+19);
		pagerHeader.width(-1);
		pagerHeader.height(-2);
		pagerHeader.background("#ffffffff");
		pagerHeader.elevation("1dp");
		tabRow = new xxbj(_APPINFO);
		pagerHeader.add(tabRow);
		tabRow.id(id+20);
		tabRow.width(-1);
		tabRow.height(-2);
		tabRow.orientation("horizontal");
		tabRow.paddingTop("0dp");
		tabRow.paddingLeft("20dp");
		tabRow.paddingRight("20dp");
		tabRow.paddingBottom("10dp");
		tab1Column = new xxbj(_APPINFO);
		tabRow.add(tab1Column);
		tab1Column.id(id+21);
		tab1Column.width(-2);
		tab1Column.height(-2);
		tab1Column.orientation("vertical");
		tab1Column.gravity("center");
		tab1Label = new wb(_APPINFO);
		tab1Column.add(tab1Label);
		tab1Label.id(id+22);
		tab1Label.width(-2);
		tab1Label.height(-2);
		tab1Label.text("车车软件1");
		tab1Label.paddingTop("2dp");
		tab1Label.paddingBottom("3dp");
		tab1Label.textSize("12sp");
		tab1Label.textColor("#ff000000");
		tab1Label.textStyle("bold");
		tab1Label.st.setOnClickListener(tab1ClickListener);
		tab1Indicator = new kp(_APPINFO);
		tab1Column.add(tab1Indicator);
		tab1Indicator.id(id+23);
		tab1Indicator.width(-1);
		tab1Indicator.height("3dp");
		tab1Indicator.app_cardElevation(0);
		// A 999dp corner radius on a 3dp-high card rounds both ends fully, turning the indicator
		// into a pill.
		tab1Indicator.app_cardCornerRadius("999dp");
		tab1Indicator.app_cardBackgroundColor("#ff000000");
		tab2Column = new xxbj(_APPINFO);
		tabRow.add(tab2Column);
		tab2Column.id(id+24);
		tab2Column.width(-2);
		tab2Column.height(-2);
		tab2Column.orientation("vertical");
		tab2Column.gravity("center");
		tab2Column.layout_marginLeft("20dp");
		tab2Label = new wb(_APPINFO);
		tab2Column.add(tab2Label);
		tab2Label.id(id+25);
		tab2Label.width(-2);
		tab2Label.height(-2);
		tab2Label.text("车车软件2");
		tab2Label.paddingTop("2dp");
		tab2Label.paddingBottom("3dp");
		tab2Label.textSize("12sp");
		tab2Label.textColor("#ff717171");
		tab2Label.textStyle("bold");
		tab2Label.st.setOnClickListener(tab2ClickListener);
		tab2Indicator = new kp(_APPINFO);
		tab2Column.add(tab2Indicator);
		tab2Indicator.id(id+26);
		tab2Indicator.width(-1);
		tab2Indicator.height("3dp");
		tab2Indicator.app_cardElevation(0);
		tab2Indicator.app_cardCornerRadius("999dp");
		tab2Indicator.app_cardBackgroundColor("#ff000000");
		// Only tab 1's indicator starts visible, with tab 1's label black and the others grey,
		// which is the state handlePageSelected sets for position 0.
		tab2Indicator.visibility("invisible");
		tab3Column = new xxbj(_APPINFO);
		tabRow.add(tab3Column);
		tab3Column.id(id+27);
		tab3Column.width(-2);
		tab3Column.height(-2);
		tab3Column.orientation("vertical");
		tab3Column.gravity("center");
		tab3Column.layout_marginLeft("20dp");
		tab3Label = new wb(_APPINFO);
		tab3Column.add(tab3Label);
		tab3Label.id(id+28);
		tab3Label.width(-2);
		tab3Label.height(-2);
		tab3Label.text("车车软件3");
		tab3Label.paddingTop("2dp");
		tab3Label.paddingBottom("3dp");
		tab3Label.textSize("12sp");
		tab3Label.textColor("#ff717171");
		tab3Label.textStyle("bold");
		tab3Label.st.setOnClickListener(tab3ClickListener);
		tab3Indicator = new kp(_APPINFO);
		tab3Column.add(tab3Indicator);
		tab3Indicator.id(id+29);
		tab3Indicator.width(-1);
		tab3Indicator.height("3dp");
		tab3Indicator.app_cardElevation(0);
		tab3Indicator.app_cardCornerRadius("999dp");
		tab3Indicator.app_cardBackgroundColor("#ff000000");
		tab3Indicator.visibility("invisible");
		tab4Column = new xxbj(_APPINFO);
		tabRow.add(tab4Column);
		tab4Column.id(id+30);
		tab4Column.width(-2);
		tab4Column.height(-2);
		tab4Column.orientation("vertical");
		tab4Column.gravity("center");
		tab4Column.layout_marginLeft("20dp");
		tab4Label = new wb(_APPINFO);
		tab4Column.add(tab4Label);
		tab4Label.id(id+31);
		tab4Label.width(-2);
		tab4Label.height(-2);
		tab4Label.text("影视软件");
		tab4Label.paddingTop("2dp");
		tab4Label.paddingBottom("3dp");
		tab4Label.textSize("12sp");
		tab4Label.textColor("#ff717171");
		tab4Label.textStyle("bold");
		tab4Label.st.setOnClickListener(tab4ClickListener);
		tab4Indicator = new kp(_APPINFO);
		tab4Column.add(tab4Indicator);
		tab4Indicator.id(id+32);
		tab4Indicator.width(-1);
		tab4Indicator.height("3dp");
		tab4Indicator.app_cardElevation(0);
		tab4Indicator.app_cardCornerRadius("999dp");
		tab4Indicator.app_cardBackgroundColor("#ff000000");
		tab4Indicator.visibility("invisible");
		tab5Column = new xxbj(_APPINFO);
		tabRow.add(tab5Column);
		tab5Column.id(id+33);
		tab5Column.width(-2);
		tab5Column.height(-2);
		tab5Column.orientation("vertical");
		tab5Column.gravity("center");
		tab5Column.layout_marginLeft("20dp");
		tab5Label = new wb(_APPINFO);
		tab5Column.add(tab5Label);
		tab5Label.id(id+34);
		tab5Label.width(-2);
		tab5Label.height(-2);
		tab5Label.text("其它软件");
		tab5Label.paddingTop("2dp");
		tab5Label.paddingBottom("3dp");
		tab5Label.textSize("12sp");
		tab5Label.textColor("#ff717171");
		tab5Label.textStyle("bold");
		tab5Label.st.setOnClickListener(tab5ClickListener);
		tab5Indicator = new kp(_APPINFO);
		tab5Column.add(tab5Indicator);
		tab5Indicator.id(id+35);
		tab5Indicator.width(-1);
		tab5Indicator.height("3dp");
		tab5Indicator.app_cardElevation(0);
		tab5Indicator.app_cardCornerRadius("999dp");
		tab5Indicator.app_cardBackgroundColor("#ff000000");
		tab5Indicator.visibility("invisible");
		pager = new hdct(_APPINFO);
		viewPagerColumn.add(pager);
		pager.id(id+36);
		pager.width(-1);
		pager.height(-1);
		// The pager reports page changes to pageChangeListener; that is the only path from a swipe
		// or a tab click to a new fetch.
		pager.st.setOnPageChangeListener(pageChangeListener);
		aboutColumn = new xxbj(_APPINFO);
		pageContainer.add(aboutColumn);
		aboutColumn.id(id+18);
		aboutColumn.width(-1);
		aboutColumn.height(-1);
		aboutColumn.orientation("vertical");
		aboutColumn.ut_below(id+10);
		// The about column starts gone, so the first screen is the file-list page, as set by
		// onHomeClick.
		aboutColumn.visibility(View.GONE);
		aboutColumn.backgroundColor("#fff0f0f0");
		titleRow = new xxbj(_APPINFO);
		aboutColumn.add(titleRow);
		titleRow.id(id+47);
		titleRow.width(-1);
		titleRow.height("60dp");
		titleRow.orientation("horizontal");
		titleRow.gravity("center_vertical");
		titleRow.background("white");
		titleText = new wb(_APPINFO);
		titleRow.add(titleText);
		titleText.id(id+48);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("太极软件库");
		titleText.layout_marginLeft("20dp");
		titleText.textSize("18sp");
		titleText.textColor("#000000");
		titleText.typeface("monospace");
		titleText.layout_weight(1);
		titleText.paddingTop("5dp");
		brandRow = new xdbj(_APPINFO);
		aboutColumn.add(brandRow);
		brandRow.id(id+49);
		brandRow.width(-1);
		brandRow.height("90dp");
		brandRow.layout_marginTop("8dp");
		brandRow.layout_marginBottom("8dp");
		brandRow.background("white");
		logoCard = new kp(_APPINFO);
		brandRow.add(logoCard);
		logoCard.id(id+50);
		logoCard.width("50dp");
		logoCard.height("50dp");
		logoCard.ut_centerVertical(Boolean.valueOf(true));
		logoCard.layout_marginLeft("25dp");
		logoCard.app_cardElevation(0);
		logoCard.app_cardCornerRadius("999dp");
		logoImage = new tx(_APPINFO);
		logoCard.add(logoImage);
		logoImage.id(id+51);
		logoImage.width(-1);
		logoImage.height(-1);
		logoImage.background("#f2f2f2");
		logoImage.scaleType("fitXY");
		logoImage.src("@icon/icon.png");
		brandTextColumn = new xxbj(_APPINFO);
		brandRow.add(brandTextColumn);
		brandTextColumn.id(id+52);
		brandTextColumn.width(-1);
		brandTextColumn.height(-1);
		brandTextColumn.orientation("vertical");
		brandTextColumn.ut_toRightOf(id+50);
		brandTextColumn.gravity("center_vertical");
		brandTextColumn.layout_marginLeft("15dp");
		// The brand text column is placed between the logo card (50) and the arrow (55), so long
		// text wraps before the arrow instead of running under it.
		brandTextColumn.ut_toLeftOf(id+55);
		brandTitle = new wb(_APPINFO);
		brandTextColumn.add(brandTitle);
		brandTitle.id(id+53);
		brandTitle.width(-2);
		brandTitle.height(-2);
		brandTitle.text("太极软件库");
		brandTitle.textSize("17sp");
		brandTitle.textColor("#ff000000");
		brandTitle.textStyle("bold");
		brandSubtitle = new wb(_APPINFO);
		brandTextColumn.add(brandSubtitle);
		brandSubtitle.id(id+54);
		brandSubtitle.width(-2);
		brandSubtitle.height(-2);
		brandSubtitle.text("全网最全软件库  QQ群：123456789");
		brandSubtitle.layout_marginTop("5dp");
		brandSubtitle.textColor("#ff000000");
		brandSubtitle.layout_marginLeft("1dp");
		brandSubtitle.textSize("12sp");
		brandSubtitle.textColorLink("#ff11bcff");
		brandArrow = new tx(_APPINFO);
		brandRow.add(brandArrow);
		brandArrow.id(id+55);
		brandArrow.width("14dp");
		brandArrow.height("14dp");
		brandArrow.src("@icon/9.png");
		brandArrow.layout_marginRight("15dp");
		brandArrow.layout_marginLeft("15dp");
		brandArrow.ut_alignParentRight(Boolean.valueOf(true));
		brandArrow.ut_centerVertical(Boolean.valueOf(true));
		aboutRow = new xxbj(_APPINFO);
		aboutColumn.add(aboutRow);
		aboutRow.id(id+68);
		aboutRow.width(-1);
		aboutRow.height("50dp");
		aboutRow.orientation("horizontal");
		aboutRow.background("white");
		aboutRow.gravity("center_vertical");
		aboutText = new wb(_APPINFO);
		aboutRow.add(aboutText);
		aboutText.id(id+69);
		aboutText.width(-2);
		aboutText.height(-2);
		aboutText.text("关于我们");
		aboutText.textColor("#000000");
		aboutText.layout_marginLeft("15dp");
		aboutText.layout_weight(1);
		aboutArrow = new tx(_APPINFO);
		aboutRow.add(aboutArrow);
		aboutArrow.id(id+70);
		aboutArrow.width("12dp");
		aboutArrow.height("12dp");
		aboutArrow.src("@icon/9.png");
		aboutArrow.layout_marginRight("15dp");
		aboutArrow.layout_marginLeft("15dp");
		divider1 = new wb(_APPINFO);
		aboutColumn.add(divider1);
		divider1.id(id+71);
		divider1.width(-1);
		divider1.height(1);
		divider1.text("");
		divider1.background("#E0E0E0");
		exitRow = new xxbj(_APPINFO);
		aboutColumn.add(exitRow);
		exitRow.id(id+72);
		exitRow.width(-1);
		exitRow.height("50dp");
		exitRow.orientation("horizontal");
		exitRow.background("white");
		exitRow.gravity("center_vertical");
		exitRow.layout_marginTop("8dp");
		exitText = new wb(_APPINFO);
		exitRow.add(exitText);
		exitText.id(id+73);
		exitText.width(-2);
		exitText.height(-2);
		exitText.text("退出软件");
		exitText.textColor("#ff0000");
		exitText.layout_marginLeft("15dp");
		exitText.layout_weight(1);
		exitArrow = new tx(_APPINFO);
		exitRow.add(exitArrow);
		exitArrow.id(id+74);
		exitArrow.width("12dp");
		exitArrow.height("12dp");
		exitArrow.src("@icon/9.png");
		exitArrow.layout_marginRight("15dp");
		exitArrow.layout_marginLeft("15dp");
		// The listener is set on the whole exit row, so a tap anywhere in the row opens the exit
		// dialog.
		exitRow.st.setOnClickListener(exitClickListener);
		divider2 = new wb(_APPINFO);
		aboutColumn.add(divider2);
		divider2.id(id+75);
		divider2.width(-1);
		divider2.height(1);
		divider2.text("");
		divider2.background("#E0E0E0");
		// The splash layer is added to the root last and has the highest elevation, so it covers
		// everything until on_loading hides it. Its children use offsets 1000 to 1006, which the
		// splash thread animates.
		splashLayer = new xdbj(_APPINFO);
		rootLayout.add(splashLayer);
		splashLayer.id(id+1000);
		splashLayer.width(-1);
		splashLayer.height(-1);
		splashLayer.elevation("21dp");
		splashLayer.visibility(View.VISIBLE);
		splashLayer.background("@1.png");
		splashRow = new xxbj(_APPINFO);
		splashLayer.add(splashRow);
		splashRow.id(id+1001);
		splashRow.width(-1);
		splashRow.height("100dp");
		splashRow.orientation("horizontal");
		splashRow.ut_alignParentBottom(Boolean.valueOf(true));
		splashRow.gravity("center");
		splashRow.layout_marginBottom("30dp");
		splashRow.visibility("visible");
		splashLogoCard = new kp(_APPINFO);
		splashRow.add(splashLogoCard);
		splashLogoCard.id(id+1002);
		splashLogoCard.width("50dp");
		splashLogoCard.height("50dp");
		splashLogoCard.app_cardCornerRadius("12dp");
		splashLogoCard.app_cardElevation(0);
		splashLogo = new tx(_APPINFO);
		splashLogoCard.add(splashLogo);
		splashLogo.id(id+1003);
		splashLogo.width(-1);
		splashLogo.height(-1);
		splashLogo.src("@icon/icon.png");
		splashLogo.scaleType("centerCrop");
		splashTextColumn = new xxbj(_APPINFO);
		splashRow.add(splashTextColumn);
		splashTextColumn.id(id+1004);
		splashTextColumn.width(-2);
		splashTextColumn.height(-2);
		splashTextColumn.orientation("vertical");
		splashTextColumn.layout_marginLeft("17dp");
		splashTitle = new wb(_APPINFO);
		splashTextColumn.add(splashTitle);
		splashTitle.id(id+1005);
		splashTitle.width(-2);
		splashTitle.height(-2);
		splashTitle.text("太极软件库Beta");
		splashTitle.textColor("#ffffff");
		splashTitle.textSize("15sp");
		splashTitle.typeface("serif");
		splashTitle.textStyle("bold");
		splashCopyright = new wb(_APPINFO);
		splashTextColumn.add(splashCopyright);
		splashCopyright.id(id+1006);
		splashCopyright.width(-2);
		splashCopyright.height(-2);
		splashCopyright.text("© 全网资源一网打尽应有尽有 ©");
		splashCopyright.textColor("#ffffff");
		splashCopyright.layout_marginTop("12dp");
		splashCopyright.textSize("8sp");
		splashCopyright.layout_marginLeft("1dp");
		// Returns the root's st as the view for the screen, with the whole tree already attached
		// below it.
		return rootLayout.st;
	}

	/**
	 * Packs its arguments into an Object array. The calls above use it for type-name and value
	 * pairs, such as cs("String", url), and for animation start and end values, such as cs(-w, 0).
	 */
	public Object cs(Object o, Object o1) {
		return new Object[]{o, o1};
	}

	/**
	 * The four-slot form carries the slot numbers and the four row values in list(), and the
	 * argument pairs of the colour filter call in load().
	 */
	public Object cs(Object o, Object o1, Object o2, Object o3) {
		return new Object[]{o, o1, o2, o3};
	}

	public Object cs(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
		return new Object[]{o, o1, o2, o3, o4, o5, o6};
	}
}
