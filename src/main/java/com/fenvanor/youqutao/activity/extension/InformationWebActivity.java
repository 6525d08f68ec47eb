/*
 * Shows one information article in a WebView. After setupActivityComponent injects commonModel,
 * initData reads the article id from the intent and pads the root below the status bar. It then
 * configures the WebView and requests the article detail through commonModel. When the response
 * carries data, the title goes into the toolbar and the HTML content is loaded with a script
 * appended that stretches every image to full width.
 */
package com.fenvanor.youqutao.activity.extension;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.InformationDetailBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InformationWebActivity extends MyBaseArmActivity {

    @BindView(R.id.aiw_root)
    LinearLayout root;
    @BindView(R.id.aiw_wv)
    WebView webView;
    @BindView(R.id.toolbar_title)
    TextView title;
    @Inject
    CommonModel commonModel;


    /**
     * Article id from the "information" intent extra; it stays 0 when the extra is absent, and
     * that 0 is still sent in the detail request.
     */
    int informationId=0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        informationId=getIntent().getIntExtra("information",0);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Top padding equal to the status bar height keeps the page content from sitting under the
        // status bar.
        root.setPadding(0, statusBarHeight, 0, 0);
        WebSettings settings = webView.getSettings();
        //设置自适应屏幕
        settings.setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);// 垂直不显示
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //关闭file协议
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Asks the WebView to lay the content out in a single column fitting the screen width,
        // which works together with the overview mode set above.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Request errors go to mErrorHandler through ErrorHandleSubscriber, so onNext only handles
        // responses that arrived.
        RxUtils.loading(commonModel.getInformationDetail(informationId)).subscribe(new ErrorHandleSubscriber<Request<InformationDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(Request<InformationDetailBean> request) {
                // A response without data leaves the title and the WebView untouched, so the page
                // stays blank.
                if(request.getData()!=null){
                    title.setText(request.getData().getTitle());
                    // With a null base URL, relative links in the content have nothing to resolve
                    // against. The appended script comes after the content markup, so the images
                    // already exist when it runs; it sets each img to 100% width with auto height,
                    // which keeps the aspect ratio.
                    webView.loadDataWithBaseURL(null, request.getData().getContent()+"<script type=\"text/javascript\">" +
                            "var imgs = document.getElementsByTagName('img');" +
                            "for(var i = 0; i<imgs.length; i++){" +
                            "imgs[i].style.width = '100%';" +
                            "imgs[i].style.height = 'auto';" +
                            "}" +
                            "</script>", "text/html", "utf-8", null);
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information_web;
    }
}
