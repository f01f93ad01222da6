/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int "type"
 * extra that start() puts on the intent. Type 0 fetches the policy from the server and falls back
 * to a bundled asset; any other value loads the bundled agreement. A WebViewClient runs page
 * scripts after each load finishes, injecting the company name, the app name and, for one build
 * channel, an extra notice. loadPolicy keeps a progress dialog up while the request runs, and
 * every outcome dismisses it before loading a page.
 */
package com.obnevan.police.isix.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obnevan.police.isix.base.BaseActivity;
import com.obnevan.police.isix.entity.ApiConfig;
import com.obnevan.police.isix.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import k.f.i.p;
import k.f.i.r;

import zhifa.ksis.tik.R;

public class PrivacyActivity extends BaseActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    WebView webView;

    /**
     * Pass 0 for the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                String companyName = getString(R.string.companyname);
                // The resource text sits between single quotes in the script, so it must not
                // contain a single quote or a backslash.
                PrivacyActivity.this.webView.evaluateJavascript("setCompany('" + companyName + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                PrivacyActivity.this.webView.evaluateJavascript("textModify('"+getString(R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                String channel = getString(R.string.channel);
                // The notice is injected only when the channel string resource equals one literal
                // value; other builds leave the page unchanged.
                if ("vivo".equals(channel)) {
                    PrivacyActivity.this.webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            }
        });
        // Zero is also the default when the extra is absent, so an intent without it opens the
        // privacy policy.
        if (type == 0) {
            topBar.u("隐私政策");
            loadPolicy();
        } else {
            topBar.u("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.o().setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadPolicy() {
        showMessageDialog("加载中...");
        // Builds the request for ApiConfig.getPolicy; the callback below handles completion, a
        // response and an error.
        r request = p.n(ApiConfig.getPolicy);
        request.q("umengid", "YOUR_UMENG_ID");
        request.b(PolicyModel.class).g(h_2.c(this))
                .a(new g.a.a.g.a<PolicyModel>() {
                    @Override
                    public void b() {
                        dismissDialog();
                    }

                    @Override
                    public void f(PolicyModel response) {
                        dismissDialog();
                        // Server content is shown only when the code equals
                        // PolicyModel.SUCCESSCODE, obj is non-null and privContent is non-empty;
                        // every other case falls through to the bundled asset below.
                        if (response.code == PolicyModel.SUCCESSCODE) {
                            PolicyModel.Obj obj = response.obj;
                            if (obj != null) {
                                String content = obj.privContent;
                                if (!TextUtils.isEmpty(content)) {
                                    // fromHtml().toString() decodes entities and drops tags, so
                                    // markup survives only if the server sends it escaped, e.g.
                                    // "&lt;b&gt;" becomes "<b>".
                                    String str = Html.fromHtml(content).toString();
                                    // With a null base URL the WebView uses about:blank, so
                                    // relative links in the policy text do not resolve against any
                                    // server.
                                    webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                                    return;
                                }
                            }
                        }
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        // A failed request shows the same bundled policy as an unusable response
                        // does.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }
}
